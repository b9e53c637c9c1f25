/*
 * Callback for applying an offer, receiving the chosen offer listing.
 */
package com.zenriLix.interfaces;

import com.zenriLix.models.OfferListingInfo;

public interface OnClickApplyListener {
    void onClickApply(OfferListingInfo promoCodeInfo);
}
