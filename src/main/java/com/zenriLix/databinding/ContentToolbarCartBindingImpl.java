/*
 * Binds a toolbar layout: a LinearLayout root with eight id-bearing views. mapBindings fills a
 * nine-slot array, and the private constructor casts each slot into its base class field, tags the
 * root and calls invalidateAll. That call sets the dirty flag and requests a rebind. With no
 * variables or observed fields, each rebind just clears the flag, and hasPendingBindings reports
 * whether that has happened yet.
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

public class ContentToolbarCartBindingImpl extends ContentToolbarCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, which differs from the constructor's parameter order:
        // imgSearchMedicine is slot 3 but the first argument, and progressBar is slot 8 but the
        // third.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mToolBar, 1);
        sViewsWithIds.put(R.id.txtAppName, 2);
        sViewsWithIds.put(R.id.imgSearchMedicine, 3);
        sViewsWithIds.put(R.id.rvWish, 4);
        sViewsWithIds.put(R.id.txtWish, 5);
        sViewsWithIds.put(R.id.rvMedicineCart, 6);
        sViewsWithIds.put(R.id.txtMedicineCart, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ContentToolbarCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at 0 and the eight ids at 1 to 8; an added id needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentToolbarCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[2]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on it.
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
        // Every variable id is accepted as set without anything being stored.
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
