/*
 * Builds a ViewDashboardLabPackagesBinding over an inflated view tree. sViewsWithIds assigns the
 * five child ids to slots 1 through 5, and mapBindings fills a six-slot array with the root
 * LinearLayout in slot 0. The private constructor casts each slot to the type the parent's
 * constructor expects. A dirty-flag word under the instance lock then links invalidateAll,
 * hasPendingBindings and executeBindings, and the last of these only clears it.
 */
package com.zenriLix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.R;

public class ViewDashboardLabPackagesBindingImpl extends ViewDashboardLabPackagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgTest, 1);
        sViewsWithIds.put(R.id.txtTestName, 2);
        sViewsWithIds.put(R.id.txtDiscountPrice, 3);
        sViewsWithIds.put(R.id.txtPrice, 4);
        sViewsWithIds.put(R.id.txtAddToCart, 5);
    }

    public ViewDashboardLabPackagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDashboardLabPackagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are passed out of sequence. For
        // example, txtAddToCart (slot 5) is the third view argument and txtTestName (slot 2) is
        // the last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[3]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewMedium) bindings[2]
            );
        // llPackage is the root from slot 0, and its tag is cleared before setRootTag.
        this.llPackage.setTag(null);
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
