/*
 * Exposes the category-product layout's ImageView, root LinearLayout and text view as public final
 * fields, assigned once in the constructor, and inflates R.layout.view_category_product into a
 * binding. The three-argument inflate adds DataBindingUtil's default component and forwards to the
 * deprecated four-argument form. That form hands everything to ViewDataBinding.inflateInternal and
 * returns the binding typed as this class.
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
import com.zenriLix.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewCategoryProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgproduct;

  /**
   * Receives the layout's root view, slot 0 in ViewCategoryProductBindingImpl, not a child found
   * by id.
   */
  @NonNull
  public final LinearLayout llSearchMedicine;

  @NonNull
  public final MyTextViewNormal txtCategory;

  protected ViewCategoryProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgproduct, LinearLayout llSearchMedicine, MyTextViewNormal txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgproduct = imgproduct;
    this.llSearchMedicine = llSearchMedicine;
    this.txtCategory = txtCategory;
  }

  @NonNull
  public static ViewCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_category_product, root, attachToRoot, component);
  }
}
