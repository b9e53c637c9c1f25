/*
 * Locates every view of fragment_test_overview once and passes them to
 * FragmentTestOverviewBinding. sViewsWithIds gives each of sixteen ids a slot from 1 to 16, and
 * mapBindings fills a 17-slot array in which slot 0 is the NestedScrollView root. The private
 * constructor casts the slots into the superclass's name-sorted parameters and keeps the root for
 * itself. No variables or observable fields exist, so mDirtyFlags only records whether a rebind is
 * pending.
 */
package com.zenriLix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.R;

public class FragmentTestOverviewBindingImpl extends FragmentTestOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, each LinearLayout id followed by a txt id: ll_precautions is
        // 1, txt_precautions 2, and so on down to txt_available_at at 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_precautions, 1);
        sViewsWithIds.put(R.id.txt_precautions, 2);
        sViewsWithIds.put(R.id.ll_test_preparation, 3);
        sViewsWithIds.put(R.id.txt_test_preparation, 4);
        sViewsWithIds.put(R.id.ll_you_need_to_provide, 5);
        sViewsWithIds.put(R.id.txt_you_need_to_provide, 6);
        sViewsWithIds.put(R.id.ll_this_test_is_for, 7);
        sViewsWithIds.put(R.id.txt_this_test_is_for, 8);
        sViewsWithIds.put(R.id.ll_test_description, 9);
        sViewsWithIds.put(R.id.txt_test_description, 10);
        sViewsWithIds.put(R.id.ll_about_lab, 11);
        sViewsWithIds.put(R.id.txt_about_lab, 12);
        sViewsWithIds.put(R.id.ll_lab_address, 13);
        sViewsWithIds.put(R.id.txt_lab_address, 14);
        sViewsWithIds.put(R.id.ll_available_at, 15);
        sViewsWithIds.put(R.id.txt_available_at, 16);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentTestOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen mapped ids plus the root slot. Adding a view id to the map means
        // raising this count as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTestOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. For example, llAboutLab, the
        // first argument, comes from slot 11 where ll_about_lab was registered, and llPrecautions,
        // the fourth, comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[16]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[14]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            );
        // The root has no id entry, so it comes from slot 0 and is held here rather than in a
        // public superclass field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag so that setRootTag(root) can then tie this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, so the flag ends at 1 with
        // a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 1 is enough, because the flag is only ever tested against zero.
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
        // The superclass was given 0 local fields, so no observed change can ever call for a
        // rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so this reset is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
