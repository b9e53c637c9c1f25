/*
 * Receives the ids, type and name of a test added to cart.
 */
package com.zenriLix.labs.interfaces;

public interface OnTestAddToCartClickListener {
    void onAddToCartClick(String testId, String labId, String testType, String testName);
}
