/*
 * Holds the views of the placeholder_dashboard layout and offers static factories that inflate the
 * layout or bind a view that is already inflated. Three references are LinearLayouts and vpOffers
 * is typed only as View. The factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding.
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

public abstract class PlaceholderDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCallUs;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final View vpOffers;

  /**
   * A subclass must pass its located views in this name order: llCallUs, llRootView, llSupport,
   * vpOffers.
   */
  protected PlaceholderDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCallUs, LinearLayout llRootView, LinearLayout llSupport, View vpOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCallUs = llCallUs;
    this.llRootView = llRootView;
    this.llSupport = llSupport;
    this.vpOffers = vpOffers;
  }

  @NonNull
  public static PlaceholderDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the XML root's layout attributes are not
    // applied until the caller adds the view somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.placeholder_dashboard, null, false, component);
  }

  @NonNull
  public static PlaceholderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root as part of
    // inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.placeholder_dashboard, root, attachToRoot, component);
  }

  public static PlaceholderDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated placeholder_dashboard layout, since this
    // layout id is passed to ViewDataBinding.bind.
    return (PlaceholderDashboardBinding)ViewDataBinding.bind(component, view, R.layout.placeholder_dashboard);
  }
}
