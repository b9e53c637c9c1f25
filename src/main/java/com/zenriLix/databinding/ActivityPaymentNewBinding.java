/*
 * Declares typed, non-null references to the payment layout's views that have ids, plus one nested
 * toolbar binding, and the static ways to inflate or bind that layout. Every field is final and is
 * set once by the constructor. A concrete subclass calls the constructor with views it has already
 * resolved. The inflate and bind overloads without a component fetch the default one and delegate
 * to the overloads that pass R.layout.activity_payment_new to the base class.
 */
package com.zenriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.R;
import com.zenriLix.generalHelper.ui_utils.MyTextViewBold;
import com.zenriLix.generalHelper.ui_utils.MyTextViewMedium;
import com.zenriLix.generalHelper.ui_utils.MyTextViewNormal;
import com.zenriLix.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Thirty fields follow, declared in the same order as the constructor parameters that fill them.
 */
public abstract class ActivityPaymentNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbWallet;

  @NonNull
  public final CardView cvApplyPrmoCode;

  @NonNull
  public final CardView cvCbWallet;

  @NonNull
  public final CardView cvOrderPrice;

  @NonNull
  public final CardView cvPromocodeDetail;

  @NonNull
  public final ImageView imgRemove;

  /**
   * Unlike the other fields, this holds a nested binding for the toolbar layout rather than a
   * view; the constructor registers it as contained.
   */
  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  @NonNull
  public final LinearLayout llApplyPromocode;

  @NonNull
  public final LinearLayout llCheckoutCart;

  @NonNull
  public final LinearLayout llDeliveryCharge;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPomocodeDiscount;

  @NonNull
  public final LinearLayout llPriceDiscount;

  /**
   * llRootView is a container inside the layout, distinct from the root view, which is reached
   * through the base class.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llWalletAmountUsedText;

  @NonNull
  public final AppCompatRadioButton rbCOD;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final AppCompatRadioButton rbOnlinePayment;

  @NonNull
  public final MyTextViewNormal tvDeliveryCharge;

  @NonNull
  public final MyTextViewNormal tvWalletAmountUsedText;

  @NonNull
  public final MyTextViewNormal tvWalletUsage;

  @NonNull
  public final MyTextViewSemiBold txtFreeShippingText;

  @NonNull
  public final MyTextViewNormal txtMrp;

  @NonNull
  public final MyTextViewMedium txtPriceDiscount;

  @NonNull
  public final MyTextViewBold txtProductTotal;

  @NonNull
  public final MyTextViewSemiBold txtPromocode;

  @NonNull
  public final MyTextViewNormal txtPromocodeDisc;

  @NonNull
  public final MyTextViewNormal txtPromocodeDiscount;

  @NonNull
  public final MyTextViewBold txtTotalPayable;

  @NonNull
  public final MyTextViewSemiBold txtTotalSave;

  /**
   * Parameters follow the field order, and many share a type (four CardView, eight LinearLayout),
   * so two views passed in the wrong places would still compile but bind the wrong views.
   * _localFieldCount is the number of observed fields, and the subclass passes 1 for the nested
   * toolbar.
   */
  protected ActivityPaymentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbWallet, CardView cvApplyPrmoCode, CardView cvCbWallet, CardView cvOrderPrice,
      CardView cvPromocodeDetail, ImageView imgRemove, ContentToolbarAddBinding includedToolbar,
      LinearLayout llApplyPromocode, LinearLayout llCheckoutCart, LinearLayout llDeliveryCharge,
      LinearLayout llOrderPrice, LinearLayout llPomocodeDiscount, LinearLayout llPriceDiscount,
      LinearLayout llRootView, LinearLayout llWalletAmountUsedText, AppCompatRadioButton rbCOD,
      RadioGroup rbGroup, AppCompatRadioButton rbOnlinePayment, MyTextViewNormal tvDeliveryCharge,
      MyTextViewNormal tvWalletAmountUsedText, MyTextViewNormal tvWalletUsage,
      MyTextViewSemiBold txtFreeShippingText, MyTextViewNormal txtMrp,
      MyTextViewMedium txtPriceDiscount, MyTextViewBold txtProductTotal,
      MyTextViewSemiBold txtPromocode, MyTextViewNormal txtPromocodeDisc,
      MyTextViewNormal txtPromocodeDiscount, MyTextViewBold txtTotalPayable,
      MyTextViewSemiBold txtTotalSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWallet = cbWallet;
    this.cvApplyPrmoCode = cvApplyPrmoCode;
    this.cvCbWallet = cvCbWallet;
    this.cvOrderPrice = cvOrderPrice;
    this.cvPromocodeDetail = cvPromocodeDetail;
    this.imgRemove = imgRemove;
    this.includedToolbar = includedToolbar;
    // Registers the nested toolbar binding as contained by this one, so its change notices are
    // routed here.
    setContainedBinding(this.includedToolbar);
    this.llApplyPromocode = llApplyPromocode;
    this.llCheckoutCart = llCheckoutCart;
    this.llDeliveryCharge = llDeliveryCharge;
    this.llOrderPrice = llOrderPrice;
    this.llPomocodeDiscount = llPomocodeDiscount;
    this.llPriceDiscount = llPriceDiscount;
    this.llRootView = llRootView;
    this.llWalletAmountUsedText = llWalletAmountUsedText;
    this.rbCOD = rbCOD;
    this.rbGroup = rbGroup;
    this.rbOnlinePayment = rbOnlinePayment;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.tvWalletAmountUsedText = tvWalletAmountUsedText;
    this.tvWalletUsage = tvWalletUsage;
    this.txtFreeShippingText = txtFreeShippingText;
    this.txtMrp = txtMrp;
    this.txtPriceDiscount = txtPriceDiscount;
    this.txtProductTotal = txtProductTotal;
    this.txtPromocode = txtPromocode;
    this.txtPromocodeDisc = txtPromocodeDisc;
    this.txtPromocodeDiscount = txtPromocodeDiscount;
    this.txtTotalPayable = txtTotalPayable;
    this.txtTotalSave = txtTotalSave;
  }

  @NonNull
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the base class creates for the inflated view.
    return ViewDataBinding.<ActivityPaymentNewBinding>inflateInternal(inflater, R.layout.activity_payment_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityPaymentNewBinding>inflateInternal(inflater, R.layout.activity_payment_new, null, false, component);
  }

  public static ActivityPaymentNewBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build; the result is cast to this type.
    return (ActivityPaymentNewBinding)bind(component, view, R.layout.activity_payment_new);
  }
}
