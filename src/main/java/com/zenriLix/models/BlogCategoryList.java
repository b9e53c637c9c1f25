/*
 * A blog category's id and name, both read as strings from category_id and category_name.
 */
package com.zenriLix.models;

import com.google.gson.annotations.SerializedName;

public class BlogCategoryList {
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("category_name")
    private String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
