/*
 * Checks that FilterUtils turns lists of deals or brands, parsed by Gson from JSON, into a
 * comma-separated string of the ids of the checked entries, kept in list order.
 */
package com.zenriLix.generalHelper;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenriLix.models.BrandInfo;
import com.zenriLix.models.SpecialDealInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FilterUtilsTest {
    private final Gson gson = new Gson();

    @Test
    public void dealsJoinTheIdsOfCheckedEntriesInListOrder() {
        List<SpecialDealInfo> deals = gson.fromJson("[{\"deal_id\":\"3\",\"deal_name\":\"Buy 1 get 1\"},"
                        + "{\"deal_id\":\"7\",\"deal_name\":\"Flat 10%\"},{\"deal_id\":\"9\",\"deal_name\":\"Combo\"}]",
                new TypeToken<List<SpecialDealInfo>>() {
                }.getType());
        // Nothing is checked yet, so the result is empty.
        assertEquals("", FilterUtils.getFilteredDeals(deals));

        // Entries are checked in reverse order, yet the ids come out in list order as "3,9".
        deals.get(2).setChecked(true);
        deals.get(0).setChecked(true);
        assertEquals("3,9", FilterUtils.getFilteredDeals(deals));
    }

    @Test
    public void brandsJoinTheIdsOfCheckedEntries() {
        List<BrandInfo> brands = gson.fromJson("[{\"brand_id\":\"12\",\"brand_name\":\"Cipla\"},"
                        + "{\"brand_id\":\"15\",\"brand_name\":\"Himalaya\"}]",
                new TypeToken<List<BrandInfo>>() {
                }.getType());
        brands.get(1).setChecked(true);
        assertEquals("15", FilterUtils.getFilteredBrands(brands));

        brands.get(0).setChecked(true);
        // No separator comes before the first id or after the last.
        assertEquals("12,15", FilterUtils.getFilteredBrands(brands));
    }

    @Test
    public void missingOrEmptyListsGiveNoFilter() {
        // A null list and an empty list both give "".
        assertEquals("", FilterUtils.getFilteredDeals(null));
        assertEquals("", FilterUtils.getFilteredBrands(new ArrayList<>()));
    }
}
