package com.zenriLix.models;

/**
 * A product as a cart or wishlist reply lists it: the product's own fields.
 */
public class CartProductInfo extends ProductInfo {
}
