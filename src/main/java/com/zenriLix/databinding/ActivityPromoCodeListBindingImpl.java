/*
 * Builds the promo-code list binding from an eleven-slot array. Slot 0 is the root, slot 1 an
 * inner LinearLayout, slots 2 and 3 the included toolbar and error layouts, and slots 4 to 10 the
 * id-mapped views. The two includes are observed as local fields 0 and 1, each with its own dirty
 * bit, while bit 0x4 marks the parent. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each reach both included bindings, toolbar first.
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

public class ActivityPromoCodeListBindingImpl extends ActivityPromoCodeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar include sits directly inside the root at slot 0 and is placed at slot 2. The
        // error include sits inside the view at slot 1, which becomes llRootView, and is placed at
        // slot 3.
        sIncludes.setIncludes(0,
            new String[] {"content_toolbar_add"},
            new int[] {2},
            new int[] {R.layout.content_toolbar_add});
        sIncludes.setIncludes(1,
            new String[] {"content_error"},
            new int[] {3},
            new int[] {R.layout.content_error});
        // Id-mapped views start at 4 because slots 0 to 3 are taken by the root, llRootView and
        // the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 4);
        sViewsWithIds.put(R.id.etPromoCode, 5);
        sViewsWithIds.put(R.id.imgSearch, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
        sViewsWithIds.put(R.id.txtApply, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.rvRecyclerList, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPromoCodeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPromoCodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields. Arguments follow the alphabetical parameter list, so
        // includedError takes bindings[3] before includedToolbar's bindings[2].
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.zenriLix.databinding.ContentErrorBinding) bindings[3]
            , (com.zenriLix.databinding.ContentToolbarAddBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // llRootView is found by its binding tag rather than by an id, so its tag is cleared here
        // as well as the root's.
        this.llRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With the parent bit 0x4 set and both includes invalidated, the next
                // executeBindings rebinds all three.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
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
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is the error include, matching dirty bits 0x1 and
        // 0x2; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenriLix.databinding.ContentToolbarAddBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.zenriLix.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenriLix.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        // A whole-object change on the toolbar ORs in 0x1, so if the error include has already set
        // 0x2 the flags become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.zenriLix.databinding.ContentErrorBinding IncludedError, int fieldId) {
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
            // Clearing the flags before running the children keeps any change that arrives during
            // their bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
