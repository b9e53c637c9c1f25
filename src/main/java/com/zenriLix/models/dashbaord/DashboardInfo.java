/*
 * Gson target for the whole dashboard reply, with one field per top-level key. The main and offer
 * banners share DashboardBanner, while categories and blogs reuse the types of the category and
 * blog replies. details is a single object, and lab_dashboard holds LabDashboardParentListInfo
 * entries whose promotion info carries PopularPackageInfo items for PopularLabPackagesListAdapter.
 * Any key missing from the reply leaves its field null, so each list needs a null check before
 * use.
 */
package com.zenriLix.models.dashbaord;

import com.google.gson.annotations.SerializedName;
import com.zenriLix.labs.models.LabDashboardParentListInfo;

import java.util.List;

public class DashboardInfo {
    @SerializedName("dashboard_banner")
    private List<DashboardBanner> dashboardBanner;
    @SerializedName("dashboard_offer_banner")
    private List<DashboardBanner> dashboardOfferBanner;
    @SerializedName("dashboard_category_list")
    private List<DashboardCategoryList> dashboardCategoryList;
    @SerializedName("dashboard_dynamic_result")
    private List<DashboardParentListInfo> dashboardDynamicResultInfos;
    @SerializedName("dashboard_blog_list")
    private List<DashboardBlogList> dashboardBlogList;
    @SerializedName("details")
    private DetailsInfo detailsInfo;
    @SerializedName("lab_dashboard")
    private List<LabDashboardParentListInfo> labDashboardParentListInfos;

    public List<DashboardBanner> getDashboardBanner() {
        return dashboardBanner;
    }

    public List<DashboardBanner> getDashboardOfferBanner() {
        return dashboardOfferBanner;
    }

    public List<DashboardCategoryList> getDashboardCategoryList() {
        return dashboardCategoryList;
    }

    public List<DashboardParentListInfo> getDashboardDynamicResultInfos() {
        return dashboardDynamicResultInfos;
    }

    public List<DashboardBlogList> getDashboardBlogList() {
        return dashboardBlogList;
    }

    public DetailsInfo getDetailsInfo() {
        return detailsInfo;
    }

    public List<LabDashboardParentListInfo> getLabDashboardParentListInfos() {
        return labDashboardParentListInfos;
    }
}
