/*
 * Gives callers the brand layout's CheckBox as a public final field, set once by the constructor,
 * and inflates R.layout.view_brand into a binding. The three-argument inflate supplies
 * DataBindingUtil's default component and forwards to the four-argument form. That form passes the
 * layout id, parent and attach flag to ViewDataBinding.inflateInternal and returns its result
 * typed as this class.
 */
package com.zenriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.R;

public abstract class ViewBrandBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBrand;

  protected ViewBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBrand = cbBrand;
  }

  @NonNull
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_brand, root, attachToRoot, component);
  }
}
