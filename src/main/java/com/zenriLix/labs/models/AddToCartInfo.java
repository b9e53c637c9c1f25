/*
 * Gson target for an add-to-cart reply, holding the cart count as a string plus the
 * is_deffrent_lab and is_avilbale_lab flags. Each flag reads false when its key is missing.
 */
package com.zenriLix.labs.models;

import com.google.gson.annotations.SerializedName;

public class AddToCartInfo {
    @SerializedName("cart_count")
    private String cartCount;
    @SerializedName("is_deffrent_lab")
    private boolean isDeffrentLab;
    @SerializedName("is_avilbale_lab")
    private boolean isAvilbaleLab;

    public String getCartCount() {
        return cartCount;
    }

    public boolean getIsDeffrentLab() {
        return isDeffrentLab;
    }

    public boolean getIsAvilbaleLab() {
        return isAvilbaleLab;
    }
}
