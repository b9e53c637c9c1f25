/*
 * Cart and notification counts, kept as the strings sent, so a missing key leaves its count null
 * rather than zero.
 */
package com.zenriLix.models;

import com.google.gson.annotations.SerializedName;

public class CountsInfo {
    @SerializedName("cart_count")
    private String cartCount;
    @SerializedName("notification_count")
    private String notificationCount;

    public String getCartCount() {
        return cartCount;
    }

    public String getNotificationCount() {
        return notificationCount;
    }
}
