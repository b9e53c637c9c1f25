/*
 * Holds the views of a filter toolbar layout: the Toolbar, a ProgressBar, a bold title, a filter
 * ImageView and the rvMedicineCart RelativeLayout with its normal text view. The references come
 * in once through the protected constructor, and the final fields keep them for the binding's
 * lifetime.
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

public abstract class ContentToolbarFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final MyTextViewBold txtAppName;

  @NonNull
  public final MyTextViewNormal txtMedicineCart;

  /**
   * Arguments go in alphabetical field order, so imgFilter comes before mToolBar.
   */
  protected ContentToolbarFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFilter, Toolbar mToolBar, ProgressBar progressBar,
      RelativeLayout rvMedicineCart, MyTextViewBold txtAppName, MyTextViewNormal txtMedicineCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFilter = imgFilter;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvMedicineCart = rvMedicineCart;
    this.txtAppName = txtAppName;
    this.txtMedicineCart = txtMedicineCart;
  }
}
