/*
 * Gives direct access to eight views of R.layout.dialog_user_details: a MyButtonBold, a
 * CountryCodePicker, three TextInputEditText fields and three TextInputLayout wrappers. The static
 * inflate methods create the layout through ViewDataBinding.inflateInternal, which returns the
 * concrete binding with these fields filled.
 */
package com.zenriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.zenriLix.R;
import com.zenriLix.generalHelper.ui_utils.MyButtonBold;

public abstract class DialogUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSubmit;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilName;

  protected DialogUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSubmit, CountryCodePicker ccp, TextInputEditText etEmail,
      TextInputEditText etMobile, TextInputEditText etName, TextInputLayout tilEmail,
      TextInputLayout tilMobile, TextInputLayout tilName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ccp = ccp;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilName = tilName;
  }

  @NonNull
  public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null when none was set, and forwards to the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the root is returned
    // unattached for the caller to place. Without a parent, LayoutInflater also ignores the root's
    // layout_ parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_details, null, false, component);
  }
}
