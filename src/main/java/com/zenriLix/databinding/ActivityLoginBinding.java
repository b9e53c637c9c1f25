/*
 * Keeps final references to four views of one layout: a bold button, a country code picker, and a
 * text field with its enclosing text-input layout. A subclass finds the views and hands them to
 * the protected constructor. That constructor passes its first three arguments to ViewDataBinding
 * and stores each view once.
 */
package com.zenriLix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.zenriLix.generalHelper.ui_utils.MyButtonBold;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnLogin;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputLayout tilMobile;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnLogin, CountryCodePicker ccp, TextInputEditText edtMobile, TextInputLayout tilMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ccp = ccp;
    this.edtMobile = edtMobile;
    this.tilMobile = tilMobile;
  }
}
