/*
 * Declares the view references of the fragment_test_overview layout and the static entry points
 * that inflate that layout or bind an existing view to it. It holds eight LinearLayout fields and
 * eight MyTextViewNormal fields, all final and set once by the protected constructor from views a
 * subclass has already located. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_test_overview.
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

import com.zenriLix.R;
import com.zenriLix.generalHelper.ui_utils.MyTextViewNormal;

public abstract class FragmentTestOverviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAboutLab;

  @NonNull
  public final LinearLayout llAvailableAt;

  @NonNull
  public final LinearLayout llLabAddress;

  @NonNull
  public final LinearLayout llPrecautions;

  @NonNull
  public final LinearLayout llTestDescription;

  @NonNull
  public final LinearLayout llTestPreparation;

  @NonNull
  public final LinearLayout llThisTestIsFor;

  @NonNull
  public final LinearLayout llYouNeedToProvide;

  @NonNull
  public final MyTextViewNormal txtAboutLab;

  @NonNull
  public final MyTextViewNormal txtAvailableAt;

  @NonNull
  public final MyTextViewNormal txtLabAddress;

  @NonNull
  public final MyTextViewNormal txtPrecautions;

  @NonNull
  public final MyTextViewNormal txtTestDescription;

  @NonNull
  public final MyTextViewNormal txtTestPreparation;

  @NonNull
  public final MyTextViewNormal txtThisTestIsFor;

  @NonNull
  public final MyTextViewNormal txtYouNeedToProvide;

  /**
   * Parameters are sorted by name, with the LinearLayouts first and then the text views, not by
   * their order in the layout, so a subclass must pass each located view in exactly this sequence.
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
   * tracks.
   */
  protected FragmentTestOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAboutLab, LinearLayout llAvailableAt, LinearLayout llLabAddress,
      LinearLayout llPrecautions, LinearLayout llTestDescription, LinearLayout llTestPreparation,
      LinearLayout llThisTestIsFor, LinearLayout llYouNeedToProvide, MyTextViewNormal txtAboutLab,
      MyTextViewNormal txtAvailableAt, MyTextViewNormal txtLabAddress,
      MyTextViewNormal txtPrecautions, MyTextViewNormal txtTestDescription,
      MyTextViewNormal txtTestPreparation, MyTextViewNormal txtThisTestIsFor,
      MyTextViewNormal txtYouNeedToProvide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAboutLab = llAboutLab;
    this.llAvailableAt = llAvailableAt;
    this.llLabAddress = llLabAddress;
    this.llPrecautions = llPrecautions;
    this.llTestDescription = llTestDescription;
    this.llTestPreparation = llTestPreparation;
    this.llThisTestIsFor = llThisTestIsFor;
    this.llYouNeedToProvide = llYouNeedToProvide;
    this.txtAboutLab = txtAboutLab;
    this.txtAvailableAt = txtAvailableAt;
    this.txtLabAddress = txtLabAddress;
    this.txtPrecautions = txtPrecautions;
    this.txtTestDescription = txtTestDescription;
    this.txtTestPreparation = txtTestPreparation;
    this.txtThisTestIsFor = txtThisTestIsFor;
    this.txtYouNeedToProvide = txtYouNeedToProvide;
  }

  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached. As LayoutInflater
    // does when given no parent, the layout attributes on the XML root are not turned into layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_overview, null, false, component);
  }

  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets LayoutInflater build the XML root's layout parameters from that parent
    // even when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_overview, root, attachToRoot, component);
  }

  public static FragmentTestOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_test_overview layout, since
    // ViewDataBinding.bind is asked for that layout id.
    return (FragmentTestOverviewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_test_overview);
  }
}
