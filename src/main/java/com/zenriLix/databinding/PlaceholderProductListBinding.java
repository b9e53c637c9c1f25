/*
 * Holds the views of the placeholder_product_list layout and the static factories that inflate
 * that layout or bind an existing view to it. The five references are LinearLayouts for
 * imgAddToCart and llProduct, a plain View for imgProduct, and MyTextViewNormal for the discount
 * and price texts. Each factory without a component argument uses
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that calls
 * ViewDataBinding with R.layout.placeholder_product_list.
 */
package com.zenriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.R;
import com.zenriLix.generalHelper.ui_utils.MyTextViewNormal;

public abstract class PlaceholderProductListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imgAddToCart;

  @NonNull
  public final View imgProduct;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  /**
   * Views arrive sorted by name: imgAddToCart, imgProduct, llProduct, txtDiscount,
   * txtProductPrice. A subclass must pass them in that order, and none may be null.
   */
  protected PlaceholderProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout imgAddToCart, View imgProduct, LinearLayout llProduct,
      MyTextViewNormal txtDiscount, MyTextViewNormal txtProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddToCart = imgAddToCart;
    this.imgProduct = imgProduct;
    this.llProduct = llProduct;
    this.txtDiscount = txtDiscount;
    this.txtProductPrice = txtProductPrice;
  }

  @NonNull
  public static PlaceholderProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is returned detached, and the XML root's layout attributes
    // are not applied, as LayoutInflater does.
    return ViewDataBinding.inflateInternal(inflater, R.layout.placeholder_product_list, null, false, component);
  }

  @NonNull
  public static PlaceholderProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the target list container as root lets the XML root's layout parameters come from
    // that parent while attachToRoot decides whether to add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.placeholder_product_list, root, attachToRoot, component);
  }

  public static PlaceholderProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated placeholder_product_list layout.
    return (PlaceholderProductListBinding)ViewDataBinding.bind(component, view, R.layout.placeholder_product_list);
  }
}
