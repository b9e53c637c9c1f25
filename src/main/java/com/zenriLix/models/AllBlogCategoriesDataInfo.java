/*
 * Reply holding the blog category list and, under blog_list, the blogs as DashboardBlogList items,
 * the same type DashboardInfo uses for dashboard_blog_list.
 */
package com.zenriLix.models;

import com.google.gson.annotations.SerializedName;
import com.zenriLix.models.dashbaord.DashboardBlogList;

import java.util.List;

public class AllBlogCategoriesDataInfo {
    @SerializedName("category_list")
    private List<BlogCategoryList> categoryList;
    @SerializedName("blog_list")
    private List<DashboardBlogList> dashboardBlogLists;

    public List<BlogCategoryList> getCategoryList() {
        return categoryList;
    }

    public List<DashboardBlogList> getDashboardBlogLists() {
        return dashboardBlogLists;
    }
}
