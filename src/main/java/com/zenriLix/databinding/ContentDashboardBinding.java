/*
 * Holds typed references to the views of the content_dashboard layout and offers static factories
 * that either inflate that layout or bind a view already inflated from it. The constructor
 * receives every view already looked up and stores each one in a public final field. It also
 * registers the two nested layout bindings as contained bindings, so rebinds reach them. The short
 * bind and inflate overloads pass DataBindingUtil's default component to the deprecated overloads.
 * Those hand R.layout.content_dashboard to ViewDataBinding's bind or inflateInternal and return
 * the result as this type.
 */
package com.zenriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenriLix.R;
import com.zenriLix.generalHelper.ui_utils.MyTextViewBold;
import com.zenriLix.generalHelper.ui_utils.MyTextViewSemiBold;
import com.zenriLix.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

/**
 * Declared abstract: ContentDashboardBindingImpl extends it, finds the views, passes them to the
 * constructor and implements the dirty-flag and rebind methods.
 */
public abstract class ContentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final CardView cvBlog;

  @NonNull
  public final CardView cvHealthPackages;

  @NonNull
  public final FloatingActionButton fabCall;

  @NonNull
  public final LinearLayout fbAsk;

  @NonNull
  public final LinearLayout fbLabTest;

  @NonNull
  public final LinearLayout fbRefill;

  @NonNull
  public final LinearLayout fbReimder;

  @NonNull
  public final LinearLayout fbReqMedicine;

  @NonNull
  public final FloatingActionButton fbWhatsupp;

  @NonNull
  public final ImageView imgQtyPlus;

  /**
   * The toolbar section is held as its own binding rather than as a View, so its views are reached
   * through that binding's fields; the constructor registers it as a contained binding.
   */
  @NonNull
  public final ContentToolbarMainBinding includeToolbar;

  /**
   * The refer-and-earn section is likewise a nested binding, registered as contained right after
   * the toolbar.
   */
  @NonNull
  public final ViewReferAndEarnBinding includedRefer;

  @NonNull
  public final LinearLayout llCallUs;

  @NonNull
  public final LinearLayout llOfferImageDots;

  @NonNull
  public final CardView llProductCategories;

  /**
   * In the Impl this is slot 2, the LinearLayout that hosts the included refer-and-earn layout.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llSearchMedicine;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final RelativeLayout llUploadPrescription;

  @NonNull
  public final RelativeLayout llVpOffers;

  @NonNull
  public final LinearLayout llWhatsupp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlMedicalOffers;

  @NonNull
  public final RecyclerView rvBlogList;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvHealthPackagesList;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewBold txtBlogAll;

  @NonNull
  public final MyTextViewBold txtCategoryAll;

  @NonNull
  public final MyTextViewSemiBold txtError;

  @NonNull
  public final MyTextViewBold txtHealthPackagesAll;

  @NonNull
  public final ViewPagerCustomDuration vpMedicalOffers;

  @NonNull
  public final ViewPagerCustomDuration vpOffers;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks; the Impl passes
   * 2, one per contained binding. Callers must pass the views in exactly this order: several
   * parameters share a type (for example many LinearLayouts), so a swap would still compile but
   * would wire the wrong view to a field.
   */
  protected ContentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout ctl, CardView cvBlog, CardView cvHealthPackages,
      FloatingActionButton fabCall, LinearLayout fbAsk, LinearLayout fbLabTest,
      LinearLayout fbRefill, LinearLayout fbReimder, LinearLayout fbReqMedicine,
      FloatingActionButton fbWhatsupp, ImageView imgQtyPlus,
      ContentToolbarMainBinding includeToolbar, ViewReferAndEarnBinding includedRefer,
      LinearLayout llCallUs, LinearLayout llOfferImageDots, CardView llProductCategories,
      LinearLayout llRootView, LinearLayout llSearchMedicine, LinearLayout llSupport,
      RelativeLayout llUploadPrescription, RelativeLayout llVpOffers, LinearLayout llWhatsupp,
      ProgressBar progressBar, RelativeLayout rlMedicalOffers, RecyclerView rvBlogList,
      RecyclerView rvCategoryList, RecyclerView rvHealthPackagesList, RecyclerView rvRecyclerList,
      SwipeRefreshLayout swipeRefreshLayout, MyTextViewBold txtBlogAll,
      MyTextViewBold txtCategoryAll, MyTextViewSemiBold txtError,
      MyTextViewBold txtHealthPackagesAll, ViewPagerCustomDuration vpMedicalOffers,
      ViewPagerCustomDuration vpOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ctl = ctl;
    this.cvBlog = cvBlog;
    this.cvHealthPackages = cvHealthPackages;
    this.fabCall = fabCall;
    this.fbAsk = fbAsk;
    this.fbLabTest = fbLabTest;
    this.fbRefill = fbRefill;
    this.fbReimder = fbReimder;
    this.fbReqMedicine = fbReqMedicine;
    this.fbWhatsupp = fbWhatsupp;
    this.imgQtyPlus = imgQtyPlus;
    this.includeToolbar = includeToolbar;
    // Links the child to this binding, so a rebind request from the toolbar is handled in this
    // binding's pending pass instead of running on its own.
    setContainedBinding(this.includeToolbar);
    this.includedRefer = includedRefer;
    setContainedBinding(this.includedRefer);
    this.llCallUs = llCallUs;
    this.llOfferImageDots = llOfferImageDots;
    this.llProductCategories = llProductCategories;
    this.llRootView = llRootView;
    this.llSearchMedicine = llSearchMedicine;
    this.llSupport = llSupport;
    this.llUploadPrescription = llUploadPrescription;
    this.llVpOffers = llVpOffers;
    this.llWhatsupp = llWhatsupp;
    this.progressBar = progressBar;
    this.rlMedicalOffers = rlMedicalOffers;
    this.rvBlogList = rvBlogList;
    this.rvCategoryList = rvCategoryList;
    this.rvHealthPackagesList = rvHealthPackagesList;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtBlogAll = txtBlogAll;
    this.txtCategoryAll = txtCategoryAll;
    this.txtError = txtError;
    this.txtHealthPackagesAll = txtHealthPackagesAll;
    this.vpMedicalOffers = vpMedicalOffers;
    this.vpOffers = vpOffers;
  }

  /**
   * The view must be the root of a content_dashboard hierarchy; the default component is filled in
   * and the work passes to the two-argument bind.
   */
  public static ContentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated view; with attachToRoot true the view is also
   * added to root.
   */
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflating with no parent and attachToRoot false, through the component overload
   * below.
   */
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id and returns a general ViewDataBinding, which is
    // cast here to this type.
    return ((ContentDashboardBinding)bind(component, view, R.layout.content_dashboard));
  }

  @Deprecated
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_dashboard and builds its binding in one step, using the same root and
    // attach rules as the public overload.
    return ViewDataBinding.<ContentDashboardBinding>inflateInternal(inflater, R.layout.content_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent layout
    // params.
    return ViewDataBinding.<ContentDashboardBinding>inflateInternal(inflater, R.layout.content_dashboard, null, false, component);
  }
}
