/*
 * One brand in the filter reply, with an is_checked flag that starts at the server's value and can
 * be toggled afterwards through setChecked.
 */
package com.zenriLix.models;

import com.google.gson.annotations.SerializedName;

public class BrandInfo {
    @SerializedName("brand_id")
    private String brandId;
    @SerializedName("brand_name")
    private String brandName;
    @SerializedName("is_checked")
    private boolean checked;

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
