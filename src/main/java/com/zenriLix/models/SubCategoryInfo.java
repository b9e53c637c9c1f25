/*
 * A sub-category with an id and a name. is_selected is read as an int, not a boolean, and is 0
 * when the key is missing.
 */
package com.zenriLix.models;

import com.google.gson.annotations.SerializedName;

public class SubCategoryInfo {
    @SerializedName("sub_category_id")
    private String subCategoryId;
    @SerializedName("sub_category_name")
    private String subCategoryName;
    @SerializedName("is_selected")
    private int isSelected;

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public int getIsSelected() {
        return isSelected;
    }
}
