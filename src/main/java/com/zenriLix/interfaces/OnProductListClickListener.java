/*
 * Callbacks from a product list: add a product to the cart, or open it.
 */
package com.zenriLix.interfaces;

import com.zenriLix.models.ProductInfo;

public interface OnProductListClickListener {
    void onAddToCart(ProductInfo product);

    void onProductListClick(ProductInfo productInfo);
}
