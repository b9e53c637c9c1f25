/*
 * Builds the view references for view_offer_list and tracks whether a rebind is pending. The
 * public constructor has mapBindings collect five views into an array; the private constructor
 * casts slots 1 to 4 into the parent's fields, keeps slot 0 as a private LinearLayout, and marks
 * the binding dirty. With no layout variables, invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear the single flag in mDirtyFlags under this object's
 * lock.
 */
package com.zenriLix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.R;

public class ViewOfferListBindingImpl extends ViewOfferListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout's view order: title 1, description 2, promo code 3, apply
        // button 4; the array needs 5 entries because slot 0 is also used.
        sViewsWithIds.put(R.id.txtOfferTitle, 1);
        sViewsWithIds.put(R.id.txtOfferDescription, 2);
        sViewsWithIds.put(R.id.txtPromoCode, 3);
        sViewsWithIds.put(R.id.btnApply, 4);
    }
    /**
     * Slot 0 has no public field in ViewOfferListBinding, so this class keeps it privately in
     * order to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewOfferListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must stay one more than the highest slot in the id table, or the casts below
        // would read outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewOfferListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order into parameter order: btnApply comes first from
        // slot 4, then the description from slot 2, the title from slot 1 and the promo code from
        // slot 3.
        super(bindingComponent, root, 0
            , (com.zenriLix.generalHelper.ui_utils.MyButtonBold) bindings[4]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[1]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            );
        // The cast to LinearLayout must match the root element of the layout, or construction
        // fails with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit used here; requestRebind then schedules executeBindings.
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
        // No variables are declared for this layout, so any id and value are accepted, ignored and
        // reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with every bit set and is reduced to 0x1 by the constructor's call to invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
