package com.zenriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.R;
import com.zenriLix.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

public abstract class ActivityViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProductImageDots;

  @NonNull
  public final RelativeLayout llProductImageView;

  @NonNull
  public final ViewPagerCustomDuration vpProductImage;

  protected ActivityViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProductImageDots, RelativeLayout llProductImageView,
      ViewPagerCustomDuration vpProductImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProductImageDots = llProductImageDots;
    this.llProductImageView = llProductImageView;
    this.vpProductImage = vpProductImage;
  }

  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_pager, null, false, component);
  }

  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_pager, root, attachToRoot, component);
  }

  public static ActivityViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewPagerBinding) ViewDataBinding.bind(component, view, R.layout.activity_view_pager);
  }
}
