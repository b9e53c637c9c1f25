/*
 * Turns an Android layout resource id plus an inflated root view into the matching data binding
 * object, and answers the reverse and helper lookups that the data binding library asks of a
 * mapper. getDataBinder first converts the resource id to a local code from 1 to 143 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then divides that code by 50 to pick one of three switch methods,
 * and each of those checks the view's tag string before it constructs the binding. getLayoutId
 * runs the other way, from tag string to resource id, through the InnerLayoutIdLookup map. All
 * tables are static, filled once during class initialization and only read afterwards, so adding a
 * layout means editing the constant list, both lookup tables and one switch case together.
 */
package com.zenriLix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.databinding.ActivityAddEditAddressBindingImpl;
import com.zenriLix.databinding.ActivityAddEditPatientDetailsBindingImpl;
import com.zenriLix.databinding.ActivityAddRefillMedicineBindingImpl;
import com.zenriLix.databinding.ActivityAddressListViewBindingImpl;
import com.zenriLix.databinding.ActivityAskPharmacistBindingImpl;
import com.zenriLix.databinding.ActivityBlogListBindingImpl;
import com.zenriLix.databinding.ActivityContactUsBindingImpl;
import com.zenriLix.databinding.ActivityDeliveryDetailsBindingImpl;
import com.zenriLix.databinding.ActivityEditProfileBindingImpl;
import com.zenriLix.databinding.ActivityForgotPasswordBindingImpl;
import com.zenriLix.databinding.ActivityIntroscreenBindingImpl;
import com.zenriLix.databinding.ActivityLabAddEditAddressBindingImpl;
import com.zenriLix.databinding.ActivityLabAddressDetailsBindingImpl;
import com.zenriLix.databinding.ActivityLabCartBindingImpl;
import com.zenriLix.databinding.ActivityLabDashboardBindingImpl;
import com.zenriLix.databinding.ActivityLabDetailsBindingImpl;
import com.zenriLix.databinding.ActivityLabOrderDetailBindingImpl;
import com.zenriLix.databinding.ActivityLabPaymentBindingImpl;
import com.zenriLix.databinding.ActivityLabRecyclerViewBindingImpl;
import com.zenriLix.databinding.ActivityLabRecyclerViewCartBindingImpl;
import com.zenriLix.databinding.ActivityLabReportBindingImpl;
import com.zenriLix.databinding.ActivityLabSearchBindingImpl;
import com.zenriLix.databinding.ActivityLabSelectionBindingImpl;
import com.zenriLix.databinding.ActivityLoginBindingImpl;
import com.zenriLix.databinding.ActivityOrderDetailsBindingImpl;
import com.zenriLix.databinding.ActivityOtpVerificationBindingImpl;
import com.zenriLix.databinding.ActivityOurSocialMediaPagesBindingImpl;
import com.zenriLix.databinding.ActivityPatientListViewBindingImpl;
import com.zenriLix.databinding.ActivityPaymentNewBindingImpl;
import com.zenriLix.databinding.ActivityProductCartBindingImpl;
import com.zenriLix.databinding.ActivityProductCategoryWithSubCatListBindingImpl;
import com.zenriLix.databinding.ActivityProductDetailBindingImpl;
import com.zenriLix.databinding.ActivityProductSearchBindingImpl;
import com.zenriLix.databinding.ActivityPromoCodeListBindingImpl;
import com.zenriLix.databinding.ActivityRazorpayBindingImpl;
import com.zenriLix.databinding.ActivityRecyclerViewBindingImpl;
import com.zenriLix.databinding.ActivityRecyclerViewCartBindingImpl;
import com.zenriLix.databinding.ActivityRefillOrderDetailsBindingImpl;
import com.zenriLix.databinding.ActivityRegisterBindingImpl;
import com.zenriLix.databinding.ActivityRequestMedicineBindingImpl;
import com.zenriLix.databinding.ActivityResetPasswordBindingImpl;
import com.zenriLix.databinding.ActivitySplashBindingImpl;
import com.zenriLix.databinding.ActivityTestDetailsBindingImpl;
import com.zenriLix.databinding.ActivityTimeSlotBindingImpl;
import com.zenriLix.databinding.ActivityUploadPrescriptionNewBindingImpl;
import com.zenriLix.databinding.ActivityViewFullImageBindingImpl;
import com.zenriLix.databinding.ActivityViewImageBindingImpl;
import com.zenriLix.databinding.ActivityViewPagerBindingImpl;
import com.zenriLix.databinding.ActivityWalletBindingImpl;
import com.zenriLix.databinding.ActivityWebviewBindingImpl;
import com.zenriLix.databinding.ContentCategoryWithSubCatListBindingImpl;
import com.zenriLix.databinding.ContentDashboardBindingImpl;
import com.zenriLix.databinding.ContentErrorAddressBindingImpl;
import com.zenriLix.databinding.ContentErrorBindingImpl;
import com.zenriLix.databinding.ContentErrorPatientBindingImpl;
import com.zenriLix.databinding.ContentLabToolbarBindingImpl;
import com.zenriLix.databinding.ContentLabToolbarCartBindingImpl;
import com.zenriLix.databinding.ContentNavHeaderBindingImpl;
import com.zenriLix.databinding.ContentProductcategoryListBindingImpl;
import com.zenriLix.databinding.ContentToolbarAddBindingImpl;
import com.zenriLix.databinding.ContentToolbarBindingImpl;
import com.zenriLix.databinding.ContentToolbarCartBindingImpl;
import com.zenriLix.databinding.ContentToolbarFilterBindingImpl;
import com.zenriLix.databinding.ContentToolbarMainBindingImpl;
import com.zenriLix.databinding.ContentToolbarMainWhiteBindingImpl;
import com.zenriLix.databinding.DashboardBindingImpl;
import com.zenriLix.databinding.DialogAddToCartBindingImpl;
import com.zenriLix.databinding.DialogLabCartListBindingImpl;
import com.zenriLix.databinding.DialogProductSortingBindingImpl;
import com.zenriLix.databinding.DialogRatingBindingImpl;
import com.zenriLix.databinding.DialogUserDetailsBindingImpl;
import com.zenriLix.databinding.DialogZoomImageBindingImpl;
import com.zenriLix.databinding.FilterOptionsBindingImpl;
import com.zenriLix.databinding.FragmentTestIncludedBindingImpl;
import com.zenriLix.databinding.FragmentTestOverviewBindingImpl;
import com.zenriLix.databinding.PlaceholderDashboardBindingImpl;
import com.zenriLix.databinding.PlaceholderProductListBindingImpl;
import com.zenriLix.databinding.ProgressbarItemBindingImpl;
import com.zenriLix.databinding.ReminderActivityBindingImpl;
import com.zenriLix.databinding.ReminderCreateActivityBindingImpl;
import com.zenriLix.databinding.ReminderFragmentTabsBindingImpl;
import com.zenriLix.databinding.ReminderIconGridBindingImpl;
import com.zenriLix.databinding.ReminderNotificationBindingImpl;
import com.zenriLix.databinding.ReminderNotificationListBindingImpl;
import com.zenriLix.databinding.ReminderNumberPickerBindingImpl;
import com.zenriLix.databinding.ReminderViewActivityBindingImpl;
import com.zenriLix.databinding.ViewAddressBindingImpl;
import com.zenriLix.databinding.ViewBlogsListBindingImpl;
import com.zenriLix.databinding.ViewBottomSheetCartListBindingImpl;
import com.zenriLix.databinding.ViewBrandBindingImpl;
import com.zenriLix.databinding.ViewCategoryBindingImpl;
import com.zenriLix.databinding.ViewCategoryProductBindingImpl;
import com.zenriLix.databinding.ViewCategoryProductsBindingImpl;
import com.zenriLix.databinding.ViewDashboardBannersBindingImpl;
import com.zenriLix.databinding.ViewDashboardLabCategoryBindingImpl;
import com.zenriLix.databinding.ViewDashboardLabPackagesBindingImpl;
import com.zenriLix.databinding.ViewDashboardLabTestBindingImpl;
import com.zenriLix.databinding.ViewDashboardLabsBindingImpl;
import com.zenriLix.databinding.ViewDashboardProductsBindingImpl;
import com.zenriLix.databinding.ViewDateSlotBindingImpl;
import com.zenriLix.databinding.ViewFullProductImageBindingImpl;
import com.zenriLix.databinding.ViewIntroScreenBindingImpl;
import com.zenriLix.databinding.ViewLabAddressBindingImpl;
import com.zenriLix.databinding.ViewLabAwardBindingImpl;
import com.zenriLix.databinding.ViewLabCartListBindingImpl;
import com.zenriLix.databinding.ViewLabCategoryBindingImpl;
import com.zenriLix.databinding.ViewLabCertificateBindingImpl;
import com.zenriLix.databinding.ViewLabDashboardBannersBindingImpl;
import com.zenriLix.databinding.ViewLabImagesBindingImpl;
import com.zenriLix.databinding.ViewLabOrdersListBindingImpl;
import com.zenriLix.databinding.ViewLabPackagesBindingImpl;
import com.zenriLix.databinding.ViewLabPromotionalProductHolderBindingImpl;
import com.zenriLix.databinding.ViewLabReportsListBindingImpl;
import com.zenriLix.databinding.ViewLabSearchListBindingImpl;
import com.zenriLix.databinding.ViewLabSelectionBindingImpl;
import com.zenriLix.databinding.ViewLabTestBindingImpl;
import com.zenriLix.databinding.ViewLabsBindingImpl;
import com.zenriLix.databinding.ViewNotificationListBindingImpl;
import com.zenriLix.databinding.ViewOfferDetailBindingImpl;
import com.zenriLix.databinding.ViewOfferListBindingImpl;
import com.zenriLix.databinding.ViewOrderBindingImpl;
import com.zenriLix.databinding.ViewOrdersListBindingImpl;
import com.zenriLix.databinding.ViewPatientDetailBindingImpl;
import com.zenriLix.databinding.ViewPrescriptionBindingImpl;
import com.zenriLix.databinding.ViewPrescriptionImageBindingImpl;
import com.zenriLix.databinding.ViewProductCartBindingImpl;
import com.zenriLix.databinding.ViewProductImageBindingImpl;
import com.zenriLix.databinding.ViewProductListBindingImpl;
import com.zenriLix.databinding.ViewProductSearchBindingImpl;
import com.zenriLix.databinding.ViewPromotionalProductHolderBindingImpl;
import com.zenriLix.databinding.ViewPromotionalWalletHistoryHolderBindingImpl;
import com.zenriLix.databinding.ViewQuotationBindingImpl;
import com.zenriLix.databinding.ViewReferAndEarnBindingImpl;
import com.zenriLix.databinding.ViewRefillOtcProductBindingImpl;
import com.zenriLix.databinding.ViewReturnProductListBindingImpl;
import com.zenriLix.databinding.ViewSpecialDealsBindingImpl;
import com.zenriLix.databinding.ViewSubCategoryBindingImpl;
import com.zenriLix.databinding.ViewSubtituteProductBindingImpl;
import com.zenriLix.databinding.ViewTimeSlotBindingImpl;
import com.zenriLix.databinding.ViewUploadPrescriptionBindingImpl;
import com.zenriLix.databinding.ViewUploadPrescriptionHistoryBindingImpl;
import com.zenriLix.databinding.ViewWalletHistoryListBindingImpl;
import com.zenriLix.databinding.ViewWishListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this app's layouts that answers every lookup from static tables, so an instance holds
 * no state of its own and separate instances behave identically. For a layout it does not list,
 * getDataBinder returns null and getLayoutId returns 0. Throwing is kept for listed layouts whose
 * view carries a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run consecutively from 1 to 143, in the same order as the lookup tables below. 0
   * is never used as a code because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats a code greater than 0 as "known layout".
   */
  private static final int LAYOUT_ACTIVITYADDEDITADDRESS = 1;

  /**
   * Codes 1 to 50 are built by internalGetViewDataBinding0; for this one, (2 - 1) / 50 = 0 selects
   * that method.
   */
  private static final int LAYOUT_ACTIVITYADDEDITPATIENTDETAILS = 2;

  private static final int LAYOUT_ACTIVITYADDREFILLMEDICINE = 3;

  private static final int LAYOUT_ACTIVITYADDRESSLISTVIEW = 4;

  private static final int LAYOUT_ACTIVITYASKPHARMACIST = 5;

  private static final int LAYOUT_ACTIVITYBLOGLIST = 6;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 7;

  private static final int LAYOUT_ACTIVITYDELIVERYDETAILS = 8;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 9;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYINTROSCREEN = 11;

  private static final int LAYOUT_ACTIVITYLABADDEDITADDRESS = 12;

  private static final int LAYOUT_ACTIVITYLABADDRESSDETAILS = 13;

  /**
   * Worked routing: (14 - 1) / 50 = 13 / 50 = 0, so the case for this code must stay in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLABCART = 14;

  private static final int LAYOUT_ACTIVITYLABDASHBOARD = 15;

  private static final int LAYOUT_ACTIVITYLABDETAILS = 16;

  private static final int LAYOUT_ACTIVITYLABORDERDETAIL = 17;

  private static final int LAYOUT_ACTIVITYLABPAYMENT = 18;

  private static final int LAYOUT_ACTIVITYLABRECYCLERVIEW = 19;

  private static final int LAYOUT_ACTIVITYLABRECYCLERVIEWCART = 20;

  private static final int LAYOUT_ACTIVITYLABREPORT = 21;

  private static final int LAYOUT_ACTIVITYLABSEARCH = 22;

  private static final int LAYOUT_ACTIVITYLABSELECTION = 23;

  /**
   * Code 24 gives (24 - 1) / 50 = 0, so the case for this code is in the first switch method
   * alongside every other activity layout numbered up to 50.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 25;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 26;

  private static final int LAYOUT_ACTIVITYOURSOCIALMEDIAPAGES = 27;

  private static final int LAYOUT_ACTIVITYPATIENTLISTVIEW = 28;

  private static final int LAYOUT_ACTIVITYPAYMENTNEW = 29;

  private static final int LAYOUT_ACTIVITYPRODUCTCART = 30;

  private static final int LAYOUT_ACTIVITYPRODUCTCATEGORYWITHSUBCATLIST = 31;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 32;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 33;

  private static final int LAYOUT_ACTIVITYPROMOCODELIST = 34;

  private static final int LAYOUT_ACTIVITYRAZORPAY = 35;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEW = 36;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEWCART = 37;

  private static final int LAYOUT_ACTIVITYREFILLORDERDETAILS = 38;

  private static final int LAYOUT_ACTIVITYREGISTER = 39;

  private static final int LAYOUT_ACTIVITYREQUESTMEDICINE = 40;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 41;

  private static final int LAYOUT_ACTIVITYSPLASH = 42;

  private static final int LAYOUT_ACTIVITYTESTDETAILS = 43;

  private static final int LAYOUT_ACTIVITYTIMESLOT = 44;

  private static final int LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW = 45;

  private static final int LAYOUT_ACTIVITYVIEWFULLIMAGE = 46;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 47;

  private static final int LAYOUT_ACTIVITYVIEWPAGER = 48;

  private static final int LAYOUT_ACTIVITYWALLET = 49;

  /**
   * Code 50 is the last one routed to internalGetViewDataBinding0, because (50 - 1) / 50 = 0
   * whereas 51 gives 1. Renumbering a constant across a multiple of 50 means moving its case to
   * the neighbouring method as well.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 50;

  /**
   * First code of the second block: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 together with every code up to 100.
   */
  private static final int LAYOUT_CONTENTCATEGORYWITHSUBCATLIST = 51;

  private static final int LAYOUT_CONTENTDASHBOARD = 52;

  /**
   * content_error (53) and content_error_address (54) have separate codes and separate tags. The
   * tag comparison is exact, so a view tagged for one never builds the other's binding.
   */
  private static final int LAYOUT_CONTENTERROR = 53;

  private static final int LAYOUT_CONTENTERRORADDRESS = 54;

  private static final int LAYOUT_CONTENTERRORPATIENT = 55;

  private static final int LAYOUT_CONTENTLABTOOLBAR = 56;

  private static final int LAYOUT_CONTENTLABTOOLBARCART = 57;

  private static final int LAYOUT_CONTENTNAVHEADER = 58;

  /**
   * The constant name has no underscores, but lookups never use this name. They use the resource
   * id and the tag "layout/content_productcategory_list_0", which must match the resource name
   * exactly as written.
   */
  private static final int LAYOUT_CONTENTPRODUCTCATEGORYLIST = 59;

  private static final int LAYOUT_CONTENTTOOLBAR = 60;

  private static final int LAYOUT_CONTENTTOOLBARADD = 61;

  private static final int LAYOUT_CONTENTTOOLBARCART = 62;

  private static final int LAYOUT_CONTENTTOOLBARFILTER = 63;

  private static final int LAYOUT_CONTENTTOOLBARMAIN = 64;

  private static final int LAYOUT_CONTENTTOOLBARMAINWHITE = 65;

  /**
   * Code 66 gives (66 - 1) / 50 = 1, so the case for this code sits in internalGetViewDataBinding1
   * even though its resource name has no content_ or view_ prefix.
   */
  private static final int LAYOUT_DASHBOARD = 66;

  private static final int LAYOUT_DIALOGADDTOCART = 67;

  private static final int LAYOUT_DIALOGLABCARTLIST = 68;

  private static final int LAYOUT_DIALOGPRODUCTSORTING = 69;

  private static final int LAYOUT_DIALOGRATING = 70;

  private static final int LAYOUT_DIALOGUSERDETAILS = 71;

  private static final int LAYOUT_DIALOGZOOMIMAGE = 72;

  private static final int LAYOUT_FILTEROPTIONS = 73;

  private static final int LAYOUT_FRAGMENTTESTINCLUDED = 74;

  private static final int LAYOUT_FRAGMENTTESTOVERVIEW = 75;

  private static final int LAYOUT_PLACEHOLDERDASHBOARD = 76;

  private static final int LAYOUT_PLACEHOLDERPRODUCTLIST = 77;

  private static final int LAYOUT_PROGRESSBARITEM = 78;

  private static final int LAYOUT_REMINDERACTIVITY = 79;

  private static final int LAYOUT_REMINDERCREATEACTIVITY = 80;

  private static final int LAYOUT_REMINDERFRAGMENTTABS = 81;

  private static final int LAYOUT_REMINDERICONGRID = 82;

  private static final int LAYOUT_REMINDERNOTIFICATION = 83;

  private static final int LAYOUT_REMINDERNOTIFICATIONLIST = 84;

  private static final int LAYOUT_REMINDERNUMBERPICKER = 85;

  private static final int LAYOUT_REMINDERVIEWACTIVITY = 86;

  private static final int LAYOUT_VIEWADDRESS = 87;

  private static final int LAYOUT_VIEWBLOGSLIST = 88;

  private static final int LAYOUT_VIEWBOTTOMSHEETCARTLIST = 89;

  private static final int LAYOUT_VIEWBRAND = 90;

  private static final int LAYOUT_VIEWCATEGORY = 91;

  /**
   * Codes 92 and 93 belong to resource names that differ by a single trailing letter. Their tags
   * differ the same way, and equals keeps them apart.
   */
  private static final int LAYOUT_VIEWCATEGORYPRODUCT = 92;

  private static final int LAYOUT_VIEWCATEGORYPRODUCTS = 93;

  private static final int LAYOUT_VIEWDASHBOARDBANNERS = 94;

  private static final int LAYOUT_VIEWDASHBOARDLABCATEGORY = 95;

  private static final int LAYOUT_VIEWDASHBOARDLABPACKAGES = 96;

  private static final int LAYOUT_VIEWDASHBOARDLABTEST = 97;

  private static final int LAYOUT_VIEWDASHBOARDLABS = 98;

  private static final int LAYOUT_VIEWDASHBOARDPRODUCTS = 99;

  /**
   * Code 100 closes the second block: (100 - 1) / 50 = 99 / 50 = 1. Without the minus one, 100 /
   * 50 = 2 would send it to a method that has no case for it.
   */
  private static final int LAYOUT_VIEWDATESLOT = 100;

  /**
   * Code 101 opens the third block: (101 - 1) / 50 = 2, which selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWFULLPRODUCTIMAGE = 101;

  private static final int LAYOUT_VIEWINTROSCREEN = 102;

  private static final int LAYOUT_VIEWLABADDRESS = 103;

  private static final int LAYOUT_VIEWLABAWARD = 104;

  private static final int LAYOUT_VIEWLABCARTLIST = 105;

  private static final int LAYOUT_VIEWLABCATEGORY = 106;

  private static final int LAYOUT_VIEWLABCERTIFICATE = 107;

  private static final int LAYOUT_VIEWLABDASHBOARDBANNERS = 108;

  private static final int LAYOUT_VIEWLABIMAGES = 109;

  private static final int LAYOUT_VIEWLABORDERSLIST = 110;

  private static final int LAYOUT_VIEWLABPACKAGES = 111;

  private static final int LAYOUT_VIEWLABPROMOTIONALPRODUCTHOLDER = 112;

  private static final int LAYOUT_VIEWLABREPORTSLIST = 113;

  private static final int LAYOUT_VIEWLABSEARCHLIST = 114;

  private static final int LAYOUT_VIEWLABSELECTION = 115;

  private static final int LAYOUT_VIEWLABTEST = 116;

  private static final int LAYOUT_VIEWLABS = 117;

  private static final int LAYOUT_VIEWNOTIFICATIONLIST = 118;

  private static final int LAYOUT_VIEWOFFERDETAIL = 119;

  private static final int LAYOUT_VIEWOFFERLIST = 120;

  private static final int LAYOUT_VIEWORDER = 121;

  private static final int LAYOUT_VIEWORDERSLIST = 122;

  private static final int LAYOUT_VIEWPATIENTDETAIL = 123;

  private static final int LAYOUT_VIEWPRESCRIPTION = 124;

  private static final int LAYOUT_VIEWPRESCRIPTIONIMAGE = 125;

  /**
   * Code 126 gives (126 - 1) / 50 = 2, so this layout is built in the third switch method.
   */
  private static final int LAYOUT_VIEWPRODUCTCART = 126;

  private static final int LAYOUT_VIEWPRODUCTIMAGE = 127;

  private static final int LAYOUT_VIEWPRODUCTLIST = 128;

  private static final int LAYOUT_VIEWPRODUCTSEARCH = 129;

  private static final int LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER = 130;

  private static final int LAYOUT_VIEWPROMOTIONALWALLETHISTORYHOLDER = 131;

  private static final int LAYOUT_VIEWQUOTATION = 132;

  private static final int LAYOUT_VIEWREFERANDEARN = 133;

  private static final int LAYOUT_VIEWREFILLOTCPRODUCT = 134;

  private static final int LAYOUT_VIEWRETURNPRODUCTLIST = 135;

  private static final int LAYOUT_VIEWSPECIALDEALS = 136;

  private static final int LAYOUT_VIEWSUBCATEGORY = 137;

  private static final int LAYOUT_VIEWSUBTITUTEPRODUCT = 138;

  private static final int LAYOUT_VIEWTIMESLOT = 139;

  private static final int LAYOUT_VIEWUPLOADPRESCRIPTION = 140;

  private static final int LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY = 141;

  private static final int LAYOUT_VIEWWALLETHISTORYLIST = 142;

  /**
   * This is the highest code. (143 - 1) / 50 = 2, and codes 144 to 150 would also land on method
   * 2. A code of 151 or more gives a method index of 3, for which the switch in getDataBinder has
   * no case, so that path returns null.
   */
  private static final int LAYOUT_VIEWWISHLIST = 143;

  /**
   * Maps R.layout resource ids to the local codes above. The initial capacity 143 equals the
   * number of entries put in the static block below, so setup needs no growth. A resource id never
   * put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(143);

  static {
    // Each put pairs a resource id with its local code. Order does not affect lookups, but keeping
    // it aligned with the constants makes a missing or doubled entry easy to spot. A second put
    // for the same resource id would replace the earlier code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_address, LAYOUT_ACTIVITYADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_patient_details, LAYOUT_ACTIVITYADDEDITPATIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_refill_medicine, LAYOUT_ACTIVITYADDREFILLMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list_view, LAYOUT_ACTIVITYADDRESSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_pharmacist, LAYOUT_ACTIVITYASKPHARMACIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blog_list, LAYOUT_ACTIVITYBLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_details, LAYOUT_ACTIVITYDELIVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introscreen, LAYOUT_ACTIVITYINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_add_edit_address, LAYOUT_ACTIVITYLABADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_address_details, LAYOUT_ACTIVITYLABADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_cart, LAYOUT_ACTIVITYLABCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_dashboard, LAYOUT_ACTIVITYLABDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_details, LAYOUT_ACTIVITYLABDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_order_detail, LAYOUT_ACTIVITYLABORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_payment, LAYOUT_ACTIVITYLABPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_recycler_view, LAYOUT_ACTIVITYLABRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_recycler_view_cart, LAYOUT_ACTIVITYLABRECYCLERVIEWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_report, LAYOUT_ACTIVITYLABREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_search, LAYOUT_ACTIVITYLABSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_selection, LAYOUT_ACTIVITYLABSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_our_social_media_pages, LAYOUT_ACTIVITYOURSOCIALMEDIAPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_list_view, LAYOUT_ACTIVITYPATIENTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_new, LAYOUT_ACTIVITYPAYMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_cart, LAYOUT_ACTIVITYPRODUCTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_category_with_sub_cat_list, LAYOUT_ACTIVITYPRODUCTCATEGORYWITHSUBCATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo_code_list, LAYOUT_ACTIVITYPROMOCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_razorpay, LAYOUT_ACTIVITYRAZORPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_view, LAYOUT_ACTIVITYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_view_cart, LAYOUT_ACTIVITYRECYCLERVIEWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refill_order_details, LAYOUT_ACTIVITYREFILLORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_medicine, LAYOUT_ACTIVITYREQUESTMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_details, LAYOUT_ACTIVITYTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_slot, LAYOUT_ACTIVITYTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_prescription_new, LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_full_image, LAYOUT_ACTIVITYVIEWFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_pager, LAYOUT_ACTIVITYVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    // This is the last entry whose code, 50, falls in the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // This is the first entry in the second block (code 51); the (code - 1) / 50 split is what
    // separates it from the entry above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_category_with_sub_cat_list, LAYOUT_CONTENTCATEGORYWITHSUBCATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dashboard, LAYOUT_CONTENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error, LAYOUT_CONTENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error_address, LAYOUT_CONTENTERRORADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error_patient, LAYOUT_CONTENTERRORPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_lab_toolbar, LAYOUT_CONTENTLABTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_lab_toolbar_cart, LAYOUT_CONTENTLABTOOLBARCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_nav_header, LAYOUT_CONTENTNAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_productcategory_list, LAYOUT_CONTENTPRODUCTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar, LAYOUT_CONTENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_add, LAYOUT_CONTENTTOOLBARADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_cart, LAYOUT_CONTENTTOOLBARCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_filter, LAYOUT_CONTENTTOOLBARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_main, LAYOUT_CONTENTTOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_main_white, LAYOUT_CONTENTTOOLBARMAINWHITE);
    // The resource name here has no prefix, but the pattern is the same: resource id to code, here
    // 66.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard, LAYOUT_DASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_to_cart, LAYOUT_DIALOGADDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lab_cart_list, LAYOUT_DIALOGLABCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_sorting, LAYOUT_DIALOGPRODUCTSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_details, LAYOUT_DIALOGUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zoom_image, LAYOUT_DIALOGZOOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_options, LAYOUT_FILTEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_included, LAYOUT_FRAGMENTTESTINCLUDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_overview, LAYOUT_FRAGMENTTESTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_dashboard, LAYOUT_PLACEHOLDERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_product_list, LAYOUT_PLACEHOLDERPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progressbar_item, LAYOUT_PROGRESSBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_activity, LAYOUT_REMINDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_create_activity, LAYOUT_REMINDERCREATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_fragment_tabs, LAYOUT_REMINDERFRAGMENTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_icon_grid, LAYOUT_REMINDERICONGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_notification, LAYOUT_REMINDERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_notification_list, LAYOUT_REMINDERNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_number_picker, LAYOUT_REMINDERNUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_view_activity, LAYOUT_REMINDERVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address, LAYOUT_VIEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_blogs_list, LAYOUT_VIEWBLOGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_sheet_cart_list, LAYOUT_VIEWBOTTOMSHEETCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_brand, LAYOUT_VIEWBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category, LAYOUT_VIEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_product, LAYOUT_VIEWCATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_products, LAYOUT_VIEWCATEGORYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_banners, LAYOUT_VIEWDASHBOARDBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_lab_category, LAYOUT_VIEWDASHBOARDLABCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_lab_packages, LAYOUT_VIEWDASHBOARDLABPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_lab_test, LAYOUT_VIEWDASHBOARDLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_labs, LAYOUT_VIEWDASHBOARDLABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_products, LAYOUT_VIEWDASHBOARDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_slot, LAYOUT_VIEWDATESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_full_product_image, LAYOUT_VIEWFULLPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_intro_screen, LAYOUT_VIEWINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_address, LAYOUT_VIEWLABADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_award, LAYOUT_VIEWLABAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_cart_list, LAYOUT_VIEWLABCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_category, LAYOUT_VIEWLABCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_certificate, LAYOUT_VIEWLABCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_dashboard_banners, LAYOUT_VIEWLABDASHBOARDBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_images, LAYOUT_VIEWLABIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_orders_list, LAYOUT_VIEWLABORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_packages, LAYOUT_VIEWLABPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_promotional_product_holder, LAYOUT_VIEWLABPROMOTIONALPRODUCTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_reports_list, LAYOUT_VIEWLABREPORTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_search_list, LAYOUT_VIEWLABSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_selection, LAYOUT_VIEWLABSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_test, LAYOUT_VIEWLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_labs, LAYOUT_VIEWLABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_list, LAYOUT_VIEWNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offer_detail, LAYOUT_VIEWOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offer_list, LAYOUT_VIEWOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order, LAYOUT_VIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_orders_list, LAYOUT_VIEWORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_patient_detail, LAYOUT_VIEWPATIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prescription, LAYOUT_VIEWPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prescription_image, LAYOUT_VIEWPRESCRIPTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_cart, LAYOUT_VIEWPRODUCTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_image, LAYOUT_VIEWPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_list, LAYOUT_VIEWPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_search, LAYOUT_VIEWPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotional_product_holder, LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotional_wallet_history_holder, LAYOUT_VIEWPROMOTIONALWALLETHISTORYHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quotation, LAYOUT_VIEWQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refer_and_earn, LAYOUT_VIEWREFERANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refill_otc_product, LAYOUT_VIEWREFILLOTCPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_return_product_list, LAYOUT_VIEWRETURNPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_special_deals, LAYOUT_VIEWSPECIALDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sub_category, LAYOUT_VIEWSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subtitute_product, LAYOUT_VIEWSUBTITUTEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_time_slot, LAYOUT_VIEWTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upload_prescription, LAYOUT_VIEWUPLOADPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upload_prescription_history, LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wallet_history_list, LAYOUT_VIEWWALLETHISTORYLIST);
    // This is entry 143. This table, layoutIdsByTag and the three switch methods each list the
    // same 143 layouts. A layout present in only some of them would make getDataBinder and
    // getLayoutId disagree, for example a tag that resolves to an id for which getDataBinder
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wish_list, LAYOUT_VIEWWISHLIST);
  }

  /**
   * Builds the binding for codes 1 to 50. Each case accepts only the exact tag "layout/<name>_0",
   * where <name> is the layout resource name. Calling equals on the literal returns false for a
   * tag that is not a String, so that also ends in an IllegalArgumentException rather than a
   * ClassCastException. The tag is already known to be non-null because getDataBinder checks it
   * before calling.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Codes outside 1 to 50 match no case and fall through to the null return below. getDataBinder
    // only sends codes from this range here.
    switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDEDITADDRESS: {
          // The literal is the receiver of equals, so the check works for any tag object. A tag
          // with a different suffix, such as "_1", or a tag for another layout fails here and is
          // reported on the throw line.
          if ("layout/activity_add_edit_address_0".equals(tag)) {
            // The binding is created from the caller's component and the already-inflated view.
            // The mapper stores nothing, so each call returns a new instance.
            return new ActivityAddEditAddressBindingImpl(component, view);
          }
          // A wrong tag is an error for a known layout, unlike an unknown layout, which gets null.
          // The message appends the received tag through string concatenation, so the mismatched
          // value shows up as text.
          throw new IllegalArgumentException("The tag for activity_add_edit_address is invalid. Received: " + tag);
        }
        // A view tagged "layout/activity_add_edit_address_0" (code 1) fails here. The two names
        // share a prefix, but equals compares the whole string.
        case  LAYOUT_ACTIVITYADDEDITPATIENTDETAILS: {
          if ("layout/activity_add_edit_patient_details_0".equals(tag)) {
            return new ActivityAddEditPatientDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_patient_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDREFILLMEDICINE: {
          if ("layout/activity_add_refill_medicine_0".equals(tag)) {
            return new ActivityAddRefillMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_refill_medicine is invalid. Received: " + tag);
        }
        // This case and the patient list case at code 28 both end in _list_view. Only the full tag
        // string decides which binding class is constructed.
        case  LAYOUT_ACTIVITYADDRESSLISTVIEW: {
          if ("layout/activity_address_list_view_0".equals(tag)) {
            return new ActivityAddressListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKPHARMACIST: {
          if ("layout/activity_ask_pharmacist_0".equals(tag)) {
            return new ActivityAskPharmacistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_pharmacist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOGLIST: {
          if ("layout/activity_blog_list_0".equals(tag)) {
            return new ActivityBlogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYDETAILS: {
          if ("layout/activity_delivery_details_0".equals(tag)) {
            return new ActivityDeliveryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTROSCREEN: {
          if ("layout/activity_introscreen_0".equals(tag)) {
            return new ActivityIntroscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introscreen is invalid. Received: " + tag);
        }
        // This case is separate from code 1; the extra lab_ segment in the tag is required for
        // this binding.
        case  LAYOUT_ACTIVITYLABADDEDITADDRESS: {
          if ("layout/activity_lab_add_edit_address_0".equals(tag)) {
            return new ActivityLabAddEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_add_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABADDRESSDETAILS: {
          if ("layout/activity_lab_address_details_0".equals(tag)) {
            return new ActivityLabAddressDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_address_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABCART: {
          if ("layout/activity_lab_cart_0".equals(tag)) {
            return new ActivityLabCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_cart is invalid. Received: " + tag);
        }
        // This is not the same as the plain dashboard layout (code 66, handled in the second
        // method). Each tag selects only its own binding class.
        case  LAYOUT_ACTIVITYLABDASHBOARD: {
          if ("layout/activity_lab_dashboard_0".equals(tag)) {
            return new ActivityLabDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABDETAILS: {
          if ("layout/activity_lab_details_0".equals(tag)) {
            return new ActivityLabDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_details is invalid. Received: " + tag);
        }
        // Code 17 and code 25 both concern order detail screens but have distinct tags. Passing a
        // view inflated from one with the other's resource id throws below.
        case  LAYOUT_ACTIVITYLABORDERDETAIL: {
          if ("layout/activity_lab_order_detail_0".equals(tag)) {
            return new ActivityLabOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABPAYMENT: {
          if ("layout/activity_lab_payment_0".equals(tag)) {
            return new ActivityLabPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_payment is invalid. Received: " + tag);
        }
        // Codes 19 and 20 differ only by the _cart suffix. A view from the cart variant has the
        // longer tag and is rejected here.
        case  LAYOUT_ACTIVITYLABRECYCLERVIEW: {
          if ("layout/activity_lab_recycler_view_0".equals(tag)) {
            return new ActivityLabRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABRECYCLERVIEWCART: {
          if ("layout/activity_lab_recycler_view_cart_0".equals(tag)) {
            return new ActivityLabRecyclerViewCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_recycler_view_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABREPORT: {
          if ("layout/activity_lab_report_0".equals(tag)) {
            return new ActivityLabReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABSEARCH: {
          if ("layout/activity_lab_search_0".equals(tag)) {
            return new ActivityLabSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABSELECTION: {
          if ("layout/activity_lab_selection_0".equals(tag)) {
            return new ActivityLabSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_selection is invalid. Received: " + tag);
        }
        // Routing check: code 24 reaches this case because getDataBinder computed (24 - 1) / 50 =
        // 0.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFICATION: {
          if ("layout/activity_otp_verification_0".equals(tag)) {
            return new ActivityOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOURSOCIALMEDIAPAGES: {
          if ("layout/activity_our_social_media_pages_0".equals(tag)) {
            return new ActivityOurSocialMediaPagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_our_social_media_pages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTLISTVIEW: {
          if ("layout/activity_patient_list_view_0".equals(tag)) {
            return new ActivityPatientListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_list_view is invalid. Received: " + tag);
        }
        // Code 29 has its own tag, unrelated to the lab payment tag at code 18.
        case  LAYOUT_ACTIVITYPAYMENTNEW: {
          if ("layout/activity_payment_new_0".equals(tag)) {
            return new ActivityPaymentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCART: {
          if ("layout/activity_product_cart_0".equals(tag)) {
            return new ActivityProductCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCATEGORYWITHSUBCATLIST: {
          if ("layout/activity_product_category_with_sub_cat_list_0".equals(tag)) {
            return new ActivityProductCategoryWithSubCatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_category_with_sub_cat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        // There are three search layouts with separate codes, 22, 33 and 129. Only this one is
        // built in this method, and its tag must read exactly as below.
        case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
          if ("layout/activity_product_search_0".equals(tag)) {
            return new ActivityProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOCODELIST: {
          if ("layout/activity_promo_code_list_0".equals(tag)) {
            return new ActivityPromoCodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promo_code_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAZORPAY: {
          if ("layout/activity_razorpay_0".equals(tag)) {
            return new ActivityRazorpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_razorpay is invalid. Received: " + tag);
        }
        // This tag has no lab_ segment, unlike code 19. A view tagged for the lab variant would
        // throw here.
        case  LAYOUT_ACTIVITYRECYCLERVIEW: {
          if ("layout/activity_recycler_view_0".equals(tag)) {
            return new ActivityRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLERVIEWCART: {
          if ("layout/activity_recycler_view_cart_0".equals(tag)) {
            return new ActivityRecyclerViewCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycler_view_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFILLORDERDETAILS: {
          if ("layout/activity_refill_order_details_0".equals(tag)) {
            return new ActivityRefillOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refill_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTMEDICINE: {
          if ("layout/activity_request_medicine_0".equals(tag)) {
            return new ActivityRequestMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_medicine is invalid. Received: " + tag);
        }
        // Codes 41 and 10 are separate password screens. A view from the forgot-password layout
        // carries a different tag and fails this comparison.
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTDETAILS: {
          if ("layout/activity_test_details_0".equals(tag)) {
            return new ActivityTestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMESLOT: {
          if ("layout/activity_time_slot_0".equals(tag)) {
            return new ActivityTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_slot is invalid. Received: " + tag);
        }
        // The _new suffix is part of the tag. "layout/activity_upload_prescription_0" would not
        // match.
        case  LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW: {
          if ("layout/activity_upload_prescription_new_0".equals(tag)) {
            return new ActivityUploadPrescriptionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_prescription_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWFULLIMAGE: {
          if ("layout/activity_view_full_image_0".equals(tag)) {
            return new ActivityViewFullImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_full_image is invalid. Received: " + tag);
        }
        // Codes 46 and 47 differ by the full_ segment. Each case compares against its own full
        // string.
        case  LAYOUT_ACTIVITYVIEWIMAGE: {
          if ("layout/activity_view_image_0".equals(tag)) {
            return new ActivityViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPAGER: {
          if ("layout/activity_view_pager_0".equals(tag)) {
            return new ActivityViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        // This is code 50, the last case in this method. Code 51 continues in
        // internalGetViewDataBinding1.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
    }
    // This is reached only for a code with no case above. getDataBinder sends only codes 1 to 50
    // here, each of which has a case, so a call from there returns or throws before this line.
    return null;
  }

  /**
   * Applies the same tag check to codes 51 to 100, kept apart from codes 1 to 50 so that no single
   * switch holds all 143 cases. A code outside this range returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          // Code 51 is the first case here, reached because (51 - 1) / 50 = 1.
          case  LAYOUT_CONTENTCATEGORYWITHSUBCATLIST: {
            if ("layout/content_category_with_sub_cat_list_0".equals(tag)) {
              return new ContentCategoryWithSubCatListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_category_with_sub_cat_list is invalid. Received: " + tag);
          }
          case  LAYOUT_CONTENTDASHBOARD: {
            if ("layout/content_dashboard_0".equals(tag)) {
              return new ContentDashboardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_dashboard is invalid. Received: " + tag);
          }
          // Code 53 accepts only "layout/content_error_0". The longer tags of codes 54 and 55
          // start with the same text but fail equals.
          case  LAYOUT_CONTENTERROR: {
            if ("layout/content_error_0".equals(tag)) {
              return new ContentErrorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_error is invalid. Received: " + tag);
          }
          case  LAYOUT_CONTENTERRORADDRESS: {
            if ("layout/content_error_address_0".equals(tag)) {
              return new ContentErrorAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_error_address is invalid. Received: " + tag);
          }
          case  LAYOUT_CONTENTERRORPATIENT: {
            if ("layout/content_error_patient_0".equals(tag)) {
              return new ContentErrorPatientBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_error_patient is invalid. Received: " + tag);
          }
          case  LAYOUT_CONTENTLABTOOLBAR: {
            if ("layout/content_lab_toolbar_0".equals(tag)) {
              return new ContentLabToolbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_lab_toolbar is invalid. Received: " + tag);
          }
          case  LAYOUT_CONTENTLABTOOLBARCART: {
            if ("layout/content_lab_toolbar_cart_0".equals(tag)) {
              return new ContentLabToolbarCartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_lab_toolbar_cart is invalid. Received: " + tag);
          }
          case  LAYOUT_CONTENTNAVHEADER: {
            if ("layout/content_nav_header_0".equals(tag)) {
              return new ContentNavHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_nav_header is invalid. Received: " + tag);
          }
          // The tag keeps the resource name as written, with productcategory as one word. Any
          // other spelling throws.
          case  LAYOUT_CONTENTPRODUCTCATEGORYLIST: {
            if ("layout/content_productcategory_list_0".equals(tag)) {
              return new ContentProductcategoryListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_productcategory_list is invalid. Received: " + tag);
          }
          case  LAYOUT_CONTENTTOOLBAR: {
            if ("layout/content_toolbar_0".equals(tag)) {
              return new ContentToolbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_toolbar is invalid. Received: " + tag);
          }
          case  LAYOUT_CONTENTTOOLBARADD: {
            if ("layout/content_toolbar_add_0".equals(tag)) {
              return new ContentToolbarAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_toolbar_add is invalid. Received: " + tag);
          }
          case  LAYOUT_CONTENTTOOLBARCART: {
            if ("layout/content_toolbar_cart_0".equals(tag)) {
              return new ContentToolbarCartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_toolbar_cart is invalid. Received: " + tag);
          }
          case  LAYOUT_CONTENTTOOLBARFILTER: {
            if ("layout/content_toolbar_filter_0".equals(tag)) {
              return new ContentToolbarFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_toolbar_filter is invalid. Received: " + tag);
          }
          case  LAYOUT_CONTENTTOOLBARMAIN: {
            if ("layout/content_toolbar_main_0".equals(tag)) {
              return new ContentToolbarMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_toolbar_main is invalid. Received: " + tag);
          }
          case  LAYOUT_CONTENTTOOLBARMAINWHITE: {
            if ("layout/content_toolbar_main_white_0".equals(tag)) {
              return new ContentToolbarMainWhiteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_toolbar_main_white is invalid. Received: " + tag);
          }
          // Code 66 has the shortest name in this method, and its tag is just
          // "layout/dashboard_0".
          case  LAYOUT_DASHBOARD: {
            if ("layout/dashboard_0".equals(tag)) {
              return new DashboardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dashboard is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGADDTOCART: {
            if ("layout/dialog_add_to_cart_0".equals(tag)) {
              return new DialogAddToCartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_add_to_cart is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGLABCARTLIST: {
            if ("layout/dialog_lab_cart_list_0".equals(tag)) {
              return new DialogLabCartListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_lab_cart_list is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGPRODUCTSORTING: {
            if ("layout/dialog_product_sorting_0".equals(tag)) {
              return new DialogProductSortingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_product_sorting is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGRATING: {
            if ("layout/dialog_rating_0".equals(tag)) {
              return new DialogRatingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGUSERDETAILS: {
            if ("layout/dialog_user_details_0".equals(tag)) {
              return new DialogUserDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_user_details is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGZOOMIMAGE: {
            if ("layout/dialog_zoom_image_0".equals(tag)) {
              return new DialogZoomImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_zoom_image is invalid. Received: " + tag);
          }
          // Code 73 is a plain name without a content_ or view_ prefix. It is still dispatched by
          // number range, not by prefix.
          case  LAYOUT_FILTEROPTIONS: {
            if ("layout/filter_options_0".equals(tag)) {
              return new FilterOptionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for filter_options is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTESTINCLUDED: {
            if ("layout/fragment_test_included_0".equals(tag)) {
              return new FragmentTestIncludedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_test_included is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTESTOVERVIEW: {
            if ("layout/fragment_test_overview_0".equals(tag)) {
              return new FragmentTestOverviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_test_overview is invalid. Received: " + tag);
          }
          case  LAYOUT_PLACEHOLDERDASHBOARD: {
            if ("layout/placeholder_dashboard_0".equals(tag)) {
              return new PlaceholderDashboardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for placeholder_dashboard is invalid. Received: " + tag);
          }
          case  LAYOUT_PLACEHOLDERPRODUCTLIST: {
            if ("layout/placeholder_product_list_0".equals(tag)) {
              return new PlaceholderProductListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for placeholder_product_list is invalid. Received: " + tag);
          }
          // Code 78 follows the same rule: an exact tag match or an IllegalArgumentException
          // naming progressbar_item.
          case  LAYOUT_PROGRESSBARITEM: {
            if ("layout/progressbar_item_0".equals(tag)) {
              return new ProgressbarItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for progressbar_item is invalid. Received: " + tag);
          }
          // Codes 79 to 86 cover the reminder layouts and all fall in this method, since (79 - 1)
          // / 50 and (86 - 1) / 50 both equal 1.
          case  LAYOUT_REMINDERACTIVITY: {
            if ("layout/reminder_activity_0".equals(tag)) {
              return new ReminderActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for reminder_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_REMINDERCREATEACTIVITY: {
            if ("layout/reminder_create_activity_0".equals(tag)) {
              return new ReminderCreateActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for reminder_create_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_REMINDERFRAGMENTTABS: {
            if ("layout/reminder_fragment_tabs_0".equals(tag)) {
              return new ReminderFragmentTabsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for reminder_fragment_tabs is invalid. Received: " + tag);
          }
          case  LAYOUT_REMINDERICONGRID: {
            if ("layout/reminder_icon_grid_0".equals(tag)) {
              return new ReminderIconGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for reminder_icon_grid is invalid. Received: " + tag);
          }
          case  LAYOUT_REMINDERNOTIFICATION: {
            if ("layout/reminder_notification_0".equals(tag)) {
              return new ReminderNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for reminder_notification is invalid. Received: " + tag);
          }
          case  LAYOUT_REMINDERNOTIFICATIONLIST: {
            if ("layout/reminder_notification_list_0".equals(tag)) {
              return new ReminderNotificationListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for reminder_notification_list is invalid. Received: " + tag);
          }
          case  LAYOUT_REMINDERNUMBERPICKER: {
            if ("layout/reminder_number_picker_0".equals(tag)) {
              return new ReminderNumberPickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for reminder_number_picker is invalid. Received: " + tag);
          }
          case  LAYOUT_REMINDERVIEWACTIVITY: {
            if ("layout/reminder_view_activity_0".equals(tag)) {
              return new ReminderViewActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for reminder_view_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWADDRESS: {
            if ("layout/view_address_0".equals(tag)) {
              return new ViewAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_address is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWBLOGSLIST: {
            if ("layout/view_blogs_list_0".equals(tag)) {
              return new ViewBlogsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_blogs_list is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWBOTTOMSHEETCARTLIST: {
            if ("layout/view_bottom_sheet_cart_list_0".equals(tag)) {
              return new ViewBottomSheetCartListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_bottom_sheet_cart_list is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWBRAND: {
            if ("layout/view_brand_0".equals(tag)) {
              return new ViewBrandBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_brand is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCATEGORY: {
            if ("layout/view_category_0".equals(tag)) {
              return new ViewCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_category is invalid. Received: " + tag);
          }
          // Codes 92 and 93 differ only by the trailing s. A view tagged
          // "layout/view_category_products_0" fails here and succeeds only in the next case.
          case  LAYOUT_VIEWCATEGORYPRODUCT: {
            if ("layout/view_category_product_0".equals(tag)) {
              return new ViewCategoryProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_category_product is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCATEGORYPRODUCTS: {
            if ("layout/view_category_products_0".equals(tag)) {
              return new ViewCategoryProductsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_category_products is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWDASHBOARDBANNERS: {
            if ("layout/view_dashboard_banners_0".equals(tag)) {
              return new ViewDashboardBannersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_banners is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWDASHBOARDLABCATEGORY: {
            if ("layout/view_dashboard_lab_category_0".equals(tag)) {
              return new ViewDashboardLabCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_lab_category is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWDASHBOARDLABPACKAGES: {
            if ("layout/view_dashboard_lab_packages_0".equals(tag)) {
              return new ViewDashboardLabPackagesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_lab_packages is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWDASHBOARDLABTEST: {
            if ("layout/view_dashboard_lab_test_0".equals(tag)) {
              return new ViewDashboardLabTestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_lab_test is invalid. Received: " + tag);
          }
          // Code 98 is the dashboard labs item and is distinct from view_labs at code 117, which
          // is built in the third method.
          case  LAYOUT_VIEWDASHBOARDLABS: {
            if ("layout/view_dashboard_labs_0".equals(tag)) {
              return new ViewDashboardLabsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_labs is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWDASHBOARDPRODUCTS: {
            if ("layout/view_dashboard_products_0".equals(tag)) {
              return new ViewDashboardProductsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_products is invalid. Received: " + tag);
          }
          // This is code 100, the last case in this method. (100 - 1) / 50 = 1 keeps it here, and
          // code 101 moves to internalGetViewDataBinding2.
          case  LAYOUT_VIEWDATESLOT: {
            if ("layout/view_date_slot_0".equals(tag)) {
              return new ViewDateSlotBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_date_slot is invalid. Received: " + tag);
          }
    }
    // A valid code from getDataBinder always hits a case above, so a normal call does not reach
    // this line.
    return null;
  }

  /**
   * Handles codes 101 to 143 with the same exact-tag rule. It has 43 cases, so codes up to 150
   * would still route here before a fourth method would be needed.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          // Code 101 is the first case here: (101 - 1) / 50 = 2.
          case  LAYOUT_VIEWFULLPRODUCTIMAGE: {
            if ("layout/view_full_product_image_0".equals(tag)) {
              return new ViewFullProductImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_full_product_image is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWINTROSCREEN: {
            if ("layout/view_intro_screen_0".equals(tag)) {
              return new ViewIntroScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_intro_screen is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWLABADDRESS: {
            if ("layout/view_lab_address_0".equals(tag)) {
              return new ViewLabAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_lab_address is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWLABAWARD: {
            if ("layout/view_lab_award_0".equals(tag)) {
              return new ViewLabAwardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_lab_award is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWLABCARTLIST: {
            if ("layout/view_lab_cart_list_0".equals(tag)) {
              return new ViewLabCartListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_lab_cart_list is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWLABCATEGORY: {
            if ("layout/view_lab_category_0".equals(tag)) {
              return new ViewLabCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_lab_category is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWLABCERTIFICATE: {
            if ("layout/view_lab_certificate_0".equals(tag)) {
              return new ViewLabCertificateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_lab_certificate is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWLABDASHBOARDBANNERS: {
            if ("layout/view_lab_dashboard_banners_0".equals(tag)) {
              return new ViewLabDashboardBannersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_lab_dashboard_banners is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWLABIMAGES: {
            if ("layout/view_lab_images_0".equals(tag)) {
              return new ViewLabImagesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_lab_images is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWLABORDERSLIST: {
            if ("layout/view_lab_orders_list_0".equals(tag)) {
              return new ViewLabOrdersListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_lab_orders_list is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWLABPACKAGES: {
            if ("layout/view_lab_packages_0".equals(tag)) {
              return new ViewLabPackagesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_lab_packages is invalid. Received: " + tag);
          }
          // Code 112 carries the lab_ segment in its tag. Code 130 has the same name without it,
          // and each case accepts only its own string.
          case  LAYOUT_VIEWLABPROMOTIONALPRODUCTHOLDER: {
            if ("layout/view_lab_promotional_product_holder_0".equals(tag)) {
              return new ViewLabPromotionalProductHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_lab_promotional_product_holder is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWLABREPORTSLIST: {
            if ("layout/view_lab_reports_list_0".equals(tag)) {
              return new ViewLabReportsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_lab_reports_list is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWLABSEARCHLIST: {
            if ("layout/view_lab_search_list_0".equals(tag)) {
              return new ViewLabSearchListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_lab_search_list is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWLABSELECTION: {
            if ("layout/view_lab_selection_0".equals(tag)) {
              return new ViewLabSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_lab_selection is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWLABTEST: {
            if ("layout/view_lab_test_0".equals(tag)) {
              return new ViewLabTestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_lab_test is invalid. Received: " + tag);
          }
          // view_labs (117) and view_dashboard_labs (98) are separate layouts built by separate
          // methods. A tag for one never satisfies the other.
          case  LAYOUT_VIEWLABS: {
            if ("layout/view_labs_0".equals(tag)) {
              return new ViewLabsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_labs is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWNOTIFICATIONLIST: {
            if ("layout/view_notification_list_0".equals(tag)) {
              return new ViewNotificationListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_notification_list is invalid. Received: " + tag);
          }
          // Codes 119 and 120 share the view_offer_ prefix and are told apart only by the rest of
          // the tag.
          case  LAYOUT_VIEWOFFERDETAIL: {
            if ("layout/view_offer_detail_0".equals(tag)) {
              return new ViewOfferDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_offer_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWOFFERLIST: {
            if ("layout/view_offer_list_0".equals(tag)) {
              return new ViewOfferListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_offer_list is invalid. Received: " + tag);
          }
          // Code 121's tag "layout/view_order_0" is a prefix of neither code 122's tag nor code
          // 110's tag in a way equals would accept, because equals demands an identical string.
          case  LAYOUT_VIEWORDER: {
            if ("layout/view_order_0".equals(tag)) {
              return new ViewOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_order is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWORDERSLIST: {
            if ("layout/view_orders_list_0".equals(tag)) {
              return new ViewOrdersListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_orders_list is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPATIENTDETAIL: {
            if ("layout/view_patient_detail_0".equals(tag)) {
              return new ViewPatientDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_patient_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPRESCRIPTION: {
            if ("layout/view_prescription_0".equals(tag)) {
              return new ViewPrescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_prescription is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPRESCRIPTIONIMAGE: {
            if ("layout/view_prescription_image_0".equals(tag)) {
              return new ViewPrescriptionImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_prescription_image is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPRODUCTCART: {
            if ("layout/view_product_cart_0".equals(tag)) {
              return new ViewProductCartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_product_cart is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPRODUCTIMAGE: {
            if ("layout/view_product_image_0".equals(tag)) {
              return new ViewProductImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_product_image is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPRODUCTLIST: {
            if ("layout/view_product_list_0".equals(tag)) {
              return new ViewProductListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_product_list is invalid. Received: " + tag);
          }
          // This is the per-item search layout at code 129, separate from the activity-level
          // search screens in the first method.
          case  LAYOUT_VIEWPRODUCTSEARCH: {
            if ("layout/view_product_search_0".equals(tag)) {
              return new ViewProductSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_product_search is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER: {
            if ("layout/view_promotional_product_holder_0".equals(tag)) {
              return new ViewPromotionalProductHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_promotional_product_holder is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPROMOTIONALWALLETHISTORYHOLDER: {
            if ("layout/view_promotional_wallet_history_holder_0".equals(tag)) {
              return new ViewPromotionalWalletHistoryHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_promotional_wallet_history_holder is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWQUOTATION: {
            if ("layout/view_quotation_0".equals(tag)) {
              return new ViewQuotationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_quotation is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWREFERANDEARN: {
            if ("layout/view_refer_and_earn_0".equals(tag)) {
              return new ViewReferAndEarnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_refer_and_earn is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWREFILLOTCPRODUCT: {
            if ("layout/view_refill_otc_product_0".equals(tag)) {
              return new ViewRefillOtcProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_refill_otc_product is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWRETURNPRODUCTLIST: {
            if ("layout/view_return_product_list_0".equals(tag)) {
              return new ViewReturnProductListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_return_product_list is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWSPECIALDEALS: {
            if ("layout/view_special_deals_0".equals(tag)) {
              return new ViewSpecialDealsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_special_deals is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWSUBCATEGORY: {
            if ("layout/view_sub_category_0".equals(tag)) {
              return new ViewSubCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_sub_category is invalid. Received: " + tag);
          }
          // The tag and resource name are matched exactly as spelled here. The same spelling
          // appears in layoutIdsByTag, which keeps the two lookups consistent.
          case  LAYOUT_VIEWSUBTITUTEPRODUCT: {
            if ("layout/view_subtitute_product_0".equals(tag)) {
              return new ViewSubtituteProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_subtitute_product is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWTIMESLOT: {
            if ("layout/view_time_slot_0".equals(tag)) {
              return new ViewTimeSlotBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_time_slot is invalid. Received: " + tag);
          }
          // Code 140 and code 141 differ by the _history suffix, and code 45 by an activity_
          // prefix and a _new suffix. All three have separate tags.
          case  LAYOUT_VIEWUPLOADPRESCRIPTION: {
            if ("layout/view_upload_prescription_0".equals(tag)) {
              return new ViewUploadPrescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_upload_prescription is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY: {
            if ("layout/view_upload_prescription_history_0".equals(tag)) {
              return new ViewUploadPrescriptionHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_upload_prescription_history is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWWALLETHISTORYLIST: {
            if ("layout/view_wallet_history_list_0".equals(tag)) {
              return new ViewWalletHistoryListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_wallet_history_list is invalid. Received: " + tag);
          }
          // This is code 143, the last case. Its tag also closes layoutIdsByTag, so both
          // directions of lookup cover the same final layout.
          case  LAYOUT_VIEWWISHLIST: {
            if ("layout/view_wish_list_0".equals(tag)) {
              return new ViewWishListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_wish_list is invalid. Received: " + tag);
          }
    }
    // Codes 101 to 143 each have a case above, so only a code outside that range, which
    // getDataBinder does not send, would return null here.
    return null;
  }

  /**
   * Resolves a single inflated root view. The path is resource id to local code to method block to
   * a tag-checked binding. The result is null for a resource id not in INTERNAL_LAYOUT_ID_LOOKUP.
   * The method throws when the layout is listed but the view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for ids never put, which is why the local codes start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag read entirely, so a view without a tag is an error only for
    // layouts listed here.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout the view came from. The switch methods compare
      // it against "layout/<name>_0".
      final Object tag = view.getTag();
      // A null tag could never match a case, so it is rejected here with a general
      // RuntimeException before any dispatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups codes in blocks of 50: codes 1 to 50 give 0, 51 to 100 give 1, and
      // 101 to 143 give 2. For example, code 24 gives 23 / 50 = 0, code 66 gives 65 / 50 = 1, and
      // code 127 gives 126 / 50 = 2. Subtracting 1 keeps codes 50 and 100 in the lower block;
      // otherwise 50 / 50 = 1 would pick a method with no case for code 50.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0, 1 and 2 have a case. Any other index leaves the switch and reaches the
      // final null return.
      switch(methodIndex) {
        // Index 0 covers codes 1 to 50, the activity layouts from add_edit_address through
        // webview.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 1 covers codes 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Index 2 covers codes 101 to 143.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the resource id is not listed here, or when a method index has no case.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It returns null for a null or
   * empty array. For a listed layout it checks only that the first view has a tag, and every path
   * that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read; without it an empty array would raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view method, so an unlisted resource id gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/view_order_0" to its R.layout id. A result of
   * 0 means unknown, matching the missing-key convention of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. That path never passes null to HashMap.get
    // and does not by itself initialize InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of layoutIdsByTag initializes InnerLayoutIdLookup and fills all 143 entries
    // once; later calls only read the map. The key must include the layout/ prefix and the _0
    // suffix, so "view_order" alone gives 0.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    // Testing for null before unboxing avoids a NullPointerException for tags that are not in the
    // map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the other mappers this one relies on: a single, newly created mapper from the data
   * binding library's base adapters package, on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the printable name of a BR field id from InnerBrLookup. Only id 0 is registered, so 0
   * gives "_all" and any other id gives null, the SparseArray result for a missing key.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.brNames.get(id);
  }

  /**
   * Holds the BR id names in a nested class, so the array is built when convertBrIdToString first
   * reads it rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put in the static block.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      // This is the only entry. Id 0 maps to "_all", and no other BR id has a name here.
      brNames.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource-id map used by getLayoutId. As a nested class it is initialized on
   * first use rather than with DataBinderMapperImpl, so code that only calls getDataBinder never
   * builds this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested capacity 143 rounds up to a 256-slot table with a resize threshold of 192
     * under HashMap's default 0.75 load factor. All 143 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(143);

    static {
      // Each key is the exact tag string that the matching switch case accepts. A key that
      // differed from the case literal would let getLayoutId succeed for a tag that getDataBinder
      // rejects.
      layoutIdsByTag.put("layout/activity_add_edit_address_0", R.layout.activity_add_edit_address);
      layoutIdsByTag.put("layout/activity_add_edit_patient_details_0", R.layout.activity_add_edit_patient_details);
      layoutIdsByTag.put("layout/activity_add_refill_medicine_0", R.layout.activity_add_refill_medicine);
      layoutIdsByTag.put("layout/activity_address_list_view_0", R.layout.activity_address_list_view);
      layoutIdsByTag.put("layout/activity_ask_pharmacist_0", R.layout.activity_ask_pharmacist);
      layoutIdsByTag.put("layout/activity_blog_list_0", R.layout.activity_blog_list);
      layoutIdsByTag.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      layoutIdsByTag.put("layout/activity_delivery_details_0", R.layout.activity_delivery_details);
      layoutIdsByTag.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      layoutIdsByTag.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      layoutIdsByTag.put("layout/activity_introscreen_0", R.layout.activity_introscreen);
      layoutIdsByTag.put("layout/activity_lab_add_edit_address_0", R.layout.activity_lab_add_edit_address);
      layoutIdsByTag.put("layout/activity_lab_address_details_0", R.layout.activity_lab_address_details);
      layoutIdsByTag.put("layout/activity_lab_cart_0", R.layout.activity_lab_cart);
      layoutIdsByTag.put("layout/activity_lab_dashboard_0", R.layout.activity_lab_dashboard);
      layoutIdsByTag.put("layout/activity_lab_details_0", R.layout.activity_lab_details);
      layoutIdsByTag.put("layout/activity_lab_order_detail_0", R.layout.activity_lab_order_detail);
      layoutIdsByTag.put("layout/activity_lab_payment_0", R.layout.activity_lab_payment);
      layoutIdsByTag.put("layout/activity_lab_recycler_view_0", R.layout.activity_lab_recycler_view);
      layoutIdsByTag.put("layout/activity_lab_recycler_view_cart_0", R.layout.activity_lab_recycler_view_cart);
      layoutIdsByTag.put("layout/activity_lab_report_0", R.layout.activity_lab_report);
      layoutIdsByTag.put("layout/activity_lab_search_0", R.layout.activity_lab_search);
      layoutIdsByTag.put("layout/activity_lab_selection_0", R.layout.activity_lab_selection);
      layoutIdsByTag.put("layout/activity_login_0", R.layout.activity_login);
      layoutIdsByTag.put("layout/activity_order_details_0", R.layout.activity_order_details);
      layoutIdsByTag.put("layout/activity_otp_verification_0", R.layout.activity_otp_verification);
      layoutIdsByTag.put("layout/activity_our_social_media_pages_0", R.layout.activity_our_social_media_pages);
      layoutIdsByTag.put("layout/activity_patient_list_view_0", R.layout.activity_patient_list_view);
      layoutIdsByTag.put("layout/activity_payment_new_0", R.layout.activity_payment_new);
      layoutIdsByTag.put("layout/activity_product_cart_0", R.layout.activity_product_cart);
      layoutIdsByTag.put("layout/activity_product_category_with_sub_cat_list_0", R.layout.activity_product_category_with_sub_cat_list);
      layoutIdsByTag.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      layoutIdsByTag.put("layout/activity_product_search_0", R.layout.activity_product_search);
      layoutIdsByTag.put("layout/activity_promo_code_list_0", R.layout.activity_promo_code_list);
      layoutIdsByTag.put("layout/activity_razorpay_0", R.layout.activity_razorpay);
      layoutIdsByTag.put("layout/activity_recycler_view_0", R.layout.activity_recycler_view);
      layoutIdsByTag.put("layout/activity_recycler_view_cart_0", R.layout.activity_recycler_view_cart);
      layoutIdsByTag.put("layout/activity_refill_order_details_0", R.layout.activity_refill_order_details);
      layoutIdsByTag.put("layout/activity_register_0", R.layout.activity_register);
      layoutIdsByTag.put("layout/activity_request_medicine_0", R.layout.activity_request_medicine);
      layoutIdsByTag.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      layoutIdsByTag.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIdsByTag.put("layout/activity_test_details_0", R.layout.activity_test_details);
      layoutIdsByTag.put("layout/activity_time_slot_0", R.layout.activity_time_slot);
      layoutIdsByTag.put("layout/activity_upload_prescription_new_0", R.layout.activity_upload_prescription_new);
      layoutIdsByTag.put("layout/activity_view_full_image_0", R.layout.activity_view_full_image);
      layoutIdsByTag.put("layout/activity_view_image_0", R.layout.activity_view_image);
      layoutIdsByTag.put("layout/activity_view_pager_0", R.layout.activity_view_pager);
      layoutIdsByTag.put("layout/activity_wallet_0", R.layout.activity_wallet);
      // This tag belongs to code 50, the last layout built by internalGetViewDataBinding0.
      layoutIdsByTag.put("layout/activity_webview_0", R.layout.activity_webview);
      // This tag belongs to code 51, the first layout built by internalGetViewDataBinding1.
      layoutIdsByTag.put("layout/content_category_with_sub_cat_list_0", R.layout.content_category_with_sub_cat_list);
      layoutIdsByTag.put("layout/content_dashboard_0", R.layout.content_dashboard);
      layoutIdsByTag.put("layout/content_error_0", R.layout.content_error);
      layoutIdsByTag.put("layout/content_error_address_0", R.layout.content_error_address);
      layoutIdsByTag.put("layout/content_error_patient_0", R.layout.content_error_patient);
      layoutIdsByTag.put("layout/content_lab_toolbar_0", R.layout.content_lab_toolbar);
      layoutIdsByTag.put("layout/content_lab_toolbar_cart_0", R.layout.content_lab_toolbar_cart);
      layoutIdsByTag.put("layout/content_nav_header_0", R.layout.content_nav_header);
      layoutIdsByTag.put("layout/content_productcategory_list_0", R.layout.content_productcategory_list);
      layoutIdsByTag.put("layout/content_toolbar_0", R.layout.content_toolbar);
      layoutIdsByTag.put("layout/content_toolbar_add_0", R.layout.content_toolbar_add);
      layoutIdsByTag.put("layout/content_toolbar_cart_0", R.layout.content_toolbar_cart);
      layoutIdsByTag.put("layout/content_toolbar_filter_0", R.layout.content_toolbar_filter);
      layoutIdsByTag.put("layout/content_toolbar_main_0", R.layout.content_toolbar_main);
      layoutIdsByTag.put("layout/content_toolbar_main_white_0", R.layout.content_toolbar_main_white);
      // The key follows the same "layout/<name>_0" pattern even though the name has no prefix, and
      // it maps back to the resource id that INTERNAL_LAYOUT_ID_LOOKUP turns into code 66.
      layoutIdsByTag.put("layout/dashboard_0", R.layout.dashboard);
      layoutIdsByTag.put("layout/dialog_add_to_cart_0", R.layout.dialog_add_to_cart);
      layoutIdsByTag.put("layout/dialog_lab_cart_list_0", R.layout.dialog_lab_cart_list);
      layoutIdsByTag.put("layout/dialog_product_sorting_0", R.layout.dialog_product_sorting);
      layoutIdsByTag.put("layout/dialog_rating_0", R.layout.dialog_rating);
      layoutIdsByTag.put("layout/dialog_user_details_0", R.layout.dialog_user_details);
      layoutIdsByTag.put("layout/dialog_zoom_image_0", R.layout.dialog_zoom_image);
      layoutIdsByTag.put("layout/filter_options_0", R.layout.filter_options);
      layoutIdsByTag.put("layout/fragment_test_included_0", R.layout.fragment_test_included);
      layoutIdsByTag.put("layout/fragment_test_overview_0", R.layout.fragment_test_overview);
      layoutIdsByTag.put("layout/placeholder_dashboard_0", R.layout.placeholder_dashboard);
      layoutIdsByTag.put("layout/placeholder_product_list_0", R.layout.placeholder_product_list);
      layoutIdsByTag.put("layout/progressbar_item_0", R.layout.progressbar_item);
      layoutIdsByTag.put("layout/reminder_activity_0", R.layout.reminder_activity);
      layoutIdsByTag.put("layout/reminder_create_activity_0", R.layout.reminder_create_activity);
      layoutIdsByTag.put("layout/reminder_fragment_tabs_0", R.layout.reminder_fragment_tabs);
      layoutIdsByTag.put("layout/reminder_icon_grid_0", R.layout.reminder_icon_grid);
      layoutIdsByTag.put("layout/reminder_notification_0", R.layout.reminder_notification);
      layoutIdsByTag.put("layout/reminder_notification_list_0", R.layout.reminder_notification_list);
      layoutIdsByTag.put("layout/reminder_number_picker_0", R.layout.reminder_number_picker);
      layoutIdsByTag.put("layout/reminder_view_activity_0", R.layout.reminder_view_activity);
      layoutIdsByTag.put("layout/view_address_0", R.layout.view_address);
      layoutIdsByTag.put("layout/view_blogs_list_0", R.layout.view_blogs_list);
      layoutIdsByTag.put("layout/view_bottom_sheet_cart_list_0", R.layout.view_bottom_sheet_cart_list);
      layoutIdsByTag.put("layout/view_brand_0", R.layout.view_brand);
      layoutIdsByTag.put("layout/view_category_0", R.layout.view_category);
      layoutIdsByTag.put("layout/view_category_product_0", R.layout.view_category_product);
      layoutIdsByTag.put("layout/view_category_products_0", R.layout.view_category_products);
      layoutIdsByTag.put("layout/view_dashboard_banners_0", R.layout.view_dashboard_banners);
      layoutIdsByTag.put("layout/view_dashboard_lab_category_0", R.layout.view_dashboard_lab_category);
      layoutIdsByTag.put("layout/view_dashboard_lab_packages_0", R.layout.view_dashboard_lab_packages);
      layoutIdsByTag.put("layout/view_dashboard_lab_test_0", R.layout.view_dashboard_lab_test);
      layoutIdsByTag.put("layout/view_dashboard_labs_0", R.layout.view_dashboard_labs);
      layoutIdsByTag.put("layout/view_dashboard_products_0", R.layout.view_dashboard_products);
      // This tag belongs to code 100, the last layout of the second switch method.
      layoutIdsByTag.put("layout/view_date_slot_0", R.layout.view_date_slot);
      // This tag belongs to code 101, the first layout of the third switch method.
      layoutIdsByTag.put("layout/view_full_product_image_0", R.layout.view_full_product_image);
      layoutIdsByTag.put("layout/view_intro_screen_0", R.layout.view_intro_screen);
      layoutIdsByTag.put("layout/view_lab_address_0", R.layout.view_lab_address);
      layoutIdsByTag.put("layout/view_lab_award_0", R.layout.view_lab_award);
      layoutIdsByTag.put("layout/view_lab_cart_list_0", R.layout.view_lab_cart_list);
      layoutIdsByTag.put("layout/view_lab_category_0", R.layout.view_lab_category);
      layoutIdsByTag.put("layout/view_lab_certificate_0", R.layout.view_lab_certificate);
      layoutIdsByTag.put("layout/view_lab_dashboard_banners_0", R.layout.view_lab_dashboard_banners);
      layoutIdsByTag.put("layout/view_lab_images_0", R.layout.view_lab_images);
      layoutIdsByTag.put("layout/view_lab_orders_list_0", R.layout.view_lab_orders_list);
      layoutIdsByTag.put("layout/view_lab_packages_0", R.layout.view_lab_packages);
      layoutIdsByTag.put("layout/view_lab_promotional_product_holder_0", R.layout.view_lab_promotional_product_holder);
      layoutIdsByTag.put("layout/view_lab_reports_list_0", R.layout.view_lab_reports_list);
      layoutIdsByTag.put("layout/view_lab_search_list_0", R.layout.view_lab_search_list);
      layoutIdsByTag.put("layout/view_lab_selection_0", R.layout.view_lab_selection);
      layoutIdsByTag.put("layout/view_lab_test_0", R.layout.view_lab_test);
      layoutIdsByTag.put("layout/view_labs_0", R.layout.view_labs);
      layoutIdsByTag.put("layout/view_notification_list_0", R.layout.view_notification_list);
      layoutIdsByTag.put("layout/view_offer_detail_0", R.layout.view_offer_detail);
      layoutIdsByTag.put("layout/view_offer_list_0", R.layout.view_offer_list);
      layoutIdsByTag.put("layout/view_order_0", R.layout.view_order);
      layoutIdsByTag.put("layout/view_orders_list_0", R.layout.view_orders_list);
      layoutIdsByTag.put("layout/view_patient_detail_0", R.layout.view_patient_detail);
      layoutIdsByTag.put("layout/view_prescription_0", R.layout.view_prescription);
      layoutIdsByTag.put("layout/view_prescription_image_0", R.layout.view_prescription_image);
      layoutIdsByTag.put("layout/view_product_cart_0", R.layout.view_product_cart);
      layoutIdsByTag.put("layout/view_product_image_0", R.layout.view_product_image);
      layoutIdsByTag.put("layout/view_product_list_0", R.layout.view_product_list);
      layoutIdsByTag.put("layout/view_product_search_0", R.layout.view_product_search);
      layoutIdsByTag.put("layout/view_promotional_product_holder_0", R.layout.view_promotional_product_holder);
      layoutIdsByTag.put("layout/view_promotional_wallet_history_holder_0", R.layout.view_promotional_wallet_history_holder);
      layoutIdsByTag.put("layout/view_quotation_0", R.layout.view_quotation);
      layoutIdsByTag.put("layout/view_refer_and_earn_0", R.layout.view_refer_and_earn);
      layoutIdsByTag.put("layout/view_refill_otc_product_0", R.layout.view_refill_otc_product);
      layoutIdsByTag.put("layout/view_return_product_list_0", R.layout.view_return_product_list);
      layoutIdsByTag.put("layout/view_special_deals_0", R.layout.view_special_deals);
      layoutIdsByTag.put("layout/view_sub_category_0", R.layout.view_sub_category);
      layoutIdsByTag.put("layout/view_subtitute_product_0", R.layout.view_subtitute_product);
      layoutIdsByTag.put("layout/view_time_slot_0", R.layout.view_time_slot);
      layoutIdsByTag.put("layout/view_upload_prescription_0", R.layout.view_upload_prescription);
      layoutIdsByTag.put("layout/view_upload_prescription_history_0", R.layout.view_upload_prescription_history);
      layoutIdsByTag.put("layout/view_wallet_history_list_0", R.layout.view_wallet_history_list);
      // This is entry 143, the last one. HashMap.put replaces the value for a repeated key, so a
      // duplicated tag would leave one of the two layouts unreachable through getLayoutId.
      layoutIdsByTag.put("layout/view_wish_list_0", R.layout.view_wish_list);
    }
  }
}
