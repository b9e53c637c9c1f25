/*
 * Turns filter lists into comma-separated id strings. Only ids of checked items are collected, in
 * list order.
 */
package com.zenriLix.generalHelper;

import android.text.TextUtils;

import com.zenriLix.models.BrandInfo;
import com.zenriLix.models.SpecialDealInfo;

import java.util.ArrayList;
import java.util.List;

public class FilterUtils {

    /**
     * A null list, or one with no checked deals, gives an empty string; for example, checked ids 3
     * and 7 give "3,7". Null entries are skipped.
     */
    public static String getFilteredDeals(List<SpecialDealInfo> deals) {
        List<String> ids = new ArrayList<>();
        if (deals != null) {
            for (SpecialDealInfo deal : deals) {
                if (deal != null && deal.isChecked()) {
                    ids.add(deal.getDealId());
                }
            }
        }
        return TextUtils.join(",", ids);
    }

    /**
     * Follows the same rules as getFilteredDeals, applied to brands.
     */
    public static String getFilteredBrands(List<BrandInfo> brands) {
        List<String> ids = new ArrayList<>();
        if (brands != null) {
            for (BrandInfo brand : brands) {
                if (brand != null && brand.isChecked()) {
                    ids.add(brand.getBrandId());
                }
            }
        }
        return TextUtils.join(",", ids);
    }
}
