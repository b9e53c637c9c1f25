package com.zenriLix.labs.models;

import com.google.gson.annotations.SerializedName;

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
    @SerializedName("discount")
    private String discount;
    @SerializedName("is_cart_available")
    private boolean cartAvailable;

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
}
