package com.zenriLix.models;

import com.google.gson.annotations.SerializedName;

public class CartProductInfo {
    @SerializedName("product_id")
    private String productId;
    @SerializedName("product_name")
    private String productName;
    @SerializedName("product_photo")
    private String productPhoto;
    @SerializedName("product_price")
    private String productPrice;
    @SerializedName("product_discount_price")
    private String Product_discount_price;
    @SerializedName("product_discount")
    private String productDiscount;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProduct_discount_price() {
        return Product_discount_price;
    }

    public String getProductDiscount() {
        return productDiscount;
    }
}
