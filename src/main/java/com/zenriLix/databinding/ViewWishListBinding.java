/*
 * Holds typed references to the views of the view_wish_list layout, one public final field per
 * view with an id, so a wish-list row can set text and images without looking views up. Instances
 * come only from the static inflate methods. They pass the layout id to the data binding library,
 * which builds the concrete binding subclass, and that subclass fills these fields through the
 * protected constructor.
 */
package com.zenriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.R;
import com.zenriLix.generalHelper.ui_utils.MyTextViewBold;
import com.zenriLix.generalHelper.ui_utils.MyTextViewMedium;
import com.zenriLix.generalHelper.ui_utils.MyTextViewNormal;
import com.zenriLix.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewWishListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final MyTextViewBold txtAddToCart;

  @NonNull
  public final MyTextViewBold txtDiscountPrice;

  @NonNull
  public final MyTextViewNormal txtPrice;

  @NonNull
  public final MyTextViewSemiBold txtProductDis;

  @NonNull
  public final MyTextViewMedium txtProductName;

  /**
   * Each view argument must already be the view with the matching id from the inflated tree. The
   * fields are final, so they stay fixed for the binding's lifetime. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ViewWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, ImageView imgRemove, LinearLayout llProduct,
      MyTextViewBold txtAddToCart, MyTextViewBold txtDiscountPrice, MyTextViewNormal txtPrice,
      MyTextViewSemiBold txtProductDis, MyTextViewMedium txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgRemove = imgRemove;
    this.llProduct = llProduct;
    this.txtAddToCart = txtAddToCart;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtPrice = txtPrice;
    this.txtProductDis = txtProductDis;
    this.txtProductName = txtProductName;
  }

  /**
   * Uses the process-wide default binding component. Pass false for attachToRoot in a RecyclerView
   * adapter so the parent can attach the row itself.
   */
  @NonNull
  public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.view_wish_list through the data binding library and passes component on to
   * it. root supplies layout params even when attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_wish_list, root, attachToRoot, component);
  }
}
