/*
 * Gson-mapped bundle of user, client, page-link, contact and feature-switch values carried by a
 * dashboard-style reply, exposed through read-only getters. Gson fills the private fields by
 * reflection from the JSON keys in the annotations, so renaming a Java field is harmless but
 * changing an annotation string breaks the mapping. Nearly every value, counts and switches
 * included, is kept as a String, so callers parse or compare text themselves. A key absent from
 * the reply leaves its String null.
 */
package com.zenriLix.models.dashbaord;

import com.google.gson.annotations.SerializedName;

public class DetailsInfo {
    /**
     * Client block of name, email, mobile, WhatsApp number and address, held exactly as sent;
     * nothing here checks their format.
     */
    @SerializedName("client_name")
    private String clientName;
    @SerializedName("client_email")
    private String clientEmail;
    @SerializedName("client_mobile")
    private String clientMobile;
    @SerializedName("whatsapp_number")
    private String whatsAppNumber;
    @SerializedName("client_address")
    private String clientAddress;
    /**
     * User values such as name, country code, short country name, user mobile and profile image,
     * each kept as raw text.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("country_short_name")
    private String countryShortName;
    @SerializedName("user_mobile")
    private String userMobile;
    @SerializedName("profile_image")
    private String profileImage;
    /**
     * Promo code and offer-list link, passed through unchanged.
     */
    @SerializedName("advance_promocode")
    private String advancePromocode;
    @SerializedName("offer_list_url")
    private String offerListURL;
    @SerializedName("email")
    private String email;
    @SerializedName("city")
    private String city;
    /**
     * The three counts arrive as strings, so a caller needing a number must parse them and handle
     * null or non-numeric text itself.
     */
    @SerializedName("cart_count")
    private String cartCount;
    @SerializedName("notification_count")
    private String notificationCount;
    @SerializedName("wishlist_count")
    private String wishlistCount;
    /**
     * Keys for pages such as FAQ, about us and the policies; stored as plain strings with no URL
     * validation.
     */
    @SerializedName("faq")
    private String faq;
    @SerializedName("about_us")
    private String aboutUs;
    @SerializedName("privacy_policy")
    private String privacyPolicy;
    @SerializedName("terms_condition")
    private String termsCondition;
    @SerializedName("refund_policy")
    private String refundPolicy;
    @SerializedName("return_policy")
    private String returnPolicy;
    @SerializedName("contact_us")
    private String contactUs;
    @SerializedName("saving_calculator_url")
    private String savingCalculatorUrl;
    /**
     * Phone numbers for customer care and the doctor line are Strings, so a leading zero or plus
     * sign is kept as sent.
     */
    @SerializedName("customer_care_number")
    private String customerCareNumber;
    @SerializedName("doctor_consulation_number")
    private String doctorConsulationNumber;
    /**
     * Category ids are kept as text, which fits passing them straight into the String category_id
     * form fields of ApiInterface.
     */
    @SerializedName("generic_category_id")
    private String genericCategoryId;
    @SerializedName("branded_category_id")
    private String brandedCategoryId;
    @SerializedName("pharmacy_essentials_category_id")
    private String pharmacyEssentialsCategoryId;
    /**
     * Social profile links, one per network; null means the reply left that key out.
     */
    @SerializedName("url_facebook")
    private String urlFacebook;
    @SerializedName("url_instagram")
    private String urlInstagram;
    @SerializedName("url_twitter")
    private String urlTwitter;
    @SerializedName("url_linkedin")
    private String urllinkedIn;
    /**
     * The switches from is_pickup_available through is_blog_available are strings, not booleans,
     * so a check must compare text, and a missing key gives null rather than false.
     */
    @SerializedName("is_pickup_available")
    private String ispickupAvailable;
    @SerializedName("is_lab_available")
    private String isLabAvailabel;
    @SerializedName("is_return_functionality_available")
    private String isReturnFunctionalityAvailable;
    @SerializedName("is_partial_return_functionality_available")
    private String isPartialReturnFunctionalityAvailable;
    @SerializedName("is_cod_option_available")
    private String isCodOptionAvailable;
    @SerializedName("is_pay_online_option_available")
    private String isPayOnlineOptionAvailable;
    @SerializedName("is_localization_available")
    private String isLocalizationAvailable;
    @SerializedName("is_social_media_available")
    private String isSocialMediaAvailable;
    @SerializedName("is_referral_available")
    private String isReferralAvailable;
    @SerializedName("is_blog_available")
    private String isBlogAvailable;
    /**
     * Referral and blog-list links, used as plain strings.
     */
    @SerializedName("referred_url")
    private String referredUrl;
    @SerializedName("blog_list_url")
    private String blogListUrl;
    /**
     * The only boolean in this class: Gson fills it from a JSON true or false, and a missing key
     * leaves the Java default false.
     */
    @SerializedName("is_referred")
    private boolean referred;
    /**
     * Switches for the call and WhatsApp options, strings like the is_* values above.
     */
    @SerializedName("show_call_us_option")
    private String showCallUsOption;
    @SerializedName("show_whatsapp_option")
    private String showWhatsappOption;

