/*
 * Binds a layout whose root CoordinatorLayout holds several card and list views plus two included
 * layouts. mapBindings fills thirteen slots: slot 0 is the root, slot 1 is linMain, slots 2 and 3
 * are the child bindings for the content_toolbar_filter and content_error includes, and slots 4 to
 * 12 are the views in sViewsWithIds. The private constructor hands all but the root to
 * ContentCategoryWithSubCatListBinding and registers two local fields, one per include.
 * mDirtyFlags uses 0x1 for the toolbar, 0x2 for the error include and 0x4 for a full invalidation;
 * executeBindings clears them and runs each include's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner reach both includes as well.
 */
package com.zenriLix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.BR;
import com.zenriLix.R;

/**
 * The type Content category with sub cat list binding.
 */
public class ContentCategoryWithSubCatListBindingImpl extends ContentCategoryWithSubCatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots, the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Both includes live inside slot 1, linMain, rather than the root; their bindings go to
        // slots 2 and 3, in that order.
        sIncludes.setIncludes(1
                , new String[]{"content_toolbar_filter", "content_error"}
                , new int[]{2, 3}
                , new int[]{R.layout.content_toolbar_filter, R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 12 are assigned in this order, and the private constructor casts each slot to
        // its matching superclass field, so renumbering here means changing those casts too.
        sViewsWithIds.put(R.id.cvProductCategories, 4);
        sViewsWithIds.put(R.id.rvCategoryList, 5);
        sViewsWithIds.put(R.id.cvProductSubCategories, 6);
        sViewsWithIds.put(R.id.rvSubCategoryList, 7);
        sViewsWithIds.put(R.id.cvProductCategoryList, 8);
        sViewsWithIds.put(R.id.cv_banner, 9);
        sViewsWithIds.put(R.id.imgOffers, 10);
        sViewsWithIds.put(R.id.rvProductCategoryList, 11);
        sViewsWithIds.put(R.id.ll_sorting, 12);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout mboundView0;

    /**
     * Instantiates a new Content category with sub cat list binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ContentCategoryWithSubCatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ContentCategoryWithSubCatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is includeToolbar and id 1 is includedError, the ids
        // onFieldChange switches on. Arguments follow the superclass constructor's order, not slot
        // order; cvBanner, for example, comes first but reads slot 9.
        super(bindingComponent, root, 2
                , (CardView) bindings[9]
                , (CardView) bindings[4]
                , (CardView) bindings[8]
                , (CardView) bindings[6]
                , (ImageView) bindings[10]
                , (ContentToolbarFilterBinding) bindings[2]
                , (ContentErrorBinding) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[12]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[7]
        );
        // linMain is a superclass field, so its tag is cleared through that field; the root has no
        // such field and is kept in mboundView0.
        this.linMain.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated too, so a full refresh reaches their views.
        includeToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A toolbar change, for example, leaves flags at 0x1 and this returns true at once; the
        // includes are asked only when flags are 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as set; no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to both included bindings.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 go to the per-include handlers; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeToolbar((ContentToolbarFilterBinding) object
                        , fieldId);
            case 1:
                return onChangeIncludedError((ContentErrorBinding) object
                        , fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeToolbar(ContentToolbarFilterBinding includeToolbar, int fieldId) {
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
        // Like the toolbar handler but with bit 0x2; flags of 0x1 become 0x3, and executeBindings
        // later clears both.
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
            // Cleared under the lock before the includes run, so a change raised while they
            // execute sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeToolbar);
        ViewDataBinding.executeBindingsOn(includedError);
    }

    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): includedError
        flag 2 (0x4L): null
    flag mapping end*/
}
