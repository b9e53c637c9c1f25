/*
 * Exposes the list and title views of the promotional wallet history holder layout and inflates
 * that layout into a binding. Both fields are final and assigned only by the constructor.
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

public abstract class ViewPromotionalWalletHistoryHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final MyTextViewBold txtTitle;

  /**
   * Views are stored in parameter order: list first, then title.
   */
  protected ViewPromotionalWalletHistoryHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecyclerList, MyTextViewBold txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerList = rvRecyclerList;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewPromotionalWalletHistoryHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPromotionalWalletHistoryHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to the runtime with the view_promotional_wallet_history_holder layout id;
    // inflateInternal's generic return gives this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_promotional_wallet_history_holder, root, attachToRoot, component);
  }
}
