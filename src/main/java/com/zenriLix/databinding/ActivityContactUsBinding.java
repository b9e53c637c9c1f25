/*
 * Declares typed, non-null handles for the contact screen: a toolbar and six LinearLayout entries
 * for asking a question, calling, contacting, emailing, requesting medicines and WhatsApp. The
 * protected constructor receives views that a subclass has already located and stores each one
 * once in a final field.
 */
package com.zenriLix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAskQuestion;

  @NonNull
  public final LinearLayout llCallUs;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llEmailUs;

  @NonNull
  public final LinearLayout llRequestMedicines;

  @NonNull
  public final LinearLayout llWhatsupp;

  @NonNull
  public final Toolbar mToolBar;

  /**
   * Parameters come in alphabetical field order, so a subclass must pass the views in exactly this
   * order.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAskQuestion, LinearLayout llCallUs, LinearLayout llContactUs,
      LinearLayout llEmailUs, LinearLayout llRequestMedicines, LinearLayout llWhatsupp,
      Toolbar mToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAskQuestion = llAskQuestion;
    this.llCallUs = llCallUs;
    this.llContactUs = llContactUs;
    this.llEmailUs = llEmailUs;
    this.llRequestMedicines = llRequestMedicines;
    this.llWhatsupp = llWhatsupp;
    this.mToolBar = mToolBar;
  }
}
