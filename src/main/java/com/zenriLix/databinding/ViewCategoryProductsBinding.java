/*
 * Exposes the category-products layout's LinearLayout and bold text view as public final fields,
 * set once by the constructor, and inflates R.layout.view_category_products into a binding. The
 * three-argument inflate supplies DataBindingUtil's default component and delegates to the
 * four-argument form. That form calls ViewDataBinding.inflateInternal with the layout id, parent
 * and attach flag.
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
import com.zenriLix.generalHelper.ui_utils.MyTextViewBold;

public abstract class ViewCategoryProductsBinding extends ViewDataBinding {
  /**
   * Unlike the root-backed containers of sibling bindings, llProducts is a child found by id, slot
   * 2 in ViewCategoryProductsBindingImpl; the root itself stays private there.
   */
  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final MyTextViewBold txtCategoryName;

  protected ViewCategoryProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProducts, MyTextViewBold txtCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProducts = llProducts;
    this.txtCategoryName = txtCategoryName;
  }

  @NonNull
  public static ViewCategoryProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCategoryProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_category_products, root, attachToRoot, component);
  }
}
