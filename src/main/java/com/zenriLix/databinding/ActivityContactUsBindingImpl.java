/*
 * Connects the contact screen's views to ActivityContactUsBinding. A static table maps seven view
 * ids to slots in an eight-entry array that mapBindings fills from the root. This layout has no
 * includes, variables or observed fields, so its only state is one dirty bit that invalidateAll
 * sets and executeBindings clears without binding any values.
 */
package com.zenriLix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.R;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout contains no included layouts.
        sIncludes = null;
        // Each id gets its slot in the order the views are tagged, from the toolbar at 1 to
        // ll_whatsupp at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mToolBar, 1);
        sViewsWithIds.put(R.id.ll_ask_question, 2);
        sViewsWithIds.put(R.id.ll_contact_us, 3);
        sViewsWithIds.put(R.id.ll_request_medicines, 4);
        sViewsWithIds.put(R.id.ll_call_us, 5);
        sViewsWithIds.put(R.id.ll_email_us, 6);
        sViewsWithIds.put(R.id.ll_whatsupp, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: the root at 0 plus the seven id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The slots are passed in the base
        // constructor's alphabetical order, for example llCallUs comes from slot 5 and llEmailUs
        // from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root layout so it no longer holds that tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it marks a full refresh and replaces the all-ones
                // start value.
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
        // Without observed fields no change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a bind pass does, because no values are bound to the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending until the first bind pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
