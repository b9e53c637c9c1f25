/*
 * Declares typed, non-null handles for the lab selection screen: the included toolbar and error
 * bindings, a recycler list, two price texts and two action layouts. The protected constructor
 * stores each located view once and registers both included bindings as children of this one.
 */
package com.zenriLix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.generalHelper.ui_utils.MyTextViewBold;
import com.zenriLix.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ActivityLabSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final MyTextViewBold txtProductDisPrice;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  protected ActivityLabSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorBinding includedError, ContentLabToolbarBinding includedToolbar,
      LinearLayout llAddToCart, LinearLayout llCheckoutLabCart, RecyclerView rvRecyclerList,
      MyTextViewBold txtProductDisPrice, MyTextViewNormal txtProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    // Links the error layout's binding to this parent so it takes part in the parent's lifecycle
    // and rebinding.
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    // Links the toolbar's binding the same way; without it the toolbar binding would stand apart
    // from this one.
    setContainedBinding(this.includedToolbar);
    this.llAddToCart = llAddToCart;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.rvRecyclerList = rvRecyclerList;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductPrice = txtProductPrice;
  }
}
