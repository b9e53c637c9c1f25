/*
 * Supplies the constructor and dirty-flag handling that its subclasses reuse unchanged.
 * mDirtyFlags is the only state, and every read or write of it happens under this object's lock.
 * The constructor tags the root and marks it dirty, and each rebind pass then only clears the
 * flag.
 */
package com.zenriLix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout whose screen is not in this app yet: its root view alone, with no
 * variables and no views by id.
 */
public class RootOnlyBindingImpl extends ViewDataBinding {

    public RootOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root's plain tag is cleared before setRootTag attaches this binding to it, so the
        // view carries the binding rather than the layout's marker.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
