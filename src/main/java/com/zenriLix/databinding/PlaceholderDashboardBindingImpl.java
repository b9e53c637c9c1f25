/*
 * Finds the four id-bearing views of placeholder_dashboard and passes them to
 * PlaceholderDashboardBinding. mapBindings fills a five-slot array, with the outer LinearLayout
 * root in slot 0 and the mapped ids in slots 1 to 4. The root is kept privately in mboundView0. No
 * variables or fields are observed, so invalidateAll and executeBindings only set and clear the
 * pending flag.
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

public class PlaceholderDashboardBindingImpl extends PlaceholderDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_root_view gets slot 1. That view is separate from the unnamed root in slot 0, which
        // is kept in mboundView0.
        sViewsWithIds.put(R.id.ll_root_view, 1);
        sViewsWithIds.put(R.id.ll_support, 2);
        sViewsWithIds.put(R.id.ll_call_us, 3);
        sViewsWithIds.put(R.id.vpOffers, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PlaceholderDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlaceholderDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass order: llCallUs from 3, llRootView from 1,
        // llSupport from 2 and vpOffers from 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag(root) links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer has already set mDirtyFlags to all ones, so this lowers it to 1 and
        // queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // No view depends on any value, so clearing the flag completes the binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
