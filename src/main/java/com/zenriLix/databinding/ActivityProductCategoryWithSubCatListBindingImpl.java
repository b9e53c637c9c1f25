/*
 * Builds the drawer binding from a three-slot array: the root drawer sits at slot 0 and the two
 * included layouts at slots 1 and 2, with no other id-mapped views. Each included binding is
 * watched as a local field, and a change reported by either sets its own dirty bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to both children, so
 * the parent and its includes stay in step.
 */
package com.zenriLix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenriLix.BR;
import com.zenriLix.R;

public class ActivityProductCategoryWithSubCatListBindingImpl extends ActivityProductCategoryWithSubCatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the view in slot 0 contains two includes, placed into slots 1 and 2 with
        // their layout resources; the array size of 3 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_category_with_sub_cat_list", "filter_options"},
            new int[] {1, 2},
            new int[] {R.layout.content_category_with_sub_cat_list, R.layout.filter_options});
        sViewsWithIds = null;
    }

    public ActivityProductCategoryWithSubCatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProductCategoryWithSubCatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, ids 0 and 1, matching the cases in onFieldChange; the root
        // drawer itself comes from bindings[0].
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.zenriLix.databinding.ContentCategoryWithSubCatListBinding) bindings[1]
            , (com.zenriLix.databinding.FilterOptionsBinding) bindings[2]
            );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits above the two child bits 0x1 and 0x2 and marks the parent itself as
                // needing a rebind.
                mDirtyFlags = 0x4L;
        }
        includeCategoryWithSubCatList.invalidateAll();
        includeFilterOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent also counts as pending whenever either included binding still has work, even
        // when its own flags are zero.
        if (includeCategoryWithSubCatList.hasPendingBindings()) {
            return true;
        }
        if (includeFilterOption.hasPendingBindings()) {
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
        includeCategoryWithSubCatList.setLifecycleOwner(lifecycleOwner);
        includeFilterOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCategoryWithSubCatList((com.zenriLix.databinding.ContentCategoryWithSubCatListBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFilterOption((com.zenriLix.databinding.FilterOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCategoryWithSubCatList(com.zenriLix.databinding.ContentCategoryWithSubCatListBinding IncludeCategoryWithSubCatList, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id is ignored and
        // returns false, meaning no rebind is needed. After executeBindings has cleared the flags,
        // a change here takes them from 0 to 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFilterOption(com.zenriLix.databinding.FilterOptionsBinding IncludeFilterOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // bindings sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCategoryWithSubCatList);
        executeBindingsOn(includeFilterOption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
