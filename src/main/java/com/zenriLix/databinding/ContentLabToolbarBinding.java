/*
 * Holds the Toolbar and ProgressBar references of a toolbar layout; a subclass constructor fills
 * them once and they stay final afterwards.
 */
package com.zenriLix.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;


public abstract class ContentLabToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Passes the local field count to ViewDataBinding before storing the views it was given.
   */
  protected ContentLabToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mToolBar, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
  }
}
