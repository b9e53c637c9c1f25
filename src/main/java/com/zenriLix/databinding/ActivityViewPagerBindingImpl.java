/*
 * Connects the view-pager layout's views to ActivityViewPagerBinding. The public constructor has
 * mapBindings fill a three-slot array: slot 0 is the root RelativeLayout, and slots 1 and 2 are
 * the views listed in sViewsWithIds. The private constructor then hands those slots to the
 * superclass. Nothing in the layout is bound to data, so the only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package com.zenriLix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.R;
import com.zenriLix.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

/**
 * The type Activity view pager binding.
 */
public class ActivityViewPagerBindingImpl extends ActivityViewPagerBinding {

    /**
     * Null because the layout pulls in no other layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The value is the slot in the bindings array; the private constructor casts slot 1 to
        // ViewPagerCustomDuration and slot 2 to LinearLayout.
        sViewsWithIds.put(R.id.vpProductImage, 1);
        sViewsWithIds.put(R.id.llProductImageDots, 2);
    }

    /**
     * -1L keeps every bit set until the constructor's invalidateAll narrows it to the single bit
     * 1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new Activity view pager binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ActivityViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing in this layout is observed. The override of
        // onFieldChange(int, Object, int) therefore always returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[0]
                , (ViewPagerCustomDuration) bindings[1]
        );
        this.llProductImageView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first executeBindings pass runs
        // even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set and stores nothing; no field here holds a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
