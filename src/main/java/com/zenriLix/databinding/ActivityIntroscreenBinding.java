/*
 * Declares the one typed handle of the intro screen, its get-started button; the protected
 * constructor stores the located button once in a final field.
 */
package com.zenriLix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.generalHelper.ui_utils.MyButtonBold;

public abstract class ActivityIntroscreenBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnGetStarted;

  protected ActivityIntroscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnGetStarted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
  }
}
