/*
 * Builds the order-details binding from an inflated tree of 25 slots and tracks whether it or its
 * toolbar include needs rebinding. The public constructor maps the tree, and the private one casts
 * each slot into the field the superclass expects and marks everything dirty. A whole-object
 * change in the toolbar sets bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2. executeBindings
 * clears the bits and rebinds only the toolbar, since this binding writes nothing to its own
 * views.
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

public class ActivityRefillOrderDetailsBindingImpl extends ActivityRefillOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 slots in all: 0 is the root, 1 the toolbar include, and 2 to 24 the views put below
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, which differs from the constructor's argument order; the
        // private constructor's casts pair each slot with the right argument.
        sViewsWithIds.put(R.id.txtOrderNo, 2);
        sViewsWithIds.put(R.id.txtPatientName, 3);
        sViewsWithIds.put(R.id.txtRelation, 4);
        sViewsWithIds.put(R.id.txtStartDate, 5);
        sViewsWithIds.put(R.id.txtRefill, 6);
        sViewsWithIds.put(R.id.llOrderStatus, 7);
        sViewsWithIds.put(R.id.txtOrderStatus, 8);
        sViewsWithIds.put(R.id.switchEnable, 9);
        sViewsWithIds.put(R.id.txtFromAllPrescription, 10);
        sViewsWithIds.put(R.id.txtFromAllPrescriptionComment, 11);
        sViewsWithIds.put(R.id.txtGeneralMedicine, 12);
        sViewsWithIds.put(R.id.cvGeneralMedicine, 13);
        sViewsWithIds.put(R.id.rvMedicineList, 14);
        sViewsWithIds.put(R.id.txtPrescription, 15);
        sViewsWithIds.put(R.id.cvPrescriptionList, 16);
        sViewsWithIds.put(R.id.rvPrescriptionList, 17);
        sViewsWithIds.put(R.id.txtShippingAddress, 18);
        sViewsWithIds.put(R.id.cvAddressView, 19);
        sViewsWithIds.put(R.id.txtFullAddress, 20);
        sViewsWithIds.put(R.id.txtcartTotal, 21);
        sViewsWithIds.put(R.id.tvHorizontalLineForPayTotal, 22);
        sViewsWithIds.put(R.id.txtPayTotal, 23);
        sViewsWithIds.put(R.id.rvRefillOrderDeliveredList, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRefillOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRefillOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar include only. For example, bindings[19] is the
        // address card and goes first because the superclass takes its arguments sorted by name,
        // while bindings[2] (txtOrderNo) comes fifteenth.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (com.zenriLix.databinding.ContentToolbarBinding) bindings[1]
            , (android.view.View) bindings[22]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[20]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[12]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[2]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[8]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[23]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[15]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewMedium) bindings[6]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewMedium) bindings[4]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[18]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewMedium) bindings[5]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewSemiBold) bindings[21]
            );
        // The root must be a LinearLayout, or this cast of slot 0 throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read, then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This also runs the toolbar's invalidateAll, so the include starts dirty too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it cannot collide with 0x1, which only
                // onChangeToolbar sets.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any own bit is set or the toolbar has work left, so callers see the
        // include's state as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing; the result is true whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar include follows the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; other ids are not watched and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenriLix.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenriLix.databinding.ContentToolbarBinding Toolbar, int fieldId) {
        // Only BR._all counts as a change here; specific field ids return false and leave the
        // flags alone.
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
            // Flags are cleared before the toolbar rebinds, so a change it reports meanwhile sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Starts as all ones, so the binding reads as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
