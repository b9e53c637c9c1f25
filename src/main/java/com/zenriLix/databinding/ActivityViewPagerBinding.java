/*
 * Exposes a dots row, a RelativeLayout wrapper and a ViewPagerCustomDuration as final public
 * fields. The protected constructor only stores the three views and hands the rest to
 * ViewDataBinding. No child bindings are registered.
 */
package com.zenriLix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

public abstract class ActivityViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProductImageDots;

  /**
   * Named with the ll prefix but typed RelativeLayout, so code must treat it as a RelativeLayout.
   */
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
}
