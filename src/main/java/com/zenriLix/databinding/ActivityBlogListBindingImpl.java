/*
 * Connects the blog list layout's views to ActivityBlogListBinding and keeps the included toolbar
 * binding in step with it. Static tables map layout ids and the include to slots in a six-entry
 * array, and mapBindings fills that array from the root view. A long of dirty bits records pending
 * work: bit 0x1 is set when the toolbar reports a change and bit 0x2 is set by invalidateAll.
 * executeBindings clears the bits and then runs the toolbar's pending bindings, because this
 * layout has no variables of its own.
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

public class ActivityBlogListBindingImpl extends ActivityBlogListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root layout, 1 is the toolbar include and 2 to 5 are the id-tagged
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits directly under the root (slot 0), and its binding goes into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // Each view id is mapped to the array slot where mapBindings stores the found view; for
        // example rvBlogList ends up at index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvBlogSubCategories, 2);
        sViewsWithIds.put(R.id.rvBlogCategory, 3);
        sViewsWithIds.put(R.id.cvBlogList, 4);
        sViewsWithIds.put(R.id.rvBlogList, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBlogListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the six-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBlogListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed child, the toolbar binding. The
        // slots are then cast in the base constructor's parameter order, which is not index order:
        // 4, 2, 1, 3, 5.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.zenriLix.databinding.ContentToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout, so the view's tag slot is
        // free for other uses.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are bound without
        // waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is refreshed too, so a full rebind here also rebinds the included layout.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so nothing is stored and every id is reported as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both layouts observe the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, registered by the constructor's field
                // count of 1.
                return onChangeIncludeToolbar((com.zenriLix.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenriLix.databinding.ContentToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; changes to single
        // properties are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks the toolbar change and is added to any bits already set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared inside the lock before the toolbar binds, so a change that arrives
            // during binding sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(includeToolbar);
    }
    /**
     * All bits start set, so the binding reports pending work until the constructor's
     * invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
