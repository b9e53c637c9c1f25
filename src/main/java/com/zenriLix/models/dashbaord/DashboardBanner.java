/*
 * One banner's image string, used by DashboardInfo for both of its banner lists.
 */
package com.zenriLix.models.dashbaord;

import com.google.gson.annotations.SerializedName;

public class DashboardBanner {
    @SerializedName("banner_image")
    private String bannerImage;

    public String getBannerImage() {
        return bannerImage;
    }
}
