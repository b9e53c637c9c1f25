/*
 * One product as replies send it, parsed by Gson. Every field is a string, including prices,
 * stock, is_out_of_stock and max_quantity_add_to_cart. Callers therefore parse any number or flag
 * themselves, and a missing key gives null, not 0 or false. CartProductInfo extends this class
 * without adding fields, so cart and wishlist items read the same keys.
 */
package com.zenriLix.models;

import com.google.gson.annotations.SerializedName;

public class ProductInfo {
    @SerializedName("product_id")
    private String productId;
    @SerializedName("product_name")
    private String productName;
    @SerializedName("product_photo")
    private String productPhoto;
    @SerializedName("product_price")
    private String productPrice;
    /**
     * The capitalised field name does not matter to Gson, which matches on product_discount_price
     * from the annotation.
     */
    @SerializedName("product_discount_price")
    private String Product_discount_price;
    @SerializedName("product_discount")
    private String productDiscount;
    @SerializedName("product_company")
    private String productCompany;
    @SerializedName("product_type")
    private String productType;
    @SerializedName("product_package")
    private String productPackage;
    @SerializedName("product_stock")
    private String productStock;
    /**
     * This is a string, not a boolean, so getIsOutOfStock returns whatever text the server sent.
     */
    @SerializedName("is_out_of_stock")
    private String isOutOfStock;
    @SerializedName("max_quantity_add_to_cart")
    private String maxQuantityAddToCart;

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

    public String getProductCompany() {
        return productCompany;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductPackage() {
        return productPackage;
    }

    public String getProductStock() {
        return productStock;
    }

    public String getIsOutOfStock() {
        return isOutOfStock;
    }

    public String getMaxQuantityAddToCart() {
        return maxQuantityAddToCart;
    }
}
