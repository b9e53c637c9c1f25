/*
 * Fills the list-screen binding from an inflated view tree and tracks when it or its two includes
 * need rebinding. The public constructor maps the tree into a four-slot array. The private
 * constructor casts the slots into the superclass fields and marks everything dirty. A
 * whole-object change in an include sets that include's bit in mDirtyFlags, and executeBindings
 * clears the bits and rebinds the toolbar, then the error include. Every read and write of the
 * flags inside the methods holds this object's lock.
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

public class ActivityRecyclerViewCartBindingImpl extends ActivityRecyclerViewCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains two includes: the toolbar layout lands in slot 1 and the
        // error layout in slot 2, giving four slots with the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_cart", "content_error"},
            new int[] {1, 2},
            new int[] {R.layout.content_toolbar_cart, R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.rvRecyclerList, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRecyclerViewCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclerViewCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one watched field per include, matching ids 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenriLix.databinding.ContentErrorBinding) bindings[2]
            , (com.zenriLix.databinding.ContentToolbarCartBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root LinearLayout, then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, a bit no include change sets, then passes
                // the invalidation down to both includes before scheduling a rebind.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any bit set or either include still has work, so one
            // call covers all three bindings.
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
        // Accepts any id and stores nothing; both arguments are ignored and the result is true.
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
        // Local field 0 is the toolbar include and 1 the error include; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenriLix.databinding.ContentToolbarCartBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.zenriLix.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenriLix.databinding.ContentToolbarCartBinding IncludedToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit 0x1; a change to a single
        // field returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.zenriLix.databinding.ContentErrorBinding IncludedError, int fieldId) {
        // Same rule for the error include, using bit 0x2, so the two includes never share a bit.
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
            // Flags are cleared before the includes rebind, so a change they report during
            // executeBindingsOn sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
