/*
 * Typed view holder for content_error: five view references are set once in the constructor.
 * Static bind and inflate factories load R.layout.content_error through ViewDataBinding, using
 * DataBindingUtil's default component when the caller gives none. It registers no contained
 * bindings.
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
import com.zenriLix.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Abstract: a concrete subclass finds the views and passes them in.
 */
public abstract class ContentErrorBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnError;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final MyTextViewBold txtError;

  @NonNull
  public final MyTextViewMedium txtSubTitle;

  /**
   * Argument order must match the fields; txtError and txtSubTitle are different classes, so
   * swapping those two would not compile, but callers still rely on this order.
   */
  protected ContentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnError, ImageView imgError, LinearLayout llError, MyTextViewBold txtError,
      MyTextViewMedium txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnError = btnError;
    this.imgError = imgError;
    this.llError = llError;
    this.txtError = txtError;
    this.txtSubTitle = txtSubTitle;
  }

  /**
   * The view must be the root of a content_error hierarchy; the default component is supplied
   * here.
   */
  public static ContentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for R.layout.content_error is cast to this type.
    return ((ContentErrorBinding)bind(component, view, R.layout.content_error));
  }

  @Deprecated
  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_error and builds its binding in one call.
    return ViewDataBinding.<ContentErrorBinding>inflateInternal(inflater, R.layout.content_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, leaving the root detached.
    return ViewDataBinding.<ContentErrorBinding>inflateInternal(inflater, R.layout.content_error, null, false, component);
  }
}
