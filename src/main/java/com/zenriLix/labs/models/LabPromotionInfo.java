/*
 * Wraps the popular_package list, whose PopularPackageInfo items are the type
 * PopularLabPackagesListAdapter binds.
 */
package com.zenriLix.labs.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabPromotionInfo {
    @SerializedName("popular_package")
    private List<PopularPackageInfo> popularPackage;

    public List<PopularPackageInfo> getPopularPackage() {
        return popularPackage;
    }
}
