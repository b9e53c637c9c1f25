/*
 * Exposes the cbDeal CheckBox of the special deals layout and inflates that layout into a binding,
 * with the field fixed at construction.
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

public abstract class ViewSpecialDealsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDeal;

  protected ViewSpecialDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDeal = cbDeal;
  }

  @NonNull
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for view_special_deals through the runtime; attachToRoot controls whether
    // the new view joins root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_special_deals, root, attachToRoot, component);
  }
}
