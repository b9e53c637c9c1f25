/*
 * Builds the test-details binding from a 13-slot view tree and tracks whether it or its toolbar
 * include needs rebinding. The public constructor maps the tree. The private one casts the slots
 * into the superclass fields, clears the root tag and marks everything dirty. A whole-object
 * change in the include sets bit 0x1, while invalidateAll sets 0x2 and also invalidates the
 * include. executeBindings clears the flags and rebinds only the include.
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

public class ActivityTestDetailsBindingImpl extends ActivityTestDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots in all: 0 is the root, 1 the toolbar include, and 2 to 12 the views put below
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"content_toolbar_cart"},
            new int[] {1},
            new int[] {R.layout.content_toolbar_cart});
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order; for example, appBar is slot 2 and also the first constructor
        // argument, but llAddedToCart in slot 12 is the fourth.
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.imgTest, 3);
        sViewsWithIds.put(R.id.txtTestName, 4);
        sViewsWithIds.put(R.id.txtProvideBy, 5);
        sViewsWithIds.put(R.id.txtDiscountPrice, 6);
        sViewsWithIds.put(R.id.txtPrice, 7);
        sViewsWithIds.put(R.id.txtDiscount, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.pager, 10);
        sViewsWithIds.put(R.id.txtAddToCart, 11);
        sViewsWithIds.put(R.id.llAddedToCart, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTestDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTestDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar include, watched through onFieldChange id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.zenriLix.databinding.ContentToolbarCartBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[11]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewSemiBold) bindings[8]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[6]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewMedium) bindings[5]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[4]
            );
        // The layout's root must be a LinearLayout, or this cast of slot 0 throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits and stays separate from 0x1, which only
                // onChangeIncludeToolbar sets.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the include, so one check covers both bindings.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing; returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include follows the same lifecycle as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenriLix.databinding.ContentToolbarCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenriLix.databinding.ContentToolbarCartBinding IncludeToolbar, int fieldId) {
        // Only BR._all sets bit 0x1; a change to a single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include rebinds, so a change it reports meanwhile survives into
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