    /**
     * Getters hand back the stored values with no conversion or defaults; with no setters or
     * constructor, fields get their values from deserialization.
     */
    public String getClientName() {
        return clientName;
    }

    public String getClientEmail() {
        return clientEmail;
    }

    public String getClientMobile() {
        return clientMobile;
    }

    public String getWhatsAppNumber() {
        return whatsAppNumber;
    }

    public String getClientAddress() {
        return clientAddress;
    }

    public String getName() {
        return name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryShortName() {
        return countryShortName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getAdvancePromocode() {
        return advancePromocode;
    }

    public String getOfferListURL() {
        return offerListURL;
    }

    public String getEmail() {
        return email;
    }

    public String getCity() {
        return city;
    }

    public String getCartCount() {
        return cartCount;
    }

    public String getNotificationCount() {
        return notificationCount;
    }

    public String getWishlistCount() {
        return wishlistCount;
    }

    public String getFaq() {
        return faq;
    }

    public String getAboutUs() {
        return aboutUs;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public String getTermsCondition() {
        return termsCondition;
    }

    public String getRefundPolicy() {
        return refundPolicy;
    }

    public String getReturnPolicy() {
        return returnPolicy;
    }

    public String getContactUs() {
        return contactUs;
    }

    public String getSavingCalculatorUrl() {
        return savingCalculatorUrl;
    }

    public String getCustomerCareNumber() {
        return customerCareNumber;
    }

    public String getDoctorConsulationNumber() {
        return doctorConsulationNumber;
    }

    public String getGenericCategoryId() {
        return genericCategoryId;
    }

    public String getBrandedCategoryId() {
        return brandedCategoryId;
    }

    public String getPharmacyEssentialsCategoryId() {
        return pharmacyEssentialsCategoryId;
    }

    public String getUrlFacebook() {
        return urlFacebook;
    }

    public String getUrlInstagram() {
        return urlInstagram;
    }

    public String getUrlTwitter() {
        return urlTwitter;
    }

    public String getUrllinkedIn() {
        return urllinkedIn;
    }

    public String getIspickupAvailable() {
        return ispickupAvailable;
    }

    public String getIsLabAvailabel() {
        return isLabAvailabel;
    }

    public String getIsReturnFunctionalityAvailable() {
        return isReturnFunctionalityAvailable;
    }

    public String getIsPartialReturnFunctionalityAvailable() {
        return isPartialReturnFunctionalityAvailable;
    }

    public String getIsCodOptionAvailable() {
        return isCodOptionAvailable;
    }

    public String getIsPayOnlineOptionAvailable() {
        return isPayOnlineOptionAvailable;
    }

    public String getIsLocalizationAvailable() {
        return isLocalizationAvailable;
    }

    public String getIsSocialMediaAvailable() {
        return isSocialMediaAvailable;
    }

    public String getIsReferralAvailable() {
        return isReferralAvailable;
    }

    public String getIsBlogAvailable() {
        return isBlogAvailable;
    }

    public String getReferredUrl() {
        return referredUrl;
    }

    public String getBlogListUrl() {
        return blogListUrl;
    }

    public boolean isReferred() {
        return referred;
    }

    public String getShowCallUsOption() {
        return showCallUsOption;
    }

    public String getShowWhatsappOption() {
        return showWhatsappOption;
    }
}
