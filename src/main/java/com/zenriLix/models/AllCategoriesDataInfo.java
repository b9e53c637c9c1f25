/*
 * Reply for a category screen, holding a banner image string, the categories as
 * DashboardCategoryList items, their sub-categories and the products as ProductInfo. Gson leaves
 * any list whose key is missing null, so callers need to check a list before iterating over it.
 */
package com.zenriLix.models;

import com.google.gson.annotations.SerializedName;
import com.zenriLix.models.dashbaord.DashboardCategoryList;

import java.util.List;

public class AllCategoriesDataInfo {
    @SerializedName("category_banner")
    private String categoryBanner;
    @SerializedName("category_list")
    private List<DashboardCategoryList> categoryList;
    @SerializedName("sub_category_list")
    private List<SubCategoryInfo> subCategoryList;
    @SerializedName("product_list")
    private List<ProductInfo> productList;

    public String getCategoryBanner() {
        return categoryBanner;
    }

    public List<DashboardCategoryList> getCategoryList() {
        return categoryList;
    }

    public List<SubCategoryInfo> getSubCategoryList() {
        return subCategoryList;
    }

    public List<ProductInfo> getProductList() {
        return productList;
    }
}
