/*
 * Exposes the sub-category layout's LinearLayout and its name text view and inflates that layout
 * into a binding. Both fields are final and come only from the constructor.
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
import com.zenriLix.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ViewSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSubCategory;

  @NonNull
  public final MyTextViewMedium txtSubCategoryName;

  /**
   * Stores both views in the order the subclass passes them.
   */
  protected ViewSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSubCategory, MyTextViewMedium txtSubCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSubCategory = llSubCategory;
    this.txtSubCategoryName = txtSubCategoryName;
  }

  @NonNull
  public static ViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_sub_category through the runtime, adding it to root only if attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_sub_category, root, attachToRoot, component);
  }
}
