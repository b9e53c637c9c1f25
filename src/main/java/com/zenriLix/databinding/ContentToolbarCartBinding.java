/*
 * Exposes the views of a toolbar layout: the Toolbar, a ProgressBar, a bold title, a search
 * ImageView, and two RelativeLayouts (rvMedicineCart and rvWish), each paired with a normal text
 * view. A subclass locates them in the inflated layout and supplies them once through the
 * protected constructor. After that the final fields never change.
 */
package com.zenriLix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.generalHelper.ui_utils.MyTextViewBold;
import com.zenriLix.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ContentToolbarCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearchMedicine;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final RelativeLayout rvWish;

  @NonNull
  public final MyTextViewBold txtAppName;

  @NonNull
  public final MyTextViewNormal txtMedicineCart;

  @NonNull
  public final MyTextViewNormal txtWish;

  /**
   * Parameters follow field names alphabetically. The two RelativeLayouts and the two text views
   * share types, so swapping them still compiles.
   */
  protected ContentToolbarCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearchMedicine, Toolbar mToolBar, ProgressBar progressBar,
      RelativeLayout rvMedicineCart, RelativeLayout rvWish, MyTextViewBold txtAppName,
      MyTextViewNormal txtMedicineCart, MyTextViewNormal txtWish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearchMedicine = imgSearchMedicine;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvMedicineCart = rvMedicineCart;
    this.rvWish = rvWish;
    this.txtAppName = txtAppName;
    this.txtMedicineCart = txtMedicineCart;
    this.txtWish = txtWish;
  }
}
