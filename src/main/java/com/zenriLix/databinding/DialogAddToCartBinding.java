/*
 * Holds direct references to the thirteen views a binding of this type exposes, so callers can
 * reach each one without a lookup by id. The abstract class only stores what its constructor
 * receives; DialogAddToCartBindingImpl finds the views in the inflated tree and passes them in.
 * Every field is final and assigned once, so a binding always points at the views of the one
 * layout it was built from.
 */
package com.zenriLix.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.generalHelper.ui_utils.MyButtonBold;
import com.zenriLix.generalHelper.ui_utils.MyTextViewBold;
import com.zenriLix.generalHelper.ui_utils.MyTextViewNormal;

public abstract class DialogAddToCartBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnAddToCart;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgQtyMinus;

  @NonNull
  public final ImageView imgQtyPlus;

  @NonNull
  public final MyTextViewNormal txtCompanyName;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewBold txtPrice;

  @NonNull
  public final MyTextViewBold txtProductDisPrice;

  @NonNull
  public final MyTextViewBold txtProductName;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  @NonNull
  public final MyTextViewNormal txtProductType;

  @NonNull
  public final MyTextViewBold txtQty;

  /**
   * Parameter order must match the order in which DialogAddToCartBindingImpl passes its casted
   * bindings slots up to this constructor. Swapping two parameters of the same type, such as two
   * ImageViews, would still compile but would bind the wrong view.
   */
  protected DialogAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnAddToCart, ImageView imgClose, ImageView imgProduct, ImageView imgQtyMinus,
      ImageView imgQtyPlus, MyTextViewNormal txtCompanyName, MyTextViewNormal txtDiscount,
      MyTextViewBold txtPrice, MyTextViewBold txtProductDisPrice, MyTextViewBold txtProductName,
      MyTextViewNormal txtProductPrice, MyTextViewNormal txtProductType, MyTextViewBold txtQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.imgClose = imgClose;
    this.imgProduct = imgProduct;
    this.imgQtyMinus = imgQtyMinus;
    this.imgQtyPlus = imgQtyPlus;
    this.txtCompanyName = txtCompanyName;
    this.txtDiscount = txtDiscount;
    this.txtPrice = txtPrice;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductType = txtProductType;
    this.txtQty = txtQty;
  }
}
