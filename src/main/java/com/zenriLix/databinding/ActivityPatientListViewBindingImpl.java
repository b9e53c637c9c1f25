/*
 * Concrete binding for the patient list layout, which has no expressions of its own but nests a
 * toolbar layout and an error layout, each with its own binding. The two nested bindings are
 * observed as local fields 0 and 1. When either reports a full change, onFieldChange sets its
 * dirty bit and the base class schedules a rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both nested bindings, so the whole tree is
 * invalidated, checked and rebound together.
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

import com.zenriLix.BR;
import com.zenriLix.R;

public class ActivityPatientListViewBindingImpl extends ActivityPatientListViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root, 1 the llRootView container, 2 and 3 the nested toolbar and error
    // layouts, and 4 to 7 views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include inside slot 0 is placed in slot 2; the include inside slot 1, set up below, goes
    // to slot 3.
    sIncludes.setIncludes(0, 
        new String[] {"content_lab_toolbar"},
        new int[] {2},
        new int[] {R.layout.content_lab_toolbar});
    sIncludes.setIncludes(1, 
        new String[] {"content_error_address"},
        new int[] {3},
        new int[] {R.layout.content_error_address});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
    sViewsWithIds.put(R.id.txtAddNew, 5);
    sViewsWithIds.put(R.id.rvRecyclerList, 6);
    sViewsWithIds.put(R.id.btnContinue, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPatientListViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityPatientListViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the count of observed local fields, one per nested binding, matching the two cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.zenriLix.generalHelper.ui_utils.MyButtonBold) bindings[7]
        , (com.zenriLix.databinding.ContentErrorAddressBinding) bindings[3]
        , (com.zenriLix.databinding.ContentLabToolbarBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (com.zenriLix.generalHelper.ui_utils.MyTextViewMedium) bindings[5]
        );
    // Slot 1 and the root both have their tags cleared before setRootTag tags the root with this
    // binding.
    this.llRootView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is a bit beyond the two mapped flags, so the state is nonzero and reads as pending
        // until executeBindings runs.
        mDirtyFlags = 0x4L;
    }
    // The nested bindings are invalidated too, so a full refresh covers their views.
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
    // Checks its own flags first, then each nested binding, and stops at the first one that is
    // pending.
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
    // Passes the owner down so the nested bindings use the same lifecycle.
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    includedError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedToolbar((com.zenriLix.databinding.ContentLabToolbarBinding) object, fieldId);
      case 1 :
        return onChangeIncludedError((com.zenriLix.databinding.ContentErrorAddressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(ContentLabToolbarBinding IncludedToolbar, int fieldId) {
    switch (fieldId) {
      // A change to all fields of the toolbar binding sets flag 0 and returns true, so the base
      // class schedules a rebind; any other field id is ignored.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludedError(ContentErrorAddressBinding IncludedError, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the nested bindings run, so a change reported during that run
      // sets a new flag instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedToolbar);
    executeBindingsOn(includedError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbar
      flag 1 (0x2L): includedError
    flag mapping end*/
}
