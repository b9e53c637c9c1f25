/*
 * One popular package as the server sends it, parsed by Gson. PopularLabPackagesListAdapter shows
 * the name, image and both prices, and hands test_id, lab_id, test_type and test_name to the
 * add-to-cart listener. Prices stay strings, so no arithmetic is done on them here.
 */
package com.zenriLix.labs.models;

import com.google.gson.annotations.SerializedName;

public class PopularPackageInfo {
    @SerializedName("test_id")
    private String testId;
    @SerializedName("test_name")
    private String testName;
    @SerializedName("test_image")
    private String testImage;
    @SerializedName("test_type")
    private String testType;
    @SerializedName("lab_id")
    private String labId;
    @SerializedName("price")
    private String price;
    @SerializedName("discount_price")
    private String discountPrice;

    public String getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }

    public String getTestImage() {
        return testImage;
    }

    public String getTestType() {
        return testType;
    }

    public String getLabId() {
        return labId;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }
}
