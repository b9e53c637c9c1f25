/*
 * Exposes the views of a navigation header layout: a LinearLayout, the user name in a bold text
 * view, and email, mobile and version code in normal text views. A subclass finds them in the
 * inflated tree and passes them in once through the protected constructor. The fields are final
 * and marked non-null.
 */
package com.zenriLix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.generalHelper.ui_utils.MyTextViewBold;
import com.zenriLix.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ContentNavHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MyTextViewNormal txtHeaderUserEmail;

  @NonNull
  public final MyTextViewNormal txtHeaderUserMobile;

  @NonNull
  public final MyTextViewBold txtHeaderUserName;

  @NonNull
  public final MyTextViewNormal txtHeaderVersionCode;

  /**
   * Three parameters share the MyTextViewNormal type, so a swapped argument still compiles. The
   * order is alphabetical by field name.
   */
  protected ContentNavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, MyTextViewNormal txtHeaderUserEmail,
      MyTextViewNormal txtHeaderUserMobile, MyTextViewBold txtHeaderUserName,
      MyTextViewNormal txtHeaderVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.txtHeaderUserEmail = txtHeaderUserEmail;
    this.txtHeaderUserMobile = txtHeaderUserMobile;
    this.txtHeaderUserName = txtHeaderUserName;
    this.txtHeaderVersionCode = txtHeaderVersionCode;
  }
}
