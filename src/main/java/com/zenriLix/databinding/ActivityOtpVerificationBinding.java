/*
 * Keeps final references to the views of a code-entry layout: six EditText fields, a bold send
 * button, a bold resend text and a normal text for an invalid-code message. A subclass locates the
 * views and passes them to the protected constructor. That constructor forwards its first three
 * arguments to ViewDataBinding and stores each view exactly once.
 */
package com.zenriLix.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.generalHelper.ui_utils.MyButtonBold;
import com.zenriLix.generalHelper.ui_utils.MyTextViewBold;
import com.zenriLix.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSend;

  @NonNull
  public final EditText pinFifthEdittext;

  @NonNull
  public final EditText pinFirstEdittext;

  @NonNull
  public final EditText pinForthEdittext;

  @NonNull
  public final EditText pinSecondEdittext;

  @NonNull
  public final EditText pinSixEdittext;

  @NonNull
  public final EditText pinThirdEdittext;

  @NonNull
  public final MyTextViewBold txtResend;

  @NonNull
  public final MyTextViewNormal txtVerifyCodeInvalid;

  /**
   * Parameters follow the alphabetical field order, not the on-screen order of the pin fields, so
   * pinFifthEdittext comes before pinFirstEdittext; callers must pass the views in exactly this
   * sequence.
   */
  protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSend, EditText pinFifthEdittext, EditText pinFirstEdittext,
      EditText pinForthEdittext, EditText pinSecondEdittext, EditText pinSixEdittext,
      EditText pinThirdEdittext, MyTextViewBold txtResend, MyTextViewNormal txtVerifyCodeInvalid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.pinFifthEdittext = pinFifthEdittext;
    this.pinFirstEdittext = pinFirstEdittext;
    this.pinForthEdittext = pinForthEdittext;
    this.pinSecondEdittext = pinSecondEdittext;
    this.pinSixEdittext = pinSixEdittext;
    this.pinThirdEdittext = pinThirdEdittext;
    this.txtResend = txtResend;
    this.txtVerifyCodeInvalid = txtVerifyCodeInvalid;
  }
}
