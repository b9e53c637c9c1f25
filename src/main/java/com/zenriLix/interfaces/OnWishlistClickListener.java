/*
 * Callbacks from a wish-list row to open the item, remove it or add it to the cart; each callback
 * gets the row's CartProductInfo.
 */
package com.zenriLix.interfaces;

import com.zenriLix.models.CartProductInfo;

public interface OnWishlistClickListener {
    void onWishlistClick(CartProductInfo cartProductInfo);

    void onWishlistRemoveClick(CartProductInfo cartProductInfo);

    void onWishlistAddToCartClick(CartProductInfo cartProductInfo);
}
