/*
 * Builds the code-entry binding by mapping the inflated tree into a ten-slot array, casting each
 * slot to its view type and passing the views to the parent constructor. No variables or observed
 * fields exist, so a single dirty flag is the only state. invalidateAll sets the flag and requests
 * a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.zenriLix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.R;

public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the pin fields from first to sixth. The invalid-code text then takes
        // slot 7, the send button 8 and the resend text 9, while slot 0 is the root.
        sViewsWithIds.put(R.id.pinFirstEdittext, 1);
        sViewsWithIds.put(R.id.pinSecondEdittext, 2);
        sViewsWithIds.put(R.id.pinThirdEdittext, 3);
        sViewsWithIds.put(R.id.pinForthEdittext, 4);
        sViewsWithIds.put(R.id.pinFifthEdittext, 5);
        sViewsWithIds.put(R.id.pinSixEdittext, 6);
        sViewsWithIds.put(R.id.txtVerifyCodeInvalid, 7);
        sViewsWithIds.put(R.id.btnSend, 8);
        sViewsWithIds.put(R.id.txtResend, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Arguments are taken out of slot order to match the
        // alphabetical parameter list, so pinFifthEdittext receives bindings[5] and
        // pinFirstEdittext receives bindings[1].
        super(bindingComponent, root, 0
            , (com.zenriLix.generalHelper.ui_utils.MyButtonBold) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[9]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports success for any id, so setting a variable, even to
        // null, changes nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, so hasPendingBindings returns false
            // afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
