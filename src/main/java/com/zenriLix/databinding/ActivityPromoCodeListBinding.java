package com.zenriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenriLix.R;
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

  @NonNull
  public static ActivityPromoCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromoCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_promo_code_list, null, false, component);
  }

  @NonNull
  public static ActivityPromoCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromoCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_promo_code_list, root, attachToRoot, component);
  }

  public static ActivityPromoCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoCodeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPromoCodeListBinding) ViewDataBinding.bind(component, view, R.layout.activity_promo_code_list);
  }
}
