/*
 * Filter options from the server: deal and brand lists whose items carry a checkable flag, and the
 * minimum and maximum price bounds in a PriceLimitInfo.
 */
package com.zenriLix.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterInfo {
    @SerializedName("deals")
    private List<SpecialDealInfo> deals;
    @SerializedName("brand")
    private List<BrandInfo> brand;
    @SerializedName("price_limit")
    private PriceLimitInfo priceLimit;

    public List<SpecialDealInfo> getDeals() {
        return deals;
    }

    public List<BrandInfo> getBrand() {
        return brand;
    }

    public PriceLimitInfo getPriceLimit() {
        return priceLimit;
    }
}
