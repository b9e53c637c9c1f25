/*
 * One blog entry with title, link and image strings, listed by both the dashboard reply and the
 * all-blogs reply.
 */
package com.zenriLix.models.dashbaord;

import com.google.gson.annotations.SerializedName;

public class DashboardBlogList {
    @SerializedName("blog_title")
    private String blogTitle;
    @SerializedName("blog_url")
    private String blogUrl;
    @SerializedName("blog_image")
    private String blogImage;

    public String getBlogTitle() {
        return blogTitle;
    }

    public String getBlogUrl() {
        return blogUrl;
    }

    public String getBlogImage() {
        return blogImage;
    }
}
