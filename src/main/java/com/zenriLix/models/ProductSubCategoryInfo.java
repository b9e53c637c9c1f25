/*
 * A category entry with an id, a name and a photo string. Unlike DashboardCategoryList it carries
 * no is_selected value, and each of the three stays null when its key is missing.
 */
package com.zenriLix.models;

import com.google.gson.annotations.SerializedName;

public class ProductSubCategoryInfo {
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("category_name")
    private String categoryName;
    @SerializedName("category_photo")
    private String categoryPhoto;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryPhoto() {
        return categoryPhoto;
    }
}
