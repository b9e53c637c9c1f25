/*
 * Locates the views of placeholder_product_list and passes them to PlaceholderProductListBinding.
 * Here the root itself is the public llProduct field taken from slot 0, so no private root field
 * is needed. Slots 1 to 4 come from the ids in sViewsWithIds. No data is bound, so the only state
 * is the dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.zenriLix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.R;

public class PlaceholderProductListBindingImpl extends PlaceholderProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the four child ids in slots 1 to 4. The root needs no entry because it always
        // fills slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductPrice, 2);
        sViewsWithIds.put(R.id.txt_discount, 3);
        sViewsWithIds.put(R.id.img_add_to_cart, 4);
    }

    public PlaceholderProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus four mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlaceholderProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llProduct takes slot 0, the root, while imgAddToCart takes slot 4 and imgProduct slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
            );
        // The root is reached through the superclass field, so its tag is cleared here before
        // setRootTag(root) attaches this binding.
        this.llProduct.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, leaving the flag at 1 with a rebind requested.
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
        // The superclass was given 0 local fields, so there is nothing observed to report as
        // changed.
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
