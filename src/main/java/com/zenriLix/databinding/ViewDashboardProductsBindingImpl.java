/*
 * Builds a ViewDashboardProductsBinding over an inflated view tree. sViewsWithIds gives the seven
 * child ids slots 1 through 7, and mapBindings fills an eight-slot array with the root
 * LinearLayout in slot 0. The private constructor casts each slot to the type at the matching
 * position of the parent's constructor. A dirty-flag word under the instance lock is set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings, which sets no view.
 */
package com.zenriLix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.R;

public class ViewDashboardProductsBindingImpl extends ViewDashboardProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtDiscount, 2);
        sViewsWithIds.put(R.id.txtProductName, 3);
        sViewsWithIds.put(R.id.txtCompanyName, 4);
        sViewsWithIds.put(R.id.txtProductDisPrice, 5);
        sViewsWithIds.put(R.id.txtProductPrice, 6);
        sViewsWithIds.put(R.id.txtOutOfStock, 7);
    }

    public ViewDashboardProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids, so this count must grow with the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDashboardProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not numeric order: txtCompanyName
        // takes slot 4, txtDiscount slot 2, txtOutOfStock slot 7 and txtProductPrice slot 6. All
        // four are cast to MyTextViewNormal, so a swapped index raises no cast error and silently
        // binds the wrong text view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[5]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            );
        this.llProduct.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
