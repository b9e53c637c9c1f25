/*
 * Holds final references to eleven views: two buttons, a CrystalRangeSeekbar, an ImageView, two
 * RecyclerViews, four text views and one plain View. FilterOptionsBindingImpl finds them in the
 * view tree and passes them to the constructor, which stores each one once. Callers then use the
 * fields directly rather than looking views up by id.
 */
package com.zenriLix.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widget.CrystalRangeSeekbar;
import com.zenriLix.generalHelper.ui_utils.MyButtonBold;
import com.zenriLix.generalHelper.ui_utils.MyTextViewBold;
import com.zenriLix.generalHelper.ui_utils.MyTextViewNormal;

public abstract class FilterOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnApply;

  @NonNull
  public final MyButtonBold btnClear;

  @NonNull
  public final CrystalRangeSeekbar crPrice;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvSpecialDeal;

  @NonNull
  public final MyTextViewBold txtBrandTitle;

  @NonNull
  public final MyTextViewBold txtDealsTitle;

  @NonNull
  public final MyTextViewNormal txtMaxPrice;

  @NonNull
  public final MyTextViewNormal txtMinPrice;

  /**
   * Typed only as View, so callers get no subclass methods on it without a cast.
   */
  @NonNull
  public final View viewBrand;

  /**
   * Argument order must line up with the slot casts in FilterOptionsBindingImpl. The two buttons,
   * the two RecyclerViews and text views of matching types could be swapped here without a compile
   * error.
   */
  protected FilterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnApply, MyButtonBold btnClear, CrystalRangeSeekbar crPrice,
      ImageView imgClose, RecyclerView rvBrand, RecyclerView rvSpecialDeal,
      MyTextViewBold txtBrandTitle, MyTextViewBold txtDealsTitle, MyTextViewNormal txtMaxPrice,
      MyTextViewNormal txtMinPrice, View viewBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.crPrice = crPrice;
    this.imgClose = imgClose;
    this.rvBrand = rvBrand;
    this.rvSpecialDeal = rvSpecialDeal;
    this.txtBrandTitle = txtBrandTitle;
    this.txtDealsTitle = txtDealsTitle;
    this.txtMaxPrice = txtMaxPrice;
    this.txtMinPrice = txtMinPrice;
    this.viewBrand = viewBrand;
  }
}
