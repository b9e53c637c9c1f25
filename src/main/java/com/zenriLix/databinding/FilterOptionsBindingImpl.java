/*
 * Fills FilterOptionsBinding's fields from a layout whose root is a LinearLayout and which has no
 * variables. The public constructor has mapBindings collect the root and the eleven views listed
 * in sViewsWithIds into a twelve-slot array. The private constructor casts each slot to its field
 * type, tags the root with this binding and marks it dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under this object's lock and only track whether a rebind is
 * pending.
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

public class FilterOptionsBindingImpl extends FilterOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The mapping order sets the slot indices, not the argument order. btnApply is slot 11
        // here, yet it is the first argument after the field count in the private constructor.
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.txtDealsTitle, 2);
        sViewsWithIds.put(R.id.rvSpecialDeal, 3);
        sViewsWithIds.put(R.id.txtBrandTitle, 4);
        sViewsWithIds.put(R.id.rvBrand, 5);
        sViewsWithIds.put(R.id.viewBrand, 6);
        sViewsWithIds.put(R.id.txtMinPrice, 7);
        sViewsWithIds.put(R.id.txtMaxPrice, 8);
        sViewsWithIds.put(R.id.crPrice, 9);
        sViewsWithIds.put(R.id.btnClear, 10);
        sViewsWithIds.put(R.id.btnApply, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FilterOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve covers slot 0 for the root plus slots 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FilterOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is cast only to View, so that entry can be any widget in the layout.
        super(bindingComponent, root, 0
            , (com.zenriLix.generalHelper.ui_utils.MyButtonBold) bindings[11]
            , (com.zenriLix.generalHelper.ui_utils.MyButtonBold) bindings[10]
            , (com.crystal.crystalrangeseekbar.widget.CrystalRangeSeekbar) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[4]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[2]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (android.view.View) bindings[6]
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views here: clearing the flags is all a pass does. After that,
        // hasPendingBindings returns false until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
