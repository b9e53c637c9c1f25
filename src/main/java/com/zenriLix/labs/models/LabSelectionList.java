/*
 * One lab offering a test, parsed by Gson with its prices kept as strings. The is_selected flag
 * comes from the reply but has a setter, so callers can change the selection in memory after
 * parsing.
 */
package com.zenriLix.labs.models;

import com.google.gson.annotations.SerializedName;

public class LabSelectionList {
    @SerializedName("lab_id")
    private String labId;
    @SerializedName("lab_name")
    private String labName;
    @SerializedName("labtest_price")
    private String labtestPrice;
    @SerializedName("discount_price")
    private String discountPrice;
    @SerializedName("is_selected")
    private boolean selected;

    public String getLabId() {
        return labId;
    }

    public String getLabName() {
        return labName;
    }

    public String getLabtestPrice() {
        return labtestPrice;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
