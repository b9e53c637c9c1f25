/*
 * One entry of the dashboard's lab_dashboard list, made of an id, a type string and, under
 * lab_promotion_info, the popular packages. Gson leaves absent fields null.
 */
package com.zenriLix.labs.models;

import com.google.gson.annotations.SerializedName;

public class LabDashboardParentListInfo {
    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("lab_promotion_info")
    private LabPromotionInfo labPromotionInfo;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public LabPromotionInfo getLabPromotionInfo() {
        return labPromotionInfo;
    }
}
