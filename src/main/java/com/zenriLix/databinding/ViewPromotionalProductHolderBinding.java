/*
 * Holds the three views of the promotional product holder layout (a list, a see-all label and a
 * title) and inflates that layout into a binding. The public fields are set once in the
 * constructor; inflate returns the binding the data binding runtime creates for
 * view_promotional_product_holder.
 */
package com.zenriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.R;
import com.zenriLix.generalHelper.ui_utils.MyTextViewBold;
import com.zenriLix.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ViewPromotionalProductHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final MyTextViewMedium txtSeeAll;

  @NonNull
  public final MyTextViewBold txtTitle;

  /**
   * Stores the views as given, in parameter order; _localFieldCount goes to the base class.
   */
  protected ViewPromotionalProductHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecyclerList, MyTextViewMedium txtSeeAll,
      MyTextViewBold txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerList = rvRecyclerList;
    this.txtSeeAll = txtSeeAll;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_promotional_product_holder, root, attachToRoot, component);
  }
}
