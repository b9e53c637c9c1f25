/*
 * Keeps final references to the views of a list screen with a promo code entry row. These are an
 * edit text, a search image, an apply text, a plain View, a refresh layout wrapping a recycler
 * list and two LinearLayouts, plus bindings for an included toolbar and an included error layout.
 * A subclass passes everything to the protected constructor, which stores each field and registers
 * both included bindings as contained children.
 */
package com.zenriLix.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenriLix.generalHelper.ui_utils.MyTextViewBold;

public abstract class ActivityPromoCodeListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewBold txtApply;

  @NonNull
  public final View viewLine;

  protected ActivityPromoCodeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPromoCode, ImageView imgSearch,
      ContentErrorBinding includedError, ContentToolbarAddBinding includedToolbar,
      LinearLayout llRootView, LinearLayout llSearch, RecyclerView rvRecyclerList,
      SwipeRefreshLayout swipeRefreshLayout, MyTextViewBold txtApply, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPromoCode = etPromoCode;
    this.imgSearch = imgSearch;
    // Each included binding is registered right after it is stored, so this binding becomes its
    // container and receives its rebind requests.
    this.includedError = includedError;
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.llRootView = llRootView;
    this.llSearch = llSearch;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtApply = txtApply;
    this.viewLine = viewLine;
  }
}
