/*
 * Concrete binding for content_dashboard. Static tables give each view id and each include slot an
 * index. mapBindings walks the inflated tree once to fill a 38-slot array, and the private
 * constructor casts those slots into the parent's fields. Its own dirty state only tracks the two
 * included bindings: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the toolbar and refer-and-earn bindings. Change callbacks from those children set a
 * bit in mDirtyFlags. executeBindings clears the flags and runs both children's pending work.
 */
package com.zenriLix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenriLix.BR;
import com.zenriLix.R;

public class ContentDashboardBindingImpl extends ContentDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 38 matches the slot count given to mapBindings. Container slot 1 gets the
        // toolbar layout in slot 3, and container slot 2 gets refer-and-earn in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, 
            new String[] {"content_toolbar_main"},
            new int[] {3},
            new int[] {R.layout.content_toolbar_main});
        sIncludes.setIncludes(2, 
            new String[] {"view_refer_and_earn"},
            new int[] {4},
            new int[] {R.layout.view_refer_and_earn});
        // Maps view ids to slots 5 through 37. Slots 0 to 2 are the root and the two include
        // containers, and slots 3 and 4 are the includes; for example R.id.appBar lands in slot 5,
        // so appBar is cast from bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.ctl, 6);
        sViewsWithIds.put(R.id.llSearchMedicine, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.txt_error, 10);
        sViewsWithIds.put(R.id.rlMedicalOffers, 11);
        sViewsWithIds.put(R.id.vpMedicalOffers, 12);
        sViewsWithIds.put(R.id.llOfferImageDots, 13);
        sViewsWithIds.put(R.id.llUploadPrescription, 14);
        sViewsWithIds.put(R.id.fbReqMedicine, 15);
        sViewsWithIds.put(R.id.fbRefill, 16);
        sViewsWithIds.put(R.id.fbAsk, 17);
        sViewsWithIds.put(R.id.fbReimder, 18);
        sViewsWithIds.put(R.id.fb_lab_test, 19);
        sViewsWithIds.put(R.id.ll_support, 20);
        sViewsWithIds.put(R.id.ll_call_us, 21);
        sViewsWithIds.put(R.id.ll_whatsupp, 22);
        sViewsWithIds.put(R.id.ll_vp_offers, 23);
        sViewsWithIds.put(R.id.vpOffers, 24);
        sViewsWithIds.put(R.id.llProductCategories, 25);
        sViewsWithIds.put(R.id.txtCategoryAll, 26);
        sViewsWithIds.put(R.id.imgQtyPlus, 27);
        sViewsWithIds.put(R.id.rvCategoryList, 28);
        sViewsWithIds.put(R.id.cvHealthPackages, 29);
        sViewsWithIds.put(R.id.txtHealthPackagesAll, 30);
        sViewsWithIds.put(R.id.rvHealthPackagesList, 31);
        sViewsWithIds.put(R.id.rvRecyclerList, 32);
        sViewsWithIds.put(R.id.cv_Blog, 33);
        sViewsWithIds.put(R.id.txtBlogAll, 34);
        sViewsWithIds.put(R.id.rv_blog_list, 35);
        sViewsWithIds.put(R.id.fb_whatsupp, 36);
        sViewsWithIds.put(R.id.fab_call, 37);
    }
    /**
     * Slot 0, the CoordinatorLayout root; it is kept here because the parent class has no field
     * for it.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Slot 1, the LinearLayout that contains the toolbar include.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public ContentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating through this(...) lets mapBindings build the slot array as an argument
        // expression, before the parent constructor needs its contents.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ContentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: in onFieldChange, id 0 is the toolbar binding and id 1 is the
        // refer-and-earn binding.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[36]
            , (android.widget.ImageView) bindings[27]
            , (com.zenriLix.databinding.ContentToolbarMainBinding) bindings[3]
            , (com.zenriLix.databinding.ViewReferAndEarnBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[34]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[26]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewSemiBold) bindings[10]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[30]
            , (com.zenriLix.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[12]
            , (com.zenriLix.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[24]
            );
        // Clears the marker tag that located each of these views during mapping, since they were
        // found by tag rather than through sViewsWithIds.
        this.llRootView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 means a full rebind, while bits 0x1 and 0x2
                // mean only a child changed.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so their own passes rerun along with this one.
        includeToolbar.invalidateAll();
        includedRefer.invalidateAll();
        // Schedules a pending binding pass rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use; the children are checked
            // afterwards, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending work for this binding.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedRefer.hasPendingBindings()) {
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
        // Passes the same owner down, so both included bindings observe with it too.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includedRefer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the order of the two contained bindings; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenriLix.databinding.ContentToolbarMainBinding) object, fieldId);
            case 1 :
                return onChangeIncludedRefer((com.zenriLix.databinding.ViewReferAndEarnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenriLix.databinding.ContentToolbarMainBinding IncludeToolbar, int fieldId) {
        // BR._all means the whole toolbar binding changed; this sets bit 0x1 and returns true to
        // ask for a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedRefer(com.zenriLix.databinding.ViewReferAndEarnBinding IncludedRefer, int fieldId) {
        // Same as for the toolbar, but the refer-and-earn binding sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, inside this pass, in toolbar-then-refer order.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includedRefer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
