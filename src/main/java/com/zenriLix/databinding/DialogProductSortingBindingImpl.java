/*
 * Connects a layout rooted in a LinearLayout to DialogProductSortingBinding's fields; it has no
 * variables or binding expressions. Construction runs mapBindings into a nine-slot array keyed by
 * sViewsWithIds, casts the slots into the parent's fields, tags the root and marks the binding
 * dirty. The dirty-flag methods only track whether a rebind is pending, and executeBindings writes
 * nothing to the views.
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

public class DialogProductSortingBindingImpl extends DialogProductSortingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the array indices read in the private constructor. tvSortDefault
        // takes slot 2 yet is the fourth argument passed up, because the parent constructor orders
        // its parameters differently.
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.tvSortDefault, 2);
        sViewsWithIds.put(R.id.tvSort1ToN, 3);
        sViewsWithIds.put(R.id.tvSortNTo1, 4);
        sViewsWithIds.put(R.id.tvSortAToZ, 5);
        sViewsWithIds.put(R.id.tvSortZToA, 6);
        sViewsWithIds.put(R.id.tvSortLowToHigh, 7);
        sViewsWithIds.put(R.id.tvSortHighToLow, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogProductSortingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogProductSortingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty means the first scheduled pass runs executeBindings once, and that call
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings counts any nonzero value as pending; 0x1 is the only flag bit
                // this binding ever sets.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
