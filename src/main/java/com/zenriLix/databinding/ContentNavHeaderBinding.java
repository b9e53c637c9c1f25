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
import com.zenriLix.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ContentNavHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MyTextViewNormal txtHeaderUserEmail;

  @NonNull
  public final MyTextViewNormal txtHeaderUserMobile;

  @NonNull
  public final MyTextViewBold txtHeaderUserName;

  @NonNull
  public final MyTextViewNormal txtHeaderVersionCode;

  protected ContentNavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, MyTextViewNormal txtHeaderUserEmail,
      MyTextViewNormal txtHeaderUserMobile, MyTextViewBold txtHeaderUserName,
      MyTextViewNormal txtHeaderVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.txtHeaderUserEmail = txtHeaderUserEmail;
    this.txtHeaderUserMobile = txtHeaderUserMobile;
    this.txtHeaderUserName = txtHeaderUserName;
    this.txtHeaderVersionCode = txtHeaderVersionCode;
  }

  @NonNull
  public static ContentNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_nav_header, null, false, component);
  }

  @NonNull
  public static ContentNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_nav_header, root, attachToRoot, component);
  }

  public static ContentNavHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentNavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentNavHeaderBinding)ViewDataBinding.bind(component, view, R.layout.content_nav_header);
  }
}
