/*
 * Holds the Toolbar, ProgressBar and bold title text view of a toolbar layout, handed in once by a
 * subclass constructor and final afterwards.
 */
package com.zenriLix.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.generalHelper.ui_utils.MyTextViewBold;

public abstract class ContentToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyTextViewBold txtAppName;

  /**
   * Calls ViewDataBinding with the local field count, then stores each view it was given without
   * checks.
   */
  protected ContentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mToolBar, ProgressBar progressBar, MyTextViewBold txtAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.txtAppName = txtAppName;
  }
}
