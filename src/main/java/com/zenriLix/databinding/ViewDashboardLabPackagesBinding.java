/*
 * Exposes six views of the dashboard lab-package layout as public final fields, assigned once in
 * the constructor, and inflates R.layout.view_dashboard_lab_packages into a binding. The text
 * fields use four different custom text view classes, so each field's type must match the cast
 * ViewDashboardLabPackagesBindingImpl applies. The three-argument inflate adds DataBindingUtil's
 * default component and forwards to the deprecated overload, which returns
 * ViewDataBinding.inflateInternal's result typed as this class.
 */
package com.zenriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.R;
import com.zenriLix.generalHelper.ui_utils.MyTextViewBold;
import com.zenriLix.generalHelper.ui_utils.MyTextViewMedium;
import com.zenriLix.generalHelper.ui_utils.MyTextViewNormal;
import com.zenriLix.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewDashboardLabPackagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTest;

  /**
   * Receives the layout's root view, slot 0 in ViewDashboardLabPackagesBindingImpl, while the
   * other five fields come from id-mapped slots 1 to 5.
   */
  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final MyTextViewSemiBold txtAddToCart;

  @NonNull
  public final MyTextViewBold txtDiscountPrice;

  @NonNull
  public final MyTextViewNormal txtPrice;

  @NonNull
  public final MyTextViewMedium txtTestName;

  /**
   * Parameter order here, not slot order, decides which argument fills which field, and the
   * subclass reorders its slots to fit.
   */
  protected ViewDashboardLabPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTest, LinearLayout llPackage, MyTextViewSemiBold txtAddToCart, MyTextViewBold txtDiscountPrice, MyTextViewNormal txtPrice, MyTextViewMedium txtTestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTest = imgTest;
    this.llPackage = llPackage;
    this.txtAddToCart = txtAddToCart;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtPrice = txtPrice;
    this.txtTestName = txtTestName;
  }

  @NonNull
  public static ViewDashboardLabPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardLabPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_lab_packages, root, attachToRoot, component);
  }
}
