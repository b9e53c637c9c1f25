/*
 * A category with id, name and photo strings, plus an is_selected int that Gson leaves at 0 when
 * the key is absent. The dashboard reply and the category screen reply share this type.
 */
package com.zenriLix.models.dashbaord;

import com.google.gson.annotations.SerializedName;

public class DashboardCategoryList {
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("category_name")
    private String categoryName;
    @SerializedName("category_photo")
    private String categoryPhoto;
    @SerializedName("is_selected")
    private int isSelected;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryPhoto() {
        return categoryPhoto;
    }

    public int getIsSelected() {
        return isSelected;
    }
}
