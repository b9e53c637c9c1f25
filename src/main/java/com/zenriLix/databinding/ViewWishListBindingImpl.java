/*
 * Concrete binding for view_wish_list that finds the row's views once and stores them; it has no
 * variables and no observable data to bind. The public constructor asks mapBindings to walk the
 * root and fill a 9-slot array using sViewsWithIds, and the private constructor casts each slot
 * into the parent's fields. A dirty-flag long, guarded by synchronizing on the binding, records
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.zenriLix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.R;

public class ViewWishListBindingImpl extends ViewWishListBinding {

    /**
     * This row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids
        // start at 1. For example, R.id.imgRemove goes to slot 7, which the constructor casts to
        // ImageView and passes as imgRemove. Changing a slot here means changing the matching cast
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProduct, 1);
        sViewsWithIds.put(R.id.imgProduct, 2);
        sViewsWithIds.put(R.id.txtProductName, 3);
        sViewsWithIds.put(R.id.txtDiscountPrice, 4);
        sViewsWithIds.put(R.id.txtPrice, 5);
        sViewsWithIds.put(R.id.txtProductDis, 6);
        sViewsWithIds.put(R.id.imgRemove, 7);
        sViewsWithIds.put(R.id.txtAddToCart, 8);
    }
    /**
     * The row's root LinearLayout in slot 0. It is not in sViewsWithIds, so it has no public
     * field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[8]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[4]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then ties the root
        // view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag, meaning "rebind everything", because this layout declares no
        // variables.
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

    /**
     * No variable ids exist for this layout, so the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (local field count 0), so no change ever asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into the views. Clearing the flags only makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
