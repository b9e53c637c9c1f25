/*
 * Exposes a reload button and an error text view as final public fields. The protected constructor
 * stores the two views and passes the remaining arguments to ViewDataBinding. No child bindings
 * are registered.
 */
package com.zenriLix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.generalHelper.ui_utils.MyButtonBold;
import com.zenriLix.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnReload;

  @NonNull
  public final MyTextViewSemiBold txtError;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnReload, MyTextViewSemiBold txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.txtError = txtError;
  }
}
