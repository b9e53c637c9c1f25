/*
 * Exposes eight views of the dashboard-products layout as public final fields, assigned once by
 * the constructor, and inflates R.layout.view_dashboard_products into a binding. Four of the
 * fields share the MyTextViewNormal type, so type alone does not tell them apart;
 * ViewDashboardProductsBindingImpl matches them to views by slot. The three-argument inflate
 * supplies DataBindingUtil's default component and forwards to the four-argument form, which
 * returns ViewDataBinding.inflateInternal's result typed as this class.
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

public abstract class ViewDashboardProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  /**
   * Holds the layout's root view, slot 0 in ViewDashboardProductsBindingImpl, while the seven
   * other fields come from id-mapped slots 1 through 7.
   */
  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final MyTextViewNormal txtCompanyName;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewNormal txtOutOfStock;

  @NonNull
  public final MyTextViewBold txtProductDisPrice;

  @NonNull
  public final MyTextViewMedium txtProductName;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  /**
   * Argument order fixes which view each field gets. Because four parameters share one type,
   * swapping two of them compiles and runs but shows the wrong view.
   */
  protected ViewDashboardProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, LinearLayout llProduct, MyTextViewNormal txtCompanyName, MyTextViewNormal txtDiscount, MyTextViewNormal txtOutOfStock, MyTextViewBold txtProductDisPrice, MyTextViewMedium txtProductName, MyTextViewNormal txtProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.llProduct = llProduct;
    this.txtCompanyName = txtCompanyName;
    this.txtDiscount = txtDiscount;
    this.txtOutOfStock = txtOutOfStock;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
  }

  @NonNull
  public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_products, root, attachToRoot, component);
  }
}
