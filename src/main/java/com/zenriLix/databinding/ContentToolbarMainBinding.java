/*
 * Carries the views of a toolbar layout: the Toolbar, a search ImageView, and the RelativeLayouts
 * rvSearch, rvNotification and rvMedicineCart. The last two are each paired with a normal text
 * view. Each reference is passed once into the protected constructor and kept in a final, non-null
 * field.
 */
package com.zenriLix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ContentToolbarMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearchMedicine;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final RelativeLayout rvNotification;

  @NonNull
  public final RelativeLayout rvSearch;

  @NonNull
  public final MyTextViewNormal txtMedicineCart;

  @NonNull
  public final MyTextViewNormal txtNotification;

  /**
   * Arguments follow alphabetical field order. The three RelativeLayout parameters share a type,
   * so mixing up rvMedicineCart, rvNotification and rvSearch would still compile.
   */
  protected ContentToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearchMedicine, Toolbar mToolBar, RelativeLayout rvMedicineCart,
      RelativeLayout rvNotification, RelativeLayout rvSearch, MyTextViewNormal txtMedicineCart,
      MyTextViewNormal txtNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearchMedicine = imgSearchMedicine;
    this.mToolBar = mToolBar;
    this.rvMedicineCart = rvMedicineCart;
    this.rvNotification = rvNotification;
    this.rvSearch = rvSearch;
    this.txtMedicineCart = txtMedicineCart;
    this.txtNotification = txtNotification;
  }
}
