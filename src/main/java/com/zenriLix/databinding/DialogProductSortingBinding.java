/*
 * Holds final references to eight views, one ImageView and seven MyTextViewNormal entries, all set
 * once by the constructor from DialogProductSortingBindingImpl. Callers read these fields directly
 * instead of searching the view tree.
 */
package com.zenriLix.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.generalHelper.ui_utils.MyTextViewNormal;

public abstract class DialogProductSortingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MyTextViewNormal tvSort1ToN;

  @NonNull
  public final MyTextViewNormal tvSortAToZ;

  @NonNull
  public final MyTextViewNormal tvSortDefault;

  @NonNull
  public final MyTextViewNormal tvSortHighToLow;

  @NonNull
  public final MyTextViewNormal tvSortLowToHigh;

  @NonNull
  public final MyTextViewNormal tvSortNTo1;

  @NonNull
  public final MyTextViewNormal tvSortZToA;

  /**
   * Seven parameters share the type MyTextViewNormal. Reordering any of them would still compile,
   * but the Impl's slot casts would then land in the wrong field.
   */
  protected DialogProductSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, MyTextViewNormal tvSort1ToN, MyTextViewNormal tvSortAToZ,
      MyTextViewNormal tvSortDefault, MyTextViewNormal tvSortHighToLow,
      MyTextViewNormal tvSortLowToHigh, MyTextViewNormal tvSortNTo1, MyTextViewNormal tvSortZToA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvSort1ToN = tvSort1ToN;
    this.tvSortAToZ = tvSortAToZ;
    this.tvSortDefault = tvSortDefault;
    this.tvSortHighToLow = tvSortHighToLow;
    this.tvSortLowToHigh = tvSortLowToHigh;
    this.tvSortNTo1 = tvSortNTo1;
    this.tvSortZToA = tvSortZToA;
  }
}
