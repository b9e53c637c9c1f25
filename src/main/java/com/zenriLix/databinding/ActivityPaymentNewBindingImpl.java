/*
 * Concrete binding for the payment layout, which has no expressions of its own beyond one nested
 * toolbar binding. It resolves 31 slots once, hands 30 of them to the parent's fields and keeps
 * the root. The nested binding is observed as local field 0; when it reports a full change,
 * onFieldChange sets flag 0 and the base class schedules a rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings forward to the toolbar binding, so
 * both are refreshed, checked and rebound together.
 */
package com.zenriLix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenriLix.BR;
import com.zenriLix.R;

public class ActivityPaymentNewBindingImpl extends ActivityPaymentNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirty-one slots: 0 is the root, 1 the nested toolbar, and 2 to 30 the views found by id
    // below, which is why mapBindings is asked for 31.
    sIncludes = new ViewDataBinding.IncludedLayouts(31);
    // The include in the root's subtree goes to slot 1, where the constructor reads it as
    // includedToolbar.
    sIncludes.setIncludes(0, 
        new String[] {"content_toolbar_add"},
        new int[] {1},
        new int[] {R.layout.content_toolbar_add});
    sViewsWithIds = new SparseIntArray();
    // ll_root_view maps to slot 2 and becomes llRootView, distinct from the root in slot 0.
    sViewsWithIds.put(R.id.ll_root_view, 2);
    sViewsWithIds.put(R.id.rbGroup, 3);
    sViewsWithIds.put(R.id.rbCOD, 4);
    sViewsWithIds.put(R.id.rbOnlinePayment, 5);
    sViewsWithIds.put(R.id.cvCbWallet, 6);
    sViewsWithIds.put(R.id.cb_wallet, 7);
    sViewsWithIds.put(R.id.tv_wallet_usage, 8);
    sViewsWithIds.put(R.id.cv_apply_prmo_code, 9);
    sViewsWithIds.put(R.id.llApplyPromocode, 10);
    sViewsWithIds.put(R.id.cvPromocodeDetail, 11);
    sViewsWithIds.put(R.id.txtPromocode, 12);
    sViewsWithIds.put(R.id.txtPromocodeDisc, 13);
    sViewsWithIds.put(R.id.imgRemove, 14);
    sViewsWithIds.put(R.id.cvOrderPrice, 15);
    sViewsWithIds.put(R.id.llOrderPrice, 16);
    sViewsWithIds.put(R.id.txtMrp, 17);
    sViewsWithIds.put(R.id.llPriceDiscount, 18);
    sViewsWithIds.put(R.id.txtPriceDiscount, 19);
    sViewsWithIds.put(R.id.llPomocodeDiscount, 20);
    sViewsWithIds.put(R.id.txtPromocodeDiscount, 21);
    sViewsWithIds.put(R.id.ll_wallet_amount_used_text, 22);
    sViewsWithIds.put(R.id.tv_wallet_amount_used_text, 23);
    sViewsWithIds.put(R.id.llDeliveryCharge, 24);
    sViewsWithIds.put(R.id.tvDeliveryCharge, 25);
    sViewsWithIds.put(R.id.txtTotalPayable, 26);
    sViewsWithIds.put(R.id.txtTotalSave, 27);
    sViewsWithIds.put(R.id.txtFreeShippingText, 28);
    sViewsWithIds.put(R.id.llCheckoutCart, 29);
    sViewsWithIds.put(R.id.txtProductTotal, 30);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPaymentNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private ActivityPaymentNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observed local fields, the toolbar binding. Slots are passed in the
    // parent's parameter order, so slot 7 comes first and slot 1 comes seventh.
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (com.zenriLix.databinding.ContentToolbarAddBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[22]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
        , (android.widget.RadioGroup) bindings[3]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
        , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[25]
        , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[23]
        , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
        , (com.zenriLix.generalHelper.ui_utils.MyTextViewSemiBold) bindings[28]
        , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[17]
        , (com.zenriLix.generalHelper.ui_utils.MyTextViewMedium) bindings[19]
        , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[30]
        , (com.zenriLix.generalHelper.ui_utils.MyTextViewSemiBold) bindings[12]
        , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[13]
        , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[21]
        , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[26]
        , (com.zenriLix.generalHelper.ui_utils.MyTextViewSemiBold) bindings[27]
        );
    // The root is kept here rather than in a public field; its tag is cleared before setRootTag
    // tags it with this binding.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, because invalidateAll calls into includedToolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L sits outside flag 0, the only mapped flag, so the state is nonzero and reads as
        // pending until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked first; otherwise the toolbar binding decides.
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Shares the same lifecycle owner with the nested toolbar binding.
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedToolbar((com.zenriLix.databinding.ContentToolbarAddBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(ContentToolbarAddBinding IncludedToolbar, int fieldId) {
    switch (fieldId) {
      // A change to all fields of the toolbar binding marks flag 0 and returns true so a rebind is
      // scheduled; other field ids return false without marking.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing before the nested binding runs means a change reported during that run leaves a
      // fresh flag instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbar
    flag mapping end*/
}
