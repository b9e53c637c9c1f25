/*
 * Exposes the views of a detail screen as final public fields: an app bar, an image, a tab strip
 * with a ViewPager, price and discount text, and add-to-cart controls. The protected constructor
 * stores each view as given. It registers the toolbar include as the only child binding, so the
 * subclass can forward invalidation and lifecycle to it.
 */
package com.zenriLix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenriLix.generalHelper.ui_utils.MyTextViewBold;
import com.zenriLix.generalHelper.ui_utils.MyTextViewMedium;
import com.zenriLix.generalHelper.ui_utils.MyTextViewNormal;
import com.zenriLix.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityTestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgTest;

  /**
   * Held as a binding, not a view; the toolbar's own views are reached through this field's
   * members.
   */
  @NonNull
  public final ContentToolbarCartBinding includeToolbar;

  @NonNull
  public final LinearLayout llAddedToCart;

  /**
   * The binding stores pager and tabs as separate fields and does nothing to link them.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MyTextViewBold txtAddToCart;

  @NonNull
  public final MyTextViewSemiBold txtDiscount;

  @NonNull
  public final MyTextViewBold txtDiscountPrice;

  @NonNull
  public final MyTextViewNormal txtPrice;

  @NonNull
  public final MyTextViewMedium txtProvideBy;

  @NonNull
  public final MyTextViewBold txtTestName;

  /**
   * Arguments arrive sorted by field name rather than in layout order, and the subclass casts each
   * slot to match; only includeToolbar is registered as contained.
   */
  protected ActivityTestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgTest, ContentToolbarCartBinding includeToolbar,
      LinearLayout llAddedToCart, ViewPager pager, TabLayout tabs, MyTextViewBold txtAddToCart,
      MyTextViewSemiBold txtDiscount, MyTextViewBold txtDiscountPrice, MyTextViewNormal txtPrice,
      MyTextViewMedium txtProvideBy, MyTextViewBold txtTestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgTest = imgTest;
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.llAddedToCart = llAddedToCart;
    this.pager = pager;
    this.tabs = tabs;
    this.txtAddToCart = txtAddToCart;
    this.txtDiscount = txtDiscount;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtPrice = txtPrice;
    this.txtProvideBy = txtProvideBy;
    this.txtTestName = txtTestName;
  }
}
