/*
 * Callbacks from search results: add a product to the cart, or open it.
 */
package com.zenriLix.interfaces;

import com.zenriLix.models.ProductInfo;

public interface OnSearchProductClickListener {
    void onAddToCartClick(ProductInfo productInfo);

    void onSearchProductClick(ProductInfo productInfo);
}
