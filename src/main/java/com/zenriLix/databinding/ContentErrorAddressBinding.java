/*
 * Typed view holder for content_error_address: four view references are set once in the
 * constructor. The bind and inflate factories fill in DataBindingUtil's default component and pass
 * R.layout.content_error_address to ViewDataBinding. No contained bindings are registered, so the
 * subclass handles its binding pass alone.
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
import com.zenriLix.generalHelper.ui_utils.MyButtonBold;
import com.zenriLix.generalHelper.ui_utils.MyTextViewBold;

/**
 * Declared abstract: ContentErrorAddressBindingImpl extends it and supplies the views.
 */
public abstract class ContentErrorAddressBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnAddNew;

  @NonNull
  public final ImageView imgError;

  /**
   * In the Impl this is slot 0, the layout's root view.
   */
  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final MyTextViewBold txtSaveYourAddress;

  /**
   * The Impl passes 0 for _localFieldCount, so there are no observed fields.
   */
  protected ContentErrorAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnAddNew, ImageView imgError, LinearLayout llError,
      MyTextViewBold txtSaveYourAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
    this.imgError = imgError;
    this.llError = llError;
    this.txtSaveYourAddress = txtSaveYourAddress;
  }

  /**
   * The view must be the root of a content_error_address hierarchy; the default component is added
   * here.
   */
  public static ContentErrorAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params; attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentErrorAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding returned for the layout id is cast to this type.
    return ((ContentErrorAddressBinding)bind(component, view, R.layout.content_error_address));
  }

  @Deprecated
  @NonNull
  public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_error_address and creates its binding together.
    return ViewDataBinding.<ContentErrorAddressBinding>inflateInternal(inflater, R.layout.content_error_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ContentErrorAddressBinding>inflateInternal(inflater, R.layout.content_error_address, null, false, component);
  }
}
