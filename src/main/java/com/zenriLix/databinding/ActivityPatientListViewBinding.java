/*
 * Declares typed, non-null references to the views of the patient list layout, including two
 * nested layout bindings, and the static ways to obtain such a binding. Each inflate and bind
 * overload without a component fetches the default one and delegates. The overloads that take a
 * component inflate or attach R.layout.activity_patient_list_view through the base class. A
 * subclass resolves the actual views and passes them to the constructor.
 */
package com.zenriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenriLix.R;
import com.zenriLix.generalHelper.ui_utils.MyButtonBold;
import com.zenriLix.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ActivityPatientListViewBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnContinue;

  @NonNull
  public final ContentErrorAddressBinding includedError;

  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewMedium txtAddNew;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 2, one for each nested binding.
   */
  protected ActivityPatientListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnContinue, ContentErrorAddressBinding includedError,
      ContentLabToolbarBinding includedToolbar, LinearLayout llRootView, RecyclerView rvRecyclerList,
      SwipeRefreshLayout swipeRefreshLayout, MyTextViewMedium txtAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.includedError = includedError;
    // Registers the nested binding as contained by this one, so its change notices are routed
    // through this binding; includedToolbar gets the same treatment below.
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.llRootView = llRootView;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAddNew = txtAddNew;
  }

  @NonNull
  public static ActivityPatientListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and the delegate inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPatientListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by resource id; when attachToRoot is true the new view is added to root.
    return ViewDataBinding.<ActivityPatientListViewBinding>inflateInternal(inflater, R.layout.activity_patient_list_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPatientListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientListViewBinding>inflateInternal(inflater, R.layout.activity_patient_list_view, null, false, component);
  }

  public static ActivityPatientListViewBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is cast
    // to this type.
    return (ActivityPatientListViewBinding)bind(component, view, R.layout.activity_patient_list_view);
  }
}
