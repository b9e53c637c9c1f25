/*
 * Holds typed references to the views of the view_lab_selection layout: a container, a radio
 * button and three text views, kept in public final fields so callers read them directly instead
 * of searching by id. A concrete subclass such as ViewLabSelectionBindingImpl locates the views
 * and passes them to the protected constructor, which assigns each field once. Callers normally
 * start at the three-argument inflate, which adds the default binding component and delegates to
 * the four-argument form that actually inflates the layout.
 */
package com.zenriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.R;
import com.zenriLix.generalHelper.ui_utils.MyTextViewBold;
import com.zenriLix.generalHelper.ui_utils.MyTextViewMedium;
import com.zenriLix.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewLabSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLabSelection;

  @NonNull
  public final RadioButton rbLab;

  @NonNull
  public final MyTextViewMedium txtLabName;

  @NonNull
  public final MyTextViewBold txtProductDisPrice;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  /**
   * The view parameters follow field-name order, so a subclass must pass each view to the matching
   * position; ViewLabSelectionBindingImpl passes 0 as the local field count because it observes no
   * data.
   */
  protected ViewLabSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLabSelection, RadioButton rbLab, MyTextViewMedium txtLabName, MyTextViewBold txtProductDisPrice, MyTextViewNormal txtProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLabSelection = llLabSelection;
    this.rbLab = rbLab;
    this.txtLabName = txtLabName;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductPrice = txtProductPrice;
  }

  /**
   * Preferred entry point: it fetches DataBindingUtil's default component, so setting that default
   * beforehand affects every binding created here.
   */
  @NonNull
  public static ViewLabSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload accepting an untyped component; it inflates R.layout.view_lab_selection
   * through inflateInternal and returns the result as this binding type.
   */
  @Deprecated
  @NonNull
  public static ViewLabSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_selection, root, attachToRoot, component);
  }
}
