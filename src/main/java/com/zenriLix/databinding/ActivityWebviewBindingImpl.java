/*
 * Binds the web-view screen. mapBindings fills four slots: slot 0 is the root LinearLayout, slot 1
 * is the child binding for the content_toolbar include, and slots 2 and 3 are the web view and
 * progress bar from sViewsWithIds. The private constructor passes them to ActivityWebviewBinding
 * with one local field, the toolbar binding. mDirtyFlags uses bit 0x1 for toolbar changes and 0x2
 * for a full invalidation; executeBindings clears both and then executes the toolbar's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the toolbar
 * binding.
 */
package com.zenriLix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenriLix.BR;
import com.zenriLix.R;

/**
 * The type Activity webview binding.
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots, the same count passed to mapBindings.
        sIncludes = new IncludedLayouts(4);
        // The toolbar include is nested in the root view in slot 0, and its binding goes into slot
        // 1.
        sIncludes.setIncludes(0
                , new String[]{"content_toolbar"}
                , new int[]{1}
                , new int[]{R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Instantiates a new Activity webview binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange routes to onChangeIncludedToolbar.
        super(bindingComponent, root, 1
                , (ContentToolbarBinding) bindings[1]
                , (ProgressBar) bindings[3]
                , (WebView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the whole-layout bit; the toolbar bit 0x1 is only set through
            // onChangeIncludedToolbar.
            mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction, for example, the flags are 0x2, so this returns true
            // before the toolbar is consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id falls through to false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((ContentToolbarBinding) object
                        , fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(ContentToolbarBinding includedToolbar, int fieldId) {
        // BR._all stands for a change of the whole included binding
        if (fieldId == BR._all) {
            synchronized (this) {
                // Marks the toolbar bit only for BR._all. Other ids return false and leave the
                // flags alone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock before the toolbar runs means a toolbar change raised during
            // that run sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }

    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
