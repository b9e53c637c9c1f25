package com.zenriLix.labs.interfaces;

public interface OnTestAddToCartClickListener {
    void onOnAddToCartClick(String testId, String labId, String testType, String testName);
}
