package com.zenriLix.models.dashbaord;

import com.google.gson.annotations.SerializedName;

public class DashboardBanner {
    @SerializedName("banner_id")
    private String bannerId;
    @SerializedName("banner_image")
    private String bannerImage;

    public String getBannerId() {
        return bannerId;
    }

    public String getBannerImage() {
        return bannerImage;
    }
}
