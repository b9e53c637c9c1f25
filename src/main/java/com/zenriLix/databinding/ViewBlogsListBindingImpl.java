/*
 * Resolves the views of an inflated layout into the typed fields of ViewBlogsListBinding and keeps
 * the dirty-flag state that drives rebinding. mapBindings fills a three-slot array from the root
 * view, with the root in slot 0 and each id in sViewsWithIds in its listed slot, and the private
 * constructor casts each slot into place. Construction ends with invalidateAll, which marks a bind
 * as pending and requests a rebind. executeBindings then only clears the flag and sets no view
 * value.
 */
package com.zenriLix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.R;

public class ViewBlogsListBindingImpl extends ViewBlogsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match a cast in the private constructor: imgBlog lands in slot 1 as
        // an ImageView and txtBlogTitle in slot 2, so renumbering one side alone casts the wrong
        // view.
        sViewsWithIds.put(R.id.imgBlog, 1);
        sViewsWithIds.put(R.id.txtBlogTitle, 2);
    }

    public ViewBlogsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBlogsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewMedium) bindings[2]
            );
        this.llBlog.setTag(null);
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
