/*
 * Exposes three views of the category layout as public final fields, set once by the constructor
 * from views the subclass resolves, and inflates R.layout.view_category into a binding. The
 * three-argument inflate fills in DataBindingUtil's default component and forwards to the
 * four-argument overload. That overload calls ViewDataBinding.inflateInternal with the layout id,
 * the optional parent and the attach flag.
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
import com.zenriLix.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ViewCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategory;

  /**
   * Holds the layout's root view, slot 0 in ViewCategoryBindingImpl, rather than a child located
   * by id.
   */
  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final MyTextViewMedium txtCategoryName;

  protected ViewCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCategory, LinearLayout llCategory, MyTextViewMedium txtCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.llCategory = llCategory;
    this.txtCategoryName = txtCategoryName;
  }

  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_category, root, attachToRoot, component);
  }
}
