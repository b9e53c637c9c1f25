/*
 * One offer, made of a promo code, a title and a description. Being Serializable with only string
 * fields, it can travel whole in an Intent extra or a Bundle.
 */
package com.zenriLix.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OfferListingInfo implements Serializable {
    @SerializedName("promo_code")
    private String promoCode;
    @SerializedName("offer_title")
    private String offerTitle;
    @SerializedName("offer_description")
    private String offerDescription;

    public String getPromoCode() {
        return promoCode;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public String getOfferDescription() {
        return offerDescription;
    }
}
