/*
 * One deal in the filter reply's deals list. Gson sets its is_checked flag from the reply, and
 * setChecked can change it afterwards in memory.
 */
package com.zenriLix.models;

import com.google.gson.annotations.SerializedName;

public class SpecialDealInfo {
    @SerializedName("deal_id")
    private String dealId;
    @SerializedName("deal_name")
    private String dealName;
    @SerializedName("is_checked")
    private boolean checked;

    public String getDealId() {
        return dealId;
    }

    public String getDealName() {
        return dealName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
