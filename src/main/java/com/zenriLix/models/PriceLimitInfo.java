/*
 * Price bounds held as ints, where a missing key leaves that bound at 0.
 */
package com.zenriLix.models;

import com.google.gson.annotations.SerializedName;

public class PriceLimitInfo {
    @SerializedName("min_price")
    private int minPrice;
    @SerializedName("max_price")
    private int maxPrice;

    public int getMinPrice() {
        return minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }
}
