/*
 * Holds the single ProgressBar of the progressbar_item layout and provides static factories to
 * inflate that layout or bind an existing view to it. The overloads without a component argument
 * add DataBindingUtil.getDefaultComponent() and forward to deprecated versions that call
 * ViewDataBinding with R.layout.progressbar_item.
 */
package com.zenriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.R;

public abstract class ProgressbarItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * progressBar is set once and never reassigned, since the field is final.
   */
  protected ProgressbarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ProgressbarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the XML root's layout attributes are not
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.progressbar_item, null, false, component);
  }

  @NonNull
  public static ProgressbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent as root lets that parent supply the layout parameters, and attachToRoot
    // decides whether the tree is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.progressbar_item, root, attachToRoot, component);
  }

  public static ProgressbarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressbarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated progressbar_item layout, because that layout id
    // is what ViewDataBinding.bind receives.
    return (ProgressbarItemBinding)ViewDataBinding.bind(component, view, R.layout.progressbar_item);
  }
}
