/*
 * Wishlist reply holding the cart and kit counts as strings and the products as CartProductInfo,
 * which reads the same keys as ProductInfo.
 */
package com.zenriLix.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WishListIResultInfo {
    @SerializedName("cart_count")
    private String cartCount;
    @SerializedName("kit_count")
    private String kitCount;
    @SerializedName("product_list")
    private List<CartProductInfo> productList;

    public String getCartCount() {
        return cartCount;
    }

    public String getKitCount() {
        return kitCount;
    }

    public List<CartProductInfo> getProductList() {
        return productList;
    }
}
