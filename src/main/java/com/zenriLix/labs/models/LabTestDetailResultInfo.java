/*
 * Gson target for a lab test's detail reply, shared by both tabs of the detail pager.
 * TestOverviewFragment reads the eight text sections from precautions through available_at and
 * hides any that are null or empty. TestIncludedFragment lists included_tests. Any key missing
 * from the JSON leaves its field null, or false for is_cart_available.
 */
package com.zenriLix.labs.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabTestDetailResultInfo {
    @SerializedName("test_name")
    private String testName;
    @SerializedName("test_image")
    private String testImage;
    @SerializedName("provide_by")
    private String provideBy;
    @SerializedName("price")
    private String price;
    @SerializedName("discount_price")
    private String discountPrice;
    /**
     * This is the discount as sent, a string beside price and discount_price, and nothing here
     * computes it from them.
     */
    @SerializedName("discount")
    private String discount;
    /**
     * Parsed from is_cart_available, and false when the key is absent.
     */
    @SerializedName("is_cart_available")
    private boolean cartAvailable;
    @SerializedName("precautions")
    private String precautions;
    @SerializedName("test_preparation")
    private String testPreparation;
    @SerializedName("you_need_to_provide")
    private String youNeedToProvide;
    @SerializedName("this_test_is_for")
    private String thisTestIsFor;
    @SerializedName("test_description")
    private String testDescription;
    @SerializedName("about_lab")
    private String aboutLab;
    @SerializedName("lab_address")
    private String labAddress;
    @SerializedName("available_at")
    private String availableAt;
    /**
     * Null when the key is absent, in which case TestIncludedFragment shows no rows. The order of
     * the JSON array is the order of the rows.
     */
    @SerializedName("included_tests")
    private List<String> includedTests;

    public String getTestName() {
        return testName;
    }

    public String getTestImage() {
        return testImage;
    }

    public String getProvideBy() {
        return provideBy;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public boolean isCartAvailable() {
        return cartAvailable;
    }

    public String getPrecautions() {
        return precautions;
    }

    public String getTestPreparation() {
        return testPreparation;
    }

    public String getYouNeedToProvide() {
        return youNeedToProvide;
    }

    public String getThisTestIsFor() {
        return thisTestIsFor;
    }

    public String getTestDescription() {
        return testDescription;
    }

    public String getAboutLab() {
        return aboutLab;
    }

    public String getLabAddress() {
        return labAddress;
    }

    public String getAvailableAt() {
        return availableAt;
    }

    public List<String> getIncludedTests() {
        return includedTests;
    }
}
