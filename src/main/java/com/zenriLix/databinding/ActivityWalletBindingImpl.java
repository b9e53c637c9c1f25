/*
 * Builds the wallet screen's binding. mapBindings fills eight slots: slots 0 and 1 are
 * LinearLayouts, slots 2 and 3 are child bindings for the content_toolbar_add and content_error
 * includes, and slots 4 to 7 come from sViewsWithIds. The private constructor passes these slots
 * to ActivityWalletBinding and registers two local fields, one per included binding. mDirtyFlags
 * holds one bit per include plus bit 0x4 for the whole layout; onFieldChange sets the include
 * bits, invalidateAll sets 0x4, and executeBindings clears them all and runs the includes' own
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to both includes
 * as well.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenriLix.BR;
import com.zenriLix.R;
import com.zenriLix.generalHelper.ui_utils.MyTextViewBold;

/**
 * The type Activity wallet binding.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots, matching the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include sits inside the view in slot 0, and its binding lands in slot 2.
        sIncludes.setIncludes(0
                , new String[]{"content_toolbar_add"}
                , new int[]{2}
                , new int[]{R.layout.content_toolbar_add});
        // The error include sits inside the view in slot 1, and its binding lands in slot 3.
        sIncludes.setIncludes(1
                , new String[]{"content_error"}
                , new int[]{3}
                , new int[]{R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 hold these ids' views; the private constructor casts each one to the type
        // its superclass field expects.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.txtWalletAmount, 5);
        sViewsWithIds.put(R.id.txtWalletHistoryTitle, 6);
        sViewsWithIds.put(R.id.rvRecyclerList, 7);
    }

    /**
     * -1L marks every bit dirty until invalidateAll in the constructor sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Instantiates a new Activity wallet binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 is includedToolbar and id 1 is includedError, matching the switch
        // in onFieldChange(int, Object, int).
        super(bindingComponent, root, 2
                , (ContentErrorBinding) bindings[3]
                , (ContentToolbarAddBinding) bindings[2]
                , (RecyclerView) bindings[7]
                , (SwipeRefreshLayout) bindings[4]
                , (MyTextViewBold) bindings[5]
                , (MyTextViewBold) bindings[6]
        );
        // Slot 0 is the root and slot 1 is the LinearLayout holding the error include; the
        // superclass has no field for either, so they are kept here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so a full refresh reaches the toolbar and error views
        // and not only this binding.
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; after only onChangeIncludedError, for example,
            // mDirtyFlags is 0x2 and this returns true without asking the includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With own flags at 0, a pending change inside either include still counts as pending.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set and nothing is stored; this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bindings share this binding's lifecycle owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the field was registered with: 0 for the toolbar and 1 for the
        // error include. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((ContentToolbarAddBinding) object
                        , fieldId);
            case 1:
                return onChangeIncludedError((ContentErrorBinding) object
                        , fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(ContentToolbarAddBinding includedToolbar, int fieldId) {
        // BR._all stands for a change of the whole included binding
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedError(ContentErrorBinding includedError, int fieldId) {
        // Same rule as the toolbar handler, but it sets bit 0x2; for example, flags of 0x1 become
        // 0x3.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the includes are passed to
            // executeBindingsOn.
            mDirtyFlags = 0;
        }
        // Runs whatever bindings the includes still have pending, the toolbar first and then the
        // error view.
        ViewDataBinding.executeBindingsOn(includedToolbar);
        ViewDataBinding.executeBindingsOn(includedError);
    }

    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): includedError
        flag 2 (0x4L): null
    flag mapping end*/
}
