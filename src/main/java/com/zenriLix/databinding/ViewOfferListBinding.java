/*
 * Exposes the views of the view_lab_selection-style offer row layout view_offer_list: an apply
 * button and three text views for the title, description and promo code, held in public final
 * fields. A subclass such as ViewOfferListBindingImpl finds the views and passes them to the
 * protected constructor, which assigns each one exactly once. Inflation starts at the
 * three-argument inflate, which supplies the default component and delegates to the deprecated
 * four-argument form.
 */
package com.zenriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.R;
import com.zenriLix.generalHelper.ui_utils.MyButtonBold;
import com.zenriLix.generalHelper.ui_utils.MyTextViewBold;
import com.zenriLix.generalHelper.ui_utils.MyTextViewNormal;
import com.zenriLix.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewOfferListBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnApply;

  @NonNull
  public final MyTextViewNormal txtOfferDescription;

  @NonNull
  public final MyTextViewBold txtOfferTitle;

  @NonNull
  public final MyTextViewSemiBold txtPromoCode;

  /**
   * Parameters are in field-name order rather than the layout's slot order, so
   * ViewOfferListBindingImpl reorders its array when calling this constructor.
   */
  protected ViewOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnApply, MyTextViewNormal txtOfferDescription, MyTextViewBold txtOfferTitle, MyTextViewSemiBold txtPromoCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.txtOfferDescription = txtOfferDescription;
    this.txtOfferTitle = txtOfferTitle;
    this.txtPromoCode = txtPromoCode;
  }

  /**
   * Uses DataBindingUtil's default component, so callers do not need to supply one.
   */
  @NonNull
  public static ViewOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that performs the inflation of R.layout.view_offer_list through
   * inflateInternal, accepting any object as the component.
   */
  @Deprecated
  @NonNull
  public static ViewOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_offer_list, root, attachToRoot, component);
  }
}
