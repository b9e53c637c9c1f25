/*
 * Connects the lab selection layout's views to ActivityLabSelectionBinding and keeps its two
 * included bindings in step with it. Static tables place the toolbar include, the error include
 * and five id-tagged views in a nine-entry array that mapBindings fills. Three dirty bits track
 * pending work: 0x1 when the toolbar changes, 0x2 when the error layout changes and 0x4 for a full
 * refresh. executeBindings clears them and runs both children's pending bindings, toolbar first.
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

public class ActivityLabSelectionBindingImpl extends ActivityLabSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, an inner LinearLayout 1, the two includes 2 and 3, and the id-tagged
        // views 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar include sits directly under the root (slot 0), and its binding goes into
        // slot 2.
        sIncludes.setIncludes(0,
            new String[] {"content_lab_toolbar"},
            new int[] {2},
            new int[] {R.layout.content_lab_toolbar});
        // The error include sits under the inner LinearLayout (slot 1), not under the root, and
        // its binding goes into slot 3.
        sIncludes.setIncludes(1,
            new String[] {"content_error"},
            new int[] {3},
            new int[] {R.layout.content_error});
        // Each id gets the slot where its view is stored, for example llAddToCart at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvRecyclerList, 4);
        sViewsWithIds.put(R.id.llCheckoutLabCart, 5);
        sViewsWithIds.put(R.id.txtProductDisPrice, 6);
        sViewsWithIds.put(R.id.txtProductPrice, 7);
        sViewsWithIds.put(R.id.llAddToCart, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLabSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the nine-slot array, which the private constructor casts into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLabSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields cover the two observed includes. Slots follow the base constructor's
        // parameter order: error 3, toolbar 2, then 8, 5, 4, 6, 7.
        super(bindingComponent, root, 2
            , (com.zenriLix.databinding.ContentErrorBinding) bindings[3]
            , (com.zenriLix.databinding.ContentLabToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[6]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner layout has no id, so its slot exists only because it holds the error include;
        // its tag is cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, above the two per-include bits.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated too, so a full refresh reaches every part of the screen.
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
        // Pending work in either include counts as pending for the whole screen, checked toolbar
        // first and then error.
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
        // The same owner goes to both includes so all three bindings follow one lifecycle.
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar and field 1 the error layout; any other id is
                // ignored and returns false.
                return onChangeIncludedToolbar((com.zenriLix.databinding.ContentLabToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.zenriLix.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenriLix.databinding.ContentLabToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change (BR._all) of the toolbar sets bit 0x1; other property
                    // ids are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.zenriLix.databinding.ContentErrorBinding IncludedError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change of the error layout sets bit 0x2, kept apart from the
                    // toolbar's bit.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset inside the lock before the children bind, so changes during the pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        // The toolbar binds before the error layout, in the same order as the include table.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
    /**
     * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
     * leaves only 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
