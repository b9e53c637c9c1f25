/*
 * Exposes the four text views of a wallet history row (amount, date, title and type) and inflates
 * that layout into a binding. All four fields are final and assigned only in the constructor,
 * after the base class gets component, root and field count.
 */
package com.zenriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.R;
import com.zenriLix.generalHelper.ui_utils.MyTextViewBold;
import com.zenriLix.generalHelper.ui_utils.MyTextViewMedium;
import com.zenriLix.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewWalletHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewBold txtAmount;

  @NonNull
  public final MyTextViewNormal txtDate;

  @NonNull
  public final MyTextViewMedium txtTitle;

  @NonNull
  public final MyTextViewNormal txtType;

  /**
   * Parameters are alphabetical by field name, so the subclass must match views to them by name,
   * not slot.
   */
  protected ViewWalletHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewBold txtAmount, MyTextViewNormal txtDate, MyTextViewMedium txtTitle, MyTextViewNormal txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
  }

  @NonNull
  public static ViewWalletHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWalletHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the view_wallet_history_list binding through the runtime; the component overload is
    // marked deprecated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_wallet_history_list, root, attachToRoot, component);
  }
}
