/*
 * Runs the home screen. onCreate inflates the data-bound layout, sets up the toolbar, navigation
 * drawer, lists and click handlers, starts an in-app update check and, when AppUtil.isConnected is
 * true, requests the dashboard data. The dashboard response fills the banner pagers and the
 * category, product, blog and health-package lists, shows or hides drawer items and support
 * buttons, and writes many server settings and user fields through SP.savePreferences; drawer
 * handlers and later screens read them back by key. A separate counts request refreshes the cart
 * and notification badges on resume and whenever the local count broadcast arrives. Drawer choices
 * run on a short-delayed worker thread, except logout and language change, which run at once on
 * the UI thread.
 */
package com.zenriLix;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.zenriLix.adapters.BlogListListAdapter;
import com.zenriLix.adapters.CategoryAdapter;
import com.zenriLix.adapters.PromotionalProductHolderAdapter;
import com.zenriLix.adapters.ViewPagerAdapter;
import com.zenriLix.databinding.ContentToolbarMainBinding;
import com.zenriLix.databinding.DashboardBinding;
import com.zenriLix.databinding.DialogUserDetailsBinding;
import com.zenriLix.generalHelper.AnalyticsUtilss;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.generalHelper.DialogUtil;
import com.zenriLix.generalHelper.GH;
import com.zenriLix.generalHelper.L;
import com.zenriLix.generalHelper.RVLayoutManager;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.interfaces.OnCategoryClickListener;
import com.zenriLix.interfaces.OnClickBlogListener;
import com.zenriLix.interfaces.OnClickSeeAllProductListener;
import com.zenriLix.interfaces.OnProductListClickListener;
import com.zenriLix.labs.activity.LabDashboardActivity;
import com.zenriLix.labs.activity.LabOrderListActivity;
import com.zenriLix.labs.activity.PopularPackageListActivity;
import com.zenriLix.labs.adapters.PopularLabPackagesListAdapter;
import com.zenriLix.labs.interfaces.OnTestAddToCartClickListener;
import com.zenriLix.labs.models.LabDashboardParentListInfo;
import com.zenriLix.medicineReminder.activities.ReminderActivity;
import com.zenriLix.models.CountsInfo;
import com.zenriLix.models.LoginResultInfo;
import com.zenriLix.models.ProductInfo;
import com.zenriLix.models.UserDetail;
import com.zenriLix.models.dashbaord.DashboardBanner;
import com.zenriLix.models.dashbaord.DashboardBlogList;
import com.zenriLix.models.dashbaord.DashboardCategoryList;
import com.zenriLix.models.dashbaord.DashboardInfo;
import com.zenriLix.models.dashbaord.DashboardParentListInfo;
import com.zenriLix.models.dashbaord.DetailsInfo;
import com.zenriLix.retrofit.RetrofitBuilder;
import com.zenriLix.retrofit.RetrofitCallback;
import com.zenriLix.userActivities.AddressListActivity;
import com.zenriLix.userActivities.AskPharmacistActivity;
import com.zenriLix.userActivities.CategoriesActivity;
import com.zenriLix.userActivities.EditProfileActivity;
import com.zenriLix.userActivities.LoginActivity;
import com.zenriLix.userActivities.OrderListActivity;
import com.zenriLix.userActivities.OurSocialMediaPegesActivity;
import com.zenriLix.userActivities.ProductCategoryWithSubCatListActivity;
import com.zenriLix.userActivities.ProductDetailActivity;
import com.zenriLix.userActivities.ProductListActivity;
import com.zenriLix.userActivities.PromocodeListActivity;
import com.zenriLix.userActivities.ReferActivity;
import com.zenriLix.userActivities.RefillOrderListActivity;
import com.zenriLix.userActivities.RequestMedicineActivity;
import com.zenriLix.userActivities.ResetPasswordActivity;
import com.zenriLix.userActivities.UploadPrescriptionActivity;
import com.zenriLix.userActivities.UploadPrescriptionHistoryActivity;
import com.zenriLix.userActivities.WalletActivity;
import com.zenriLix.userActivities.WebViewActivity;
import com.zenriLix.userActivities.WishListActivity;
import com.zenriLix.userFragments.DashboardBannerFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every clickable view registered in setListeners reports to the single onClick switch below,
 * which dispatches on the view id. The drawer, pager, swipe-refresh, list and update callbacks are
 * field listeners. Their initializers run when the object is constructed, so they already exist
 * when onCreate hands them out.
 */
public class Dashboard extends CustomAppCompatActivity implements View.OnClickListener {
    private Context mContext;
    private DashboardBinding binding;
    private DialogUserDetailsBinding dialogUserDetailsBinding;
    private TextView txtHeaderUserName;
    private TextView txtHeaderUserMobile;
    private TextView txtHeaderUserEmail;
    private TextView txtHeaderVersionCode;
    /**
     * Built lazily by autoSwipeDashboardBanners and cancelled in onDestroy. It stays null until
     * the first non-empty banner list arrives, which is why onDestroy checks for null.
     */
    private CountDownTimer mCountDownTimerForBanner;
    /**
     * Index of the next page the banner timer moves the top pager to. It is shared by the timer,
     * the pager's onPageSelected, which sets it to the page now shown, and both network requests,
     * which reset it to 0 before they are sent.
     */
    private int bannerPositionToSet = 0;
    /**
     * Assigned only in setNavigationDrawerViewSupport. onResumeCalled and the dashboard callback
     * check it for null before they touch the drawer header.
     */
    private NavigationView navigationView;
    /**
     * Replaced on every checkForAnUpdate call; the install listener and onDestroy use whichever
     * manager is current.
     */
    private AppUpdateManager mAppUpdateManager;
    /**
     * A new dialog is created each time checkForMandatoryFields finds an empty field;
     * requestToUpdateProfile dismisses it after a successful save.
     */
    private Dialog dialogUserDetails;
    /**
     * Set from the first lab dashboard entry in the dashboard response. It stays an empty string
     * until that happens, and navigateToHealthPackageList passes it on as it is.
     */
    private String healthPackageListId = "";
    /**
     * Filled from the details block of the dashboard response and opened by navigateToBlogList.
     */
    private String blogSeeAllUrl = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initComponents must run before setListeners. It calls DataBindingUtil.setContentView,
        // which creates the binding that every listener registration reads, so the reverse order
        // would dereference a null binding.
        initComponents();
        setListeners();
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onResumeCalled() {
        // The header views are looked up in setNavigationDrawerViewSupport. Refreshing the header
        // here picks up name, email and mobile values that other screens may have changed while
        // this one was paused.
        if (navigationView != null) {
            setNavigationHeaderView();
        }
        // Without a connection the badges keep the values they showed before; no request is made
        // and no message is shown.
        if (AppUtil.isConnected(mContext)) {
            requestToGetCounts();
        }
    }

    /**
     * Registered in initComponents for the broadcast_count_updated action through
     * LocalBroadcastManager and unregistered in onDestroy. Any sender of that action makes this
     * screen re-fetch its cart and notification counts.
     */
    private BroadcastReceiver mCountUpdatedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (AppUtil.isConnected(mContext)) {
                requestToGetCounts();
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Releases the three things this activity started: the local receiver, the repeating
        // banner timer, which would otherwise keep restarting itself and touching the binding, and
        // the install-state listener. super.onDestroy runs last.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mCountUpdatedReceiver);
        if (mCountDownTimerForBanner != null)
            mCountDownTimerForBanner.cancel();
        if (mAppUpdateManager != null)
            mAppUpdateManager.unregisterListener(installStateUpdatedListener);
        super.onDestroy();
    }

    /**
     * Fetches badge counts for the stored USER_ID. It writes CART_TOTAL and TOTAL_NOTIFICATION
     * first and only then redraws the toolbar badges with updateCartCount and
     * updateNotificationCount. Those inherited helpers are handed only the badge views, so the
     * writes must come first for the new numbers to appear.
     */
    private void requestToGetCounts() {
        // Resetting here means the next banner timer tick sends the top pager back to its first
        // page.
        bannerPositionToSet = 0;
        RetrofitBuilder.getInstance().getRetrofit(mContext).getCounts(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<CountsInfo>(mContext) {
            @Override
            public void onSuccess(CountsInfo countsInfo) {
                // An empty or null count is stored as "", so a stale count is cleared. The
                // dashboard response (requestToGetDashbaordData) does the opposite and keeps the
                // previous value when its count is empty.
                String cartCount = !TextUtils.isEmpty(countsInfo.getCartCount()) ? countsInfo.getCartCount() : "";
                String notificationCount = !TextUtils.isEmpty(countsInfo.getNotificationCount()) ? countsInfo.getNotificationCount() : "";
                SP.savePreferences(mContext, "CART_TOTAL", cartCount);
                SP.savePreferences(mContext, "TOTAL_NOTIFICATION", notificationCount);
                updateCartCount(binding.includeDashboard.includeToolbar.txtMedicineCart);
                updateNotificationCount(binding.includeDashboard.includeToolbar.txtNotification);
            }

            @Override
            public void onFail(String message) {
                // A reply of "auth_token_mismatch", in any letter case, clears local state through
                // AppUtil.clearAllAndNavigetToLogin. Any other failure text is shown in a message
                // dialog, and the badges are left unchanged.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }
        });
    }

    private void initComponents() {
        // Must be the first statement, because every helper called below, and the receiver and
        // listener fields, use mContext.
        mContext = this;
        /**************   intilize DataBinding  **************/
        binding = DataBindingUtil.setContentView(this, R.layout.dashboard);

        // Both banner pagers get the same scroll duration factor of 3, so programmatic page
        // changes animate the same way on each.
        binding.includeDashboard.vpMedicalOffers.setScrollDurationFactor(3d);
        binding.includeDashboard.vpOffers.setScrollDurationFactor(3d);
        // Registration happens once per activity instance, paired with the single unregister in
        // onDestroy.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mCountUpdatedReceiver, new IntentFilter(getString(R.string.broadcast_count_updated)));
        ContentToolbarMainBinding contentToolbarMainBinding = binding.includeDashboard.includeToolbar;
        // The inherited setDashboardToolbar receives the toolbar, the cart and notification
        // containers, the cart count text and the search icon. The same views are later passed to
        // updateCartCount and updateNotificationCount.
        setDashboardToolbar(binding.includeDashboard.includeToolbar.mToolBar,
                contentToolbarMainBinding.rvMedicineCart,
                binding.includeDashboard.includeToolbar.rvNotification,
                contentToolbarMainBinding.txtMedicineCart,
                contentToolbarMainBinding.imgSearchMedicine);
        /**************   init NavigationDrawer View  **************/
        setNavigationDrawerViewSupport();
        intViewDoctorLabVisible();
        // The promotional product list scrolls vertically. The category, health-package and blog
        // rows scroll horizontally; their adapters are set later by the dashboard callback.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeDashboard.rvRecyclerList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvCategoryList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvHealthPackagesList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvBlogList);

        // The update check runs on every creation of the screen, whether or not
        // AppUtil.isConnected is true.
        checkForAnUpdate();

        // The first load passes true, so the progress helper also gets the root view;
        // pull-to-refresh passes false.
        if (AppUtil.isConnected(mContext)) {
            requestToGetDashbaordData(true);
        }
    }

    private void intViewDoctorLabVisible() {
        // Two string resources decide this. Only when doctor_visible equals yes, ignoring case, is
        // the doctor-booking drawer item shown; otherwise it keeps the visibility set in the menu
        // resource.
        if (getString(R.string.doctor_visible).equalsIgnoreCase(getString(R.string.yes))) {
            binding.navView.getMenu().findItem(R.id.nav_my_book_doctor).setVisible(true);
        }
        if (getString(R.string.lab_visible).equalsIgnoreCase(getString(R.string.yes))) {

        }
    }


    /**
     * Only one timer is ever created per activity, because of the null check. Later calls,
     * including the one from the offer-banner setup, reuse the running timer and the list it
     * captured on the first call. onFinish fires 3000 ms after start and then restarts the same
     * timer, so the top pager advances every 3 s until onDestroy cancels it. onTick, at the 2000 ms
     * interval, does nothing.
     */
    private void autoSwipeDashboardBanners(final List<DashboardBanner> mDashboardBannerList) {
        if (mCountDownTimerForBanner == null) {
            mCountDownTimerForBanner = new CountDownTimer(3000, 2000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {

                    // Smooth-scrolls to the stored index and then advances it. Trace with three
                    // banners: indexes 0, 1 and 2 are shown, the counter then reaches 3, which is
                    // not below the size, so that tick targets 3 and resets the counter to 0.
                    // After a user swipe, onPageSelected has set the counter to the visible page,
                    // so the next tick targets that same page before moving on.
                    binding.includeDashboard.vpMedicalOffers.setCurrentItem(bannerPositionToSet, true);

                    if (bannerPositionToSet < mDashboardBannerList.size()) {
                        bannerPositionToSet += 1;
                    } else {
                        bannerPositionToSet = 0;
                    }
                    // Restarting from onFinish repeats the 3 s cycle indefinitely; only cancel()
                    // in onDestroy ends it.
                    start();
                }
            }.start();
        }
    }

    /**
     * Builds one fragment per banner, then one dot per banner, then sets the adapter and starts
     * the timer. The dot row and the page count therefore both equal the list size, which
     * onPageSelected relies on when it selects dot j for page j.
     */
    private void setViewPagerDashboardBanner(List<DashboardBanner> mDashboardBannerList) {
        ArrayList<Fragment> mDashboardBannerFragment = createNewFragmentForDashboardBanners(mDashboardBannerList);
        showPointsBelowDashboardBannerImage(mDashboardBannerList);
        binding.includeDashboard.vpMedicalOffers.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mDashboardBannerFragment));
        autoSwipeDashboardBanners(mDashboardBannerList);
    }

    /**
     * The offer pager gets its own adapter built from the offer list. It has no dot row and no
     * page-change listener, so bannerPositionToSet follows only the top pager.
     */
    private void setViewPagerDashboardOfferBanner(List<DashboardBanner> mDashboardOfferBannerList) {
        ArrayList<Fragment> mDashboardOfferBannerFragment = createNewFragmentForDashboardOfferBanners(mDashboardOfferBannerList);
        binding.includeDashboard.vpOffers.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mDashboardOfferBannerFragment));
        autoSwipeDashboardBanners(mDashboardOfferBannerList);
    }

    private void showPointsBelowDashboardBannerImage(List<DashboardBanner> mDashboardBannerList) {
        // Clearing first makes a refresh replace the dots instead of adding to them.
        binding.includeDashboard.llOfferImageDots.removeAllViews();
        for (int i = 0; i < mDashboardBannerList.size(); i++) {
            TextView textView = new TextView(mContext);
            // Each dot is sized from the _7sdp and _2sdp dimension resources (width by height). It
            // has 6 px horizontal margins and a selector background, so its selected state alone
            // changes how it looks.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    (int) getResources().getDimension(R.dimen._7sdp),
                    (int) getResources().getDimension(R.dimen._2sdp));
            params.setMargins(6, 0, 6, 0);
            textView.setLayoutParams(params);
            textView.setPadding(20, 10, 20, 10);
            textView.setBackgroundResource(R.drawable.selector_dashboard_banners_dots);
            // Only the first dot starts selected, matching page 0 of a freshly set adapter.
            textView.setSelected(i == 0);
            textView.requestLayout();
            binding.includeDashboard.llOfferImageDots.addView(textView);
            binding.includeDashboard.llOfferImageDots.requestLayout();
        }
    }

    /**
     * Wraps each banner in a DashboardBannerFragment, in list order, so page i shows banner i.
     */
    private ArrayList<Fragment> createNewFragmentForDashboardBanners(List<DashboardBanner> mDashboardBannerList) {
        ArrayList<Fragment> mFramentList = new ArrayList<>();
        for (int i = 0, n = mDashboardBannerList.size(); i < n; i++) {
            mFramentList.add(new DashboardBannerFragment(mContext, mDashboardBannerList.get(i)));
        }
        return mFramentList;
    }

    /**
     * Builds the offer pager's pages the same way, one DashboardBannerFragment per offer banner in
     * list order.
     */
    private ArrayList<Fragment> createNewFragmentForDashboardOfferBanners(List<DashboardBanner> mDashboardBannerList) {
        ArrayList<Fragment> mFramentList = new ArrayList<>();
        for (int i = 0, n = mDashboardBannerList.size(); i < n; i++) {
            mFramentList.add(new DashboardBannerFragment(mContext, mDashboardBannerList.get(i)));
        }
        return mFramentList;
    }

    private void setNavigationDrawerViewSupport() {
        // The toggle links the drawer to the toolbar's navigation button. syncState aligns the
        // toolbar icon with the drawer's current open or closed state.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.includeDashboard.includeToolbar.mToolBar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.getDrawerArrowDrawable();
        actionBarDrawerToggle.syncState();
        // The listener field is created at construction, so it is already non-null here even
        // though it is declared further down.
        binding.navView.setNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        // The header is child 0 of the NavigationView. The four header text views found here are
        // reused by setNavigationHeaderView, the dashboard callback and requestToUpdateProfile.
        navigationView = findViewById(R.id.nav_view);
        View view = navigationView.getHeaderView(0);
        txtHeaderUserName = view.findViewById(R.id.txtHeaderUserName);
        txtHeaderUserMobile = view.findViewById(R.id.txtHeaderUserMobile);
        txtHeaderUserEmail = view.findViewById(R.id.txtHeaderUserEmail);
        txtHeaderVersionCode = view.findViewById(R.id.txtHeaderVersionCode);
        LinearLayout linearLayout = view.findViewById(R.id.linearLayout);
        // Must follow the navigationView assignment above, because setLoginOrGuestData reads the
        // menu from it.
        setLoginOrGuestData();
        // One frame per entry in angle, each shown for 3500 ms with 2500 ms fade-in and 4500 ms
        // fade-out. Eight frames make a 28 s cycle. AnimationDrawable is not one-shot by default,
        // so the header gradient keeps cycling.
        AnimationDrawable animationDrawable = new AnimationDrawable();
        for (GradientDrawable.Orientation orientation : angle) {
            animationDrawable.addFrame(getRequestedGradientDrawable(orientation), 3500);
        }
        animationDrawable.setEnterFadeDuration(2500);
        animationDrawable.setExitFadeDuration(4500);
        linearLayout.setBackground(animationDrawable);
        animationDrawable.start();

    }

    private void setNavigationHeaderView() {
        // Logged in: name and email are shown only when they have a value, so an empty field keeps
        // its earlier text and visibility. The mobile line is always rewritten. With COUNTRY_CODE
        // "1" and USER_MOBILE "5550100" it reads "+1 5550100"; with both empty it is a single
        // space.
        if (AppUtil.isLoggedIn(getApplicationContext())) {
            try {
                String user = "";
                String countryCode = "";
                String mobile = "";
                String userDetails = "";
                if (!TextUtils.isEmpty(SP.getPreferences(mContext, "USER_FIRST_NAME"))) {
                    user = SP.getPreferences(mContext, "USER_FIRST_NAME");
                }
                if (!TextUtils.isEmpty(user)) {
                    txtHeaderUserName.setVisibility(View.VISIBLE);
                    txtHeaderUserName.setText(user);
                }
                if (!TextUtils.isEmpty(SP.getPreferences(mContext, "USER_EMAIL"))) {
                    userDetails = SP.getPreferences(mContext, "USER_EMAIL");
                }
                if (!TextUtils.isEmpty(userDetails)) {
                    txtHeaderUserEmail.setVisibility(View.VISIBLE);
                    txtHeaderUserEmail.setText(userDetails);
                }
                if (!TextUtils.isEmpty(SP.getPreferences(mContext, "COUNTRY_CODE"))) {
                    countryCode = "+" + SP.getPreferences(mContext, "COUNTRY_CODE");
                }
                if (!TextUtils.isEmpty(SP.getPreferences(mContext, "USER_MOBILE"))) {
                    mobile = SP.getPreferences(mContext, "USER_MOBILE");
                }
                txtHeaderUserMobile.setText(String.format("%s %s", countryCode, mobile));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A guest sees the guest_user string in place of a name. The email and mobile views
            // are not touched on this path.
            txtHeaderUserName.setVisibility(View.VISIBLE);
            txtHeaderUserName.setText(getString(R.string.guest_user));
        }
    }


    /**
     * Runs only during onCreate, through setNavigationDrawerViewSupport. A later login or logout
     * in this same activity instance does not retitle the logout item.
     */
    private void setLoginOrGuestData() {
        Menu nav_Menu = navigationView.getMenu();
        MenuItem menuItem = nav_Menu.findItem(R.id.nav_logout);
        if (AppUtil.isLoggedIn(mContext)) {
            menuItem.setTitle(getString(R.string.logout));
            menuItem.setIcon(getResources().getDrawable(R.drawable.icon_logout));
        } else {
            menuItem.setTitle(getString(R.string.login));
            menuItem.setIcon(getResources().getDrawable(R.drawable.ic_vector_login));
        }

        String loggedInBy = SP.getPreferences(mContext, "LOGGED_IN_BY");
        // Reset password is shown only for a logged-in user whose LOGGED_IN_BY value equals
        // LOGGED_IN_BY_PASSWORD, ignoring case. Any other sign-in method, or an empty value, hides
        // it.
        nav_Menu.findItem(R.id.nav_reset_password).setVisible(AppUtil.isLoggedIn(mContext) && !TextUtils.isEmpty(loggedInBy) && loggedInBy.equalsIgnoreCase("LOGGED_IN_BY_PASSWORD"));
    }

    private Drawable getRequestedGradientDrawable(GradientDrawable.Orientation orientation) {
        // Every frame uses the same two colors, primary to primary dark; only the direction
        // changes between frames.
        return new GradientDrawable(orientation, new int[]{getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimaryDark)});
    }

    /**
     * Lists all eight GradientDrawable orientations in rotational order, so consecutive frames
     * turn the gradient one step at a time through a full circle. As a field it is filled at
     * construction, before onCreate uses it.
     */
    private GradientDrawable.Orientation[] angle = {
            GradientDrawable.Orientation.TOP_BOTTOM,
            GradientDrawable.Orientation.TR_BL,
            GradientDrawable.Orientation.RIGHT_LEFT,
            GradientDrawable.Orientation.BR_TL,
            GradientDrawable.Orientation.BOTTOM_TOP,
            GradientDrawable.Orientation.BL_TR,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.Orientation.TL_BR
    };

    /**
     * Every view registered here is dispatched in onClick by its id. A view registered here but
     * missing from the switch would do nothing when tapped.
     */
    private void setListeners() {
        binding.includeDashboard.llUploadPrescription.setOnClickListener(this);
        binding.includeDashboard.txtCategoryAll.setOnClickListener(this);
        binding.includeDashboard.includeToolbar.rvSearch.setOnClickListener(this);
        binding.includeDashboard.llSearchMedicine.setOnClickListener(this);
        binding.includeDashboard.fbReqMedicine.setOnClickListener(this);
        binding.includeDashboard.fbAsk.setOnClickListener(this);
        binding.includeDashboard.fbRefill.setOnClickListener(this);
        binding.includeDashboard.fbReimder.setOnClickListener(this);
        binding.includeDashboard.fabCall.setOnClickListener(this);
        binding.includeDashboard.fbWhatsupp.setOnClickListener(this);
        binding.includeDashboard.fbLabTest.setOnClickListener(this);
        binding.includeDashboard.txtHealthPackagesAll.setOnClickListener(this);
        binding.includeDashboard.llCallUs.setOnClickListener(this);
        binding.includeDashboard.llWhatsupp.setOnClickListener(this);
        binding.includeDashboard.txtBlogAll.setOnClickListener(this);
        binding.includeDashboard.includedRefer.cvRefer.setOnClickListener(this);

        // The swipe spinner is turned off right after the request is queued, not when the reply
        // arrives. The request itself shows the smaller progress bar, since it is called with
        // false.
        binding.includeDashboard.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (AppUtil.isConnected(mContext)) {
                requestToGetDashbaordData(false);
                if (binding.includeDashboard.swipeRefreshLayout.isRefreshing()) {
                    binding.includeDashboard.swipeRefreshLayout.setRefreshing(false);
                }
            } else {
                if (binding.includeDashboard.swipeRefreshLayout.isRefreshing()) {
                    binding.includeDashboard.swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        binding.includeDashboard.vpMedicalOffers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the auto-swipe counter in step with user swipes and timer moves alike,
                // then marks exactly one dot, the one whose index equals the page.
                bannerPositionToSet = position;
                for (int j = 0; j < binding.includeDashboard.llOfferImageDots.getChildCount(); j++) {
                    if (j == position) {
                        binding.includeDashboard.llOfferImageDots.getChildAt(j).setSelected(true);
                    } else {
                        binding.includeDashboard.llOfferImageDots.getChildAt(j).setSelected(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Reached both from onClick and from the drawer's worker thread. runOnUiThread moves the login
     * prompt onto the UI thread in the second case and runs it at once in the first.
     */
    private void navigateToUploadPrescriptionPage() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, UploadPrescriptionActivity.class));
        } else {
            runOnUiThread(() -> {
                AppUtil.showDialogForNavigateToLoginActivty(mContext);
            });
        }
    }

    /**
     * Same login gate as the prescription page, and likewise reached from the drawer thread, so
     * the prompt goes through runOnUiThread.
     */
    private void navigateToReminderActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, ReminderActivity.class));
        } else {
            runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
        }
    }

    /**
     * Called only from onClick, which is on the UI thread, so the prompt is shown directly.
     */
    private void navigateToAskPharmacistActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, AskPharmacistActivity.class));
        } else {
            AppUtil.showDialogForNavigateToLoginActivty(mContext);
        }
    }

    /**
     * REFERRED_URL is written from the dashboard details in requestToGetDashbaordData.
     */
    private void navigateToReferActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            // Opens the refer screen with the stored referral URL and the refer_earn title; guests
            // get the login prompt.
            startActivity(new Intent(mContext, ReferActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "REFERRED_URL"))
                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.refer_earn)));
        } else {
            AppUtil.showDialogForNavigateToLoginActivty(mContext);
        }
    }

    /**
     * Only onClick calls this, so runOnUiThread simply runs the prompt immediately.
     */
    private void navigateToRequestMedicineActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, RequestMedicineActivity.class));
        } else {
            runOnUiThread(() -> {
                AppUtil.showDialogForNavigateToLoginActivty(mContext);
            });
        }
    }

    /**
     * Also reached from the drawer thread through nav_refill, hence runOnUiThread for the prompt.
     */
    private void navigateToRefillOrderListActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, RefillOrderListActivity.class));
        } else {
            runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
        }
    }

    private void navigateToCategoryProductsList(String id, String name) {
        // Opens the category screen with the tapped category's id and name. The refill and OTC
        // flag extras are always passed empty from here.
        startActivity(new Intent(mContext, ProductCategoryWithSubCatListActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_category_id), id)
                .putExtra(getString(R.string.bundle_key_pass_category_name), name)
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), ""));
    }

    private void navigateToCategoryList() {
        startActivity(new Intent(mContext, CategoriesActivity.class));
    }

    private void navigateToHealthPackageList() {
        // Passes healthPackageListId, which is empty until the dashboard response supplies a lab
        // entry, and a fixed type of "0".
        startActivity(new Intent(mContext, PopularPackageListActivity.class)
                .putExtra(getString(R.string.intent_title), getString(R.string.health_packages))
                .putExtra(getString(R.string.intent_id), healthPackageListId)
                .putExtra(getString(R.string.intent_type), "0"));
    }

    private void navigateToBlogList() {
        // Opens the blog list URL saved from the latest dashboard details, titled with the blog
        // string.
        startActivity(new Intent(mContext, WebViewActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_webview_url), blogSeeAllUrl)
                .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.blog)));
    }

    /**
     * Loads the whole dashboard for the stored USER_ID. true shows the progress bar together with
     * the root view, for the first load; false shows only the bar, for pull-to-refresh. Both paths
     * dismiss the progress in the callback.
     */
    private void requestToGetDashbaordData(boolean isShowDialogProgress) {
        if (isShowDialogProgress) {
            showProgressBar(binding.includeDashboard.progressBar, binding.includeDashboard.llRootView);
        } else {
            showProgressBar(binding.includeDashboard.progressBar);
        }
        // Sending the top pager back to page 0 on the next tick matches the freshly built adapter.
        bannerPositionToSet = 0;
        RetrofitBuilder.getInstance().getRetrofit(mContext).dashboardData(SP.getPreferences(mContext, "USER_ID"), String.valueOf(4)).enqueue(new RetrofitCallback<DashboardInfo>(mContext) {
            @Override
            public void onSuccess(DashboardInfo mDashboardInfo) {
                dismissProgressBar(binding.includeDashboard.llRootView);
                binding.includeDashboard.txtError.setVisibility(View.GONE);
                // The version label is written on every successful load, so it stays blank if the
                // first request fails.
                if (!TextUtils.isEmpty(BuildConfig.VERSION_NAME)) {
                    txtHeaderVersionCode.setText(getString(R.string.version) + " " + BuildConfig.VERSION_NAME);
                }

                /**************   Set Dashbord Banner viewpager data  **************/
                List<DashboardBanner> mDashboardBannerList = mDashboardInfo.getDashboardBanner();
                // There is no else branch: an empty or missing banner list leaves rlMedicalOffers
                // and the previous adapter as they were.
                if (mDashboardBannerList != null && !mDashboardBannerList.isEmpty()) {
                    binding.includeDashboard.rlMedicalOffers.setVisibility(View.VISIBLE);
                    setViewPagerDashboardBanner(mDashboardBannerList);
                }
                List<DashboardBanner> mDashboardOfferBannerList = mDashboardInfo.getDashboardOfferBanner();
                // Unlike the top banners, the offer row is hidden when its list is empty or
                // missing.
                if (mDashboardOfferBannerList != null && !mDashboardOfferBannerList.isEmpty()) {
                    binding.includeDashboard.llVpOffers.setVisibility(View.VISIBLE);
                    setViewPagerDashboardOfferBanner(mDashboardOfferBannerList);
                } else {
                    binding.includeDashboard.llVpOffers.setVisibility(View.GONE);
                }

                /**************   Set Category visible or Gone  **************/
                List<DashboardCategoryList> mDashboardCategoryList = mDashboardInfo.getDashboardCategoryList();
                // The drawer's categories item follows the same condition as the dashboard
                // section, so both appear or disappear together. The adapter is cleared on the
                // empty path.
                if (mDashboardCategoryList != null && !mDashboardCategoryList.isEmpty()) {
                    binding.includeDashboard.llProductCategories.setVisibility(View.VISIBLE);
                    binding.includeDashboard.rvCategoryList.setAdapter(new CategoryAdapter(mContext, mDashboardCategoryList, mOnCategoryClickListener, true));
                    setCategoriesMenuVisibility(true);
                } else {
                    binding.includeDashboard.llProductCategories.setVisibility(View.GONE);
                    binding.includeDashboard.rvCategoryList.setAdapter(null);
                    setCategoriesMenuVisibility(false);
                }

                /**************   Set Product List Data  **************/
                List<DashboardParentListInfo> mDashboardDynamicResultInfos = mDashboardInfo.getDashboardDynamicResultInfos();
                // The product list adapter gets two listeners: the see-all handler for each group
                // and the click handler for single products.
                if (mDashboardDynamicResultInfos != null && !mDashboardDynamicResultInfos.isEmpty()) {
                    binding.includeDashboard.rvRecyclerList.setVisibility(View.VISIBLE);
                    binding.includeDashboard.rvRecyclerList.setAdapter(new PromotionalProductHolderAdapter(mDashboardDynamicResultInfos, mContext, mOnClickSeeAllProductListener, mOnProductListClickListener));
                } else {
                    binding.includeDashboard.rvRecyclerList.setVisibility(View.GONE);
                }

                /*****************  Set Blog List Data *****************/
                List<DashboardBlogList> mDashboardBlogList = mDashboardInfo.getDashboardBlogList();
                // The blog card needs three things: a non-empty list, a details block, and
                // IsBlogAvailable equal to the is_available string, ignoring case. If any is
                // missing, the card is hidden.
                if (mDashboardBlogList != null && !mDashboardBlogList.isEmpty() && mDashboardInfo.getDetailsInfo() != null &&
                        getString(R.string.is_available).equalsIgnoreCase(mDashboardInfo.getDetailsInfo().getIsBlogAvailable())) {
                    binding.includeDashboard.cvBlog.setVisibility(View.VISIBLE);
                    binding.includeDashboard.rvBlogList.setAdapter(new BlogListListAdapter(mContext, mDashboardBlogList, mOnClickBlogListener, true));
                } else {
                    binding.includeDashboard.cvBlog.setVisibility(View.GONE);
                }

                /**************   Set Clinent Data  **************/
                DetailsInfo mDetailsInfo = mDashboardInfo.getDetailsInfo();
                // Each field is written only when non-empty, so an empty or missing value skips
                // the write and does not overwrite that key. The drawer handlers, the header and
                // the other screens read these keys back.
                if (mDetailsInfo != null) {
                    String clientName = mDetailsInfo.getClientName();
                    if (!TextUtils.isEmpty(clientName)) {
                        SP.savePreferences(mContext, "CLIENT_NAME", clientName);
                    }
                    String clientEmail = mDetailsInfo.getClientEmail();
                    if (!TextUtils.isEmpty(clientEmail)) {
                        SP.savePreferences(mContext, "CLIENT_EMAIL", clientEmail);
                    }
                    String clientNumber = mDetailsInfo.getClientMobile();
                    if (!TextUtils.isEmpty(clientNumber)) {
                        SP.savePreferences(mContext, "CLIENT_NUMBER", clientNumber);
                    }
                    String clientWhatsappNumber = mDetailsInfo.getWhatsAppNumber();
                    if (!TextUtils.isEmpty(clientWhatsappNumber)) {
                        SP.savePreferences(mContext, "CLIENT_WHATSAPP_NUMBER", clientWhatsappNumber);
                    }
                    String clientAddress = mDetailsInfo.getClientAddress();
                    if (!TextUtils.isEmpty(clientAddress)) {
                        SP.savePreferences(mContext, "CLIENT_ADDRESS", clientAddress);
                    }
                    String userName = mDetailsInfo.getName();
                    if (!TextUtils.isEmpty(userName)) {
                        SP.savePreferences(mContext, "USER_FIRST_NAME", userName);
                    }
                    String countryCode = mDetailsInfo.getCountryCode();
                    if (!TextUtils.isEmpty(countryCode)) {
                        SP.savePreferences(mContext, "COUNTRY_CODE", countryCode.trim());
                    }
                    String countryShortName = mDetailsInfo.getCountryShortName();
                    if (!TextUtils.isEmpty(countryShortName)) {
                        SP.savePreferences(mContext, "COUNTRY_SHORT_NAME", countryShortName.trim());
                    }
                    String userMobile = mDetailsInfo.getUserMobile();
                    if (!TextUtils.isEmpty(userMobile)) {
                        SP.savePreferences(mContext, "USER_MOBILE", userMobile);
                    }
                    String userProfile = mDetailsInfo.getProfileImage();
                    if (!TextUtils.isEmpty(userProfile)) {
                        SP.savePreferences(mContext, "USER_PROFILE", userProfile);
                    }
                    String advancePromocode = mDetailsInfo.getAdvancePromocode();
                    if (!TextUtils.isEmpty(advancePromocode)) {
                        SP.savePreferences(mContext, "ADVANCE_PROMOCODE", advancePromocode);
                    }
                    String offerListURL = mDetailsInfo.getOfferListURL();
                    if (!TextUtils.isEmpty(offerListURL)) {
                        SP.savePreferences(mContext, "APP_OFFER_LIST", offerListURL);
                    }
                    String userEmail = mDetailsInfo.getEmail();
                    if (!TextUtils.isEmpty(userEmail)) {
                        SP.savePreferences(mContext, "USER_EMAIL", userEmail);
                    }
                    String userCity = mDetailsInfo.getCity();
                    if (!TextUtils.isEmpty(userCity)) {
                        SP.savePreferences(mContext, "USER_CITY", userCity);
                    }
                    String cartCount = mDetailsInfo.getCartCount();
                    if (!TextUtils.isEmpty(cartCount)) {
                        SP.savePreferences(mContext, "CART_TOTAL", cartCount);
                    }
                    String notificationCount = mDetailsInfo.getNotificationCount();
                    if (!TextUtils.isEmpty(notificationCount)) {
                        SP.savePreferences(mContext, "TOTAL_NOTIFICATION", notificationCount);
                    }

                    String wishlishtCount = mDetailsInfo.getWishlistCount();
                    if (!TextUtils.isEmpty(wishlishtCount)) {
                        SP.savePreferences(mContext, "WISH_TOTAL", wishlishtCount);
                    }
                    String appFaq = mDetailsInfo.getFaq();
                    if (!TextUtils.isEmpty(appFaq)) {
                        SP.savePreferences(mContext, "APP_AFQ", appFaq);
                    }

                    String about_us = mDetailsInfo.getAboutUs();
                    if (!TextUtils.isEmpty(about_us)) {
                        SP.savePreferences(mContext, "APP_ABOUT_US", about_us);
                    }
                    String privacy_policy = mDetailsInfo.getPrivacyPolicy();
                    if (!TextUtils.isEmpty(privacy_policy)) {
                        SP.savePreferences(mContext, "APP_PRIVACY_POLICY", privacy_policy);
                    }
                    String terms_condition = mDetailsInfo.getTermsCondition();
                    if (!TextUtils.isEmpty(terms_condition)) {
                        SP.savePreferences(mContext, "APP_TERMS_CONDITIONS", terms_condition);
                    }
                    String refund_policy = mDetailsInfo.getRefundPolicy();
                    if (!TextUtils.isEmpty(refund_policy)) {
                        SP.savePreferences(mContext, "APP_REFUND_POLICY", refund_policy);
                        // The refund and return policy drawer items are shown only when the
                        // response carries a page for them, so a tap never opens an empty address.
                        binding.navView.getMenu().findItem(R.id.nav_refund_policy).setVisible(true);
                    } else {
                        binding.navView.getMenu().findItem(R.id.nav_refund_policy).setVisible(false);
                    }
                    String return_policy = mDetailsInfo.getReturnPolicy();
                    if (!TextUtils.isEmpty(return_policy)) {
                        SP.savePreferences(mContext, "APP_RETURN_POLICY", return_policy);
                        binding.navView.getMenu().findItem(R.id.nav_return_policy).setVisible(true);
                    } else {
                        binding.navView.getMenu().findItem(R.id.nav_return_policy).setVisible(false);
                    }
                    String contact_us = mDetailsInfo.getContactUs();
                    if (!TextUtils.isEmpty(contact_us)) {
                        SP.savePreferences(mContext, "APP_CONTACT_US", contact_us);
                    }
                    String app_saving_calculator_url = mDetailsInfo.getSavingCalculatorUrl();
                    if (!TextUtils.isEmpty(app_saving_calculator_url)) {
                        SP.savePreferences(mContext, "APP_SAVING_CALCULATOR_URL", app_saving_calculator_url);
                    }
                    String customerCareNumber = mDetailsInfo.getCustomerCareNumber();
                    if (!TextUtils.isEmpty(customerCareNumber)) {
                        SP.savePreferences(mContext, "CUSTOMER_CARE_NUMBER", customerCareNumber);
                    }
                    String doctorConsulationNumber = mDetailsInfo.getDoctorConsulationNumber();
                    if (!TextUtils.isEmpty(doctorConsulationNumber)) {
                        SP.savePreferences(mContext, "DOCTOR_CONSULTATION_NUMBER", doctorConsulationNumber);
                    }
                    String genericCategoryId = mDetailsInfo.getGenericCategoryId();
                    if (!TextUtils.isEmpty(genericCategoryId)) {
                        SP.savePreferences(mContext, "GENERIC_CATEGORY_ID", genericCategoryId);
                    }
                    String brandedCategoryId = mDetailsInfo.getBrandedCategoryId();
                    if (!TextUtils.isEmpty(brandedCategoryId)) {
                        SP.savePreferences(mContext, "BRANDED_CATEGORY_ID", brandedCategoryId);
                    }
                    String pharmacyCategoryId = mDetailsInfo.getPharmacyEssentialsCategoryId();
                    if (!TextUtils.isEmpty(pharmacyCategoryId)) {
                        SP.savePreferences(mContext, "PHARMACY_ESSENTIALS_CATEGORY_ID", pharmacyCategoryId);
                    }
                    String urlFacebook = mDetailsInfo.getUrlFacebook();
                    if (!TextUtils.isEmpty(urlFacebook)) {
                        SP.savePreferences(mContext, "URL_FACEBOOK", urlFacebook);
                    }
                    String urlInstagram = mDetailsInfo.getUrlInstagram();
                    if (!TextUtils.isEmpty(urlInstagram)) {
                        SP.savePreferences(mContext, "URL_INSTAGRAM", urlInstagram);
                    }
                    String urlTwitter = mDetailsInfo.getUrlTwitter();
                    if (!TextUtils.isEmpty(urlTwitter)) {
                        SP.savePreferences(mContext, "URL_TWITTER", urlTwitter);
                    }
                    String urllinkedIn = mDetailsInfo.getUrllinkedIn();
                    if (!TextUtils.isEmpty(urllinkedIn)) {
                        SP.savePreferences(mContext, "URL_LINKEDIN", urllinkedIn);
                    }
                    String ispickupAvailable = mDetailsInfo.getIspickupAvailable();
                    if (!TextUtils.isEmpty(ispickupAvailable)) {
                        SP.savePreferences(mContext, "IS_PICK_UP_AVAILABLE", ispickupAvailable);
                    }
                    String string_is_lab_available = mDetailsInfo.getIsLabAvailabel();
                    if (!TextUtils.isEmpty(string_is_lab_available)) {
                        SP.savePreferences(mContext, "IS_LAB_AVAILABLE", string_is_lab_available);
                    }
                    String string_is_return_functionality_available = mDetailsInfo.getIsReturnFunctionalityAvailable();
                    if (!TextUtils.isEmpty(string_is_return_functionality_available)) {
                        SP.savePreferences(mContext, "IS_RETURN_FUNCTIONALITY_AVAILABLE", string_is_return_functionality_available);
                    }
                    String string_is_partial_return_functionality_available = mDetailsInfo.getIsPartialReturnFunctionalityAvailable();
                    if (!TextUtils.isEmpty(string_is_partial_return_functionality_available)) {
                        SP.savePreferences(mContext, "IS_PARTIAL_RETURN_FUNCTIONALITY_AVAILABLE", string_is_partial_return_functionality_available);
                    }
                    String string_is_cod_option_available = mDetailsInfo.getIsCodOptionAvailable();
                    if (!TextUtils.isEmpty(string_is_cod_option_available)) {
                        SP.savePreferences(mContext, "IS_COD_OPTION_AVAILABLE", string_is_cod_option_available);
                    }
                    String string_is_payment_option_available = mDetailsInfo.getIsPayOnlineOptionAvailable();
                    if (!TextUtils.isEmpty(string_is_payment_option_available)) {
                        SP.savePreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE", string_is_payment_option_available);
                    }
                    String string_is_localization_available = mDetailsInfo.getIsLocalizationAvailable();
                    if (!TextUtils.isEmpty(string_is_localization_available)) {
                        SP.savePreferences(mContext, "IS_LOCALIZATION_AVAILABLE", string_is_localization_available);
                    }
                    // These two go through AppUtil.setValueInSP without a local emptiness check,
                    // unlike the fields above.
                    AppUtil.setValueInSP(mContext, "REFERRED_URL", mDetailsInfo.getReferredUrl());
                    AppUtil.setValueInSP(mContext, "APP_BLOG", mDetailsInfo.getBlogListUrl());
                    blogSeeAllUrl = AppUtil.checkNullString(mDetailsInfo.getBlogListUrl());

                    // The referral call is made when the server reports the user as not referred
                    // and a REFERRER_USER_ID value exists.
                    if (!mDetailsInfo.isReferred() && !TextUtils.isEmpty(SP.getPreferences(mContext, "REFERRER_USER_ID"))) {
                        referralAPI();
                    }

                    // The language item depends on the raw value from this response, not on the
                    // saved key, so an empty value hides it.
                    if (AppUtil.checkNullString(mDetailsInfo.getIsLocalizationAvailable()).equalsIgnoreCase(getString(R.string.is_available))) {
                        binding.navView.getMenu().findItem(R.id.nav_change_language).setVisible(true);
                    } else {
                        binding.navView.getMenu().findItem(R.id.nav_change_language).setVisible(false);
                    }
                    if (AppUtil.checkNullString(mDetailsInfo.getIsSocialMediaAvailable()).equalsIgnoreCase(getString(R.string.is_available))) {
                        binding.navView.getMenu().findItem(R.id.nav_social_page).setVisible(true);
                    } else {
                        binding.navView.getMenu().findItem(R.id.nav_social_page).setVisible(false);
                    }
                    if (AppUtil.checkNullString(mDetailsInfo.getIsReferralAvailable()).equalsIgnoreCase(getString(R.string.is_available))) {
                        binding.includeDashboard.includedRefer.cvRefer.setVisibility(View.VISIBLE);
                    } else {
                        binding.includeDashboard.includedRefer.cvRefer.setVisibility(View.GONE);
                    }
                    // Both options set to yes shows the combined support row and hides both
                    // floating buttons. Otherwise each button follows its own flag: call yes and
                    // WhatsApp no shows only the call button, and neither shows nothing.
                    if (!TextUtils.isEmpty(mDetailsInfo.getShowCallUsOption()) && !TextUtils.isEmpty(mDetailsInfo.getShowWhatsappOption())
                            && mDetailsInfo.getShowCallUsOption().equalsIgnoreCase(getString(R.string.dashboard_option_show_yes)) &&
                            mDetailsInfo.getShowWhatsappOption().equalsIgnoreCase(getString(R.string.dashboard_option_show_yes))) {
                        binding.includeDashboard.llSupport.setVisibility(View.VISIBLE);
                        binding.includeDashboard.fabCall.setVisibility(View.GONE);
                        binding.includeDashboard.fbWhatsupp.setVisibility(View.GONE);
                    } else {
                        binding.includeDashboard.llSupport.setVisibility(View.GONE);
                        binding.includeDashboard.fabCall.setVisibility(!TextUtils.isEmpty(mDetailsInfo.getShowCallUsOption()) &&
                                mDetailsInfo.getShowCallUsOption().equalsIgnoreCase(getString(R.string.dashboard_option_show_yes)) ? View.VISIBLE : View.GONE);
                        binding.includeDashboard.fbWhatsupp.setVisibility(!TextUtils.isEmpty(mDetailsInfo.getShowWhatsappOption()) &&
                                mDetailsInfo.getShowWhatsappOption().equalsIgnoreCase(getString(R.string.dashboard_option_show_yes)) ? View.VISIBLE : View.GONE);
                    }
                    // The lab flag is read back after the write above, so when this response
                    // leaves it empty, the value from an earlier response still decides the lab
                    // button and menu item.
                    String isLabAvailable = SP.getPreferences(mContext, "IS_LAB_AVAILABLE");
                    if (!TextUtils.isEmpty(isLabAvailable) && isLabAvailable.equalsIgnoreCase(getString(R.string.is_lab_functionality_available_yes))) {
                        binding.includeDashboard.fbLabTest.setVisibility(View.VISIBLE);
                        binding.navView.getMenu().findItem(R.id.nav_my_book_lab).setVisible(true);
                    } else {
                        binding.includeDashboard.fbLabTest.setVisibility(View.GONE);
                        binding.navView.getMenu().findItem(R.id.nav_my_book_lab).setVisible(false);
                    }

                    // Only the first lab dashboard entry is used. Its id becomes
                    // healthPackageListId even when its type is not "2", but the package row is
                    // filled and shown only for type "2".
                    if (!TextUtils.isEmpty(isLabAvailable) && isLabAvailable.equalsIgnoreCase(getString(R.string.is_lab_functionality_available_yes))) {
                        List<LabDashboardParentListInfo> labDashboardParentListInfos = mDashboardInfo.getLabDashboardParentListInfos();
                        if (labDashboardParentListInfos != null && !labDashboardParentListInfos.isEmpty()) {
                            LabDashboardParentListInfo info = mDashboardInfo.getLabDashboardParentListInfos().get(0);
                            if (info != null) {
                                healthPackageListId = info.getId();
                                String type = info.getType();
                                if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("2")) {
                                    binding.includeDashboard.rvHealthPackagesList.setAdapter(new PopularLabPackagesListAdapter(mContext, info.getLabPromotionInfo().getPopularPackage(), mOnTestAddToCartClickListener, true, false));
                                    binding.includeDashboard.cvHealthPackages.setVisibility(View.VISIBLE);
                                } else {
                                    binding.includeDashboard.cvHealthPackages.setVisibility(View.GONE);
                                }
                            } else {
                                binding.includeDashboard.cvHealthPackages.setVisibility(View.GONE);
                            }
                        } else {
                            binding.includeDashboard.cvHealthPackages.setVisibility(View.GONE);
                        }
                    } else {
                        binding.includeDashboard.cvHealthPackages.setVisibility(View.GONE);
                    }
                }
                // Runs after the details were written, so a name or email that just arrived
                // appears in the header.
                if (navigationView != null) {
                    setNavigationHeaderView();
                }
                // Redraws the badges from the count keys, which the details block above may have
                // updated.
                updateCartCount(binding.includeDashboard.includeToolbar.txtMedicineCart);
                updateNotificationCount(binding.includeDashboard.includeToolbar.txtNotification);
                // Only signed-in users are checked for missing profile fields, after all the
                // details writes have finished.
                if (AppUtil.isLoggedIn(mContext)) {
                    checkForMandatoryFields();
                }
            }

            @Override
            public void onFail(String message) {
                // On failure the progress is dismissed through the no-argument variant. The error
                // text is shown both in txtError and in a dialog, while a token mismatch sends the
                // user to login instead.
                dismissProgressBar();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);

                } else {
                    binding.includeDashboard.txtError.setVisibility(View.VISIBLE);
                    binding.includeDashboard.txtError.setText(message);
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }
        });
    }

    private void checkForMandatoryFields() {
        // Any one empty value among name, email and mobile opens the details dialog, which is
        // pre-filled with the values that exist.
        String name = SP.getPreferences(mContext, "USER_FIRST_NAME");
        String email = SP.getPreferences(mContext, "USER_EMAIL");
        String mobile = SP.getPreferences(mContext, "USER_MOBILE");
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(email) || TextUtils.isEmpty(mobile)) {
            showDialogForAddUserDetails(name, email, mobile);
        }
    }

    private void showDialogForAddUserDetails(String name, String email, String mobile) {
        // The dialog cannot be cancelled, so it closes only after requestToUpdateProfile succeeds.
        dialogUserDetails = new Dialog(mContext);
        dialogUserDetails.setCancelable(false);
        dialogUserDetails.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogUserDetailsBinding = DialogUserDetailsBinding.inflate(LayoutInflater.from(mContext));
        try {
            dialogUserDetails.setContentView(dialogUserDetailsBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
        GH.addEditTextChangeListener(dialogUserDetailsBinding.tilName, dialogUserDetailsBinding.etName);
        GH.addEditTextChangeListener(dialogUserDetailsBinding.tilEmail, dialogUserDetailsBinding.etEmail);
        GH.addEditTextChangeListener(dialogUserDetailsBinding.tilMobile, dialogUserDetailsBinding.etMobile);

        if (!TextUtils.isEmpty(name)) {
            dialogUserDetailsBinding.etName.setText(name);
        }
        if (!TextUtils.isEmpty(email)) {
            dialogUserDetailsBinding.etEmail.setText(email);
        }
        if (!TextUtils.isEmpty(mobile)) {
            dialogUserDetailsBinding.etMobile.setText(mobile);
        } else {
            // With no stored mobile, the mobile field's current trimmed text is written to
            // USER_MOBILE before the user has typed anything.
            SP.savePreferences(mContext, "USER_MOBILE", dialogUserDetailsBinding.etMobile.getText().toString().trim());
        }
        // Checks name, then email, then mobile, and stops at the first field that fails, setting
        // its error. With all three valid and AppUtil.isConnected true, the profile request is
        // sent; when not connected, the tap does nothing and the dialog stays.
        dialogUserDetailsBinding.btnSubmit.setOnClickListener(view -> {
            if (!GH.isValidString(GH.editTextToString(dialogUserDetailsBinding.etName))) {
                GH.setEditTextError(getString(R.string.enter_name), dialogUserDetailsBinding.tilName);
            } else if (!GH.isValidEmail(GH.editTextToString(dialogUserDetailsBinding.etEmail))) {
                GH.setEditTextError(getString(R.string.enter_email), dialogUserDetailsBinding.tilEmail);
            } else if (!GH.isValidPhoneNumber(mContext, GH.editTextToString(dialogUserDetailsBinding.etMobile))) {
                GH.setEditTextError(getString(R.string.enter_valid_mobile_number), dialogUserDetailsBinding.tilMobile);
            } else {
                if (AppUtil.isConnected(mContext)) {
                    requestToUpdateProfile();
                }
            }

        });
        dialogUserDetails.show();
        Window window = dialogUserDetails.getWindow();
        // The size is applied after show(), so the dialog spans the screen width and wraps its
        // content height.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    /**
     * Sends the trimmed name, email and mobile, the country code and country name code from ccp,
     * and an empty last argument.
     */
    private void requestToUpdateProfile() {
        showProgress(getString(R.string.str_please_wait), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).editDashboardUserDetails(SP.getPreferences(mContext, "USER_ID")
                , dialogUserDetailsBinding.etName.getText().toString().trim(), dialogUserDetailsBinding.etEmail.getText().toString().trim(), dialogUserDetailsBinding.etMobile.getText().toString().trim()
                , dialogUserDetailsBinding.ccp.getSelectedCountryCode(), dialogUserDetailsBinding.ccp.getSelectedCountryNameCode(), "").enqueue(new RetrofitCallback<List<UserDetail>>(mContext) {
            @Override
            public void onSuccess(List<UserDetail> model) {
                dismissProgress();
                // Only the first element of the returned list is read. Its values replace the
                // stored name, email and mobile and the header text before the dialog closes; a
                // failure leaves the dialog open.
                SP.savePreferences(mContext, "USER_FIRST_NAME", model.get(0).getFname());
                SP.savePreferences(mContext, "USER_EMAIL", model.get(0).getEmail());
                SP.savePreferences(mContext, "USER_MOBILE", model.get(0).getMobile());
                txtHeaderUserName.setText(model.get(0).getFname());
                txtHeaderUserEmail.setText(model.get(0).getEmail());
                txtHeaderUserName.setVisibility(View.VISIBLE);
                txtHeaderUserEmail.setVisibility(View.VISIBLE);
                dialogUserDetails.dismiss();
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);

                } else {
                    L.showToast(mContext, message);
                }
            }
        });

    }


    /**
     * Sends the stored USER_ID and REFERRER_USER_ID. Nothing on screen changes whatever the
     * outcome: each result is only passed to L.showError with its own label.
     */
    private void referralAPI() {
        RetrofitBuilder.getInstance().getRetrofit(mContext).sendReferr(SP.getPreferences(mContext, "USER_ID"),
                AppUtil.checkNullString(SP.getPreferences(mContext, "REFERRER_USER_ID")))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        L.showError("referral: onFailure");
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            // Success means the JSON has a "status" field equal to "1", ignoring
                            // case. A body that does not parse as JSON lands in the catch block.
                            if (jsonObject.has("status") && jsonObject.getString("status").equalsIgnoreCase("1")) {
                                L.showError("referral: success");
                            } else {
                                L.showError("referral: not success");
                            }
                        } catch (JSONException e) {
                            L.showError("referral: e.toString()" + e.toString());
                            e.printStackTrace();
                        }

                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llUploadPrescription:
                navigateToUploadPrescriptionPage();
                break;
            case R.id.txtCategoryAll:
                navigateToCategoryList();
                break;
            // The toolbar search and the in-page search row both open the same product search.
            case R.id.rvSearch:
            case R.id.llSearchMedicine:
                openProductSearch();
                break;
            case R.id.fbAsk:
                navigateToAskPharmacistActivity();
                break;
            case R.id.fbRefill:
                navigateToRefillOrderListActivity();
                break;
            case R.id.fbReimder:
                navigateToReminderActivity();
                break;
            case R.id.fb_lab_test:
                // The lab dashboard opens without a login check, unlike most other entries.
                startActivity(new Intent(mContext, LabDashboardActivity.class));
                break;
            case R.id.fab_call:
            case R.id.ll_call_us:
                // Both call buttons dial the stored CLIENT_NUMBER. ACTION_DIAL only opens the
                // dialer with the number filled in, and when no number is stored the tap does
                // nothing.
                String clientNumber = SP.getPreferences(mContext, "CLIENT_NUMBER");
                if (!TextUtils.isEmpty(clientNumber)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + clientNumber));
                    startActivity(intent);
                }
                break;
            case R.id.fbReqMedicine:
                navigateToRequestMedicineActivity();
                break;
            case R.id.fb_whatsupp:
            case R.id.ll_whatsupp:
                // Both WhatsApp buttons go through the same AppUtil.openWhatsApp call.
                AppUtil.openWhatsApp(mContext);
                break;
            case R.id.txtHealthPackagesAll:
                navigateToHealthPackageList();
                break;
            case R.id.txtBlogAll:
                navigateToBlogList();
                break;
            case R.id.cv_refer:
                navigateToReferActivity();
                break;


        }
    }

    /**
     * Returns true for every item, so the drawer treats each selection as handled. The drawer is
     * closed before the worker thread's 220 ms sleep ends.
     */
    private NavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new NavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            int id = item.getItemId();

            // Short delay so the drawer can start closing before navigating
            new Thread(() -> {
                try {
                    SystemClock.sleep(220);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The switch sits in finally, so it runs even if the sleep throws. It runs off
                    // the UI thread; every login prompt in it is posted back with runOnUiThread.
                    switch (id) {
                        case R.id.nav_profile:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, EditProfileActivity.class));
                            } else {
                                runOnUiThread(() -> {
                                    AppUtil.showDialogForNavigateToLoginActivty(mContext);
                                });
                            }
                            break;
                        case R.id.nav_address:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, AddressListActivity.class).putExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), true));
                            } else {
                                runOnUiThread(() -> {
                                    AppUtil.showDialogForNavigateToLoginActivty(mContext);
                                });
                            }
                            break;
                        case R.id.nav_wishlist:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, WishListActivity.class));
                            } else {
                                runOnUiThread(() -> {
                                    AppUtil.showDialogForNavigateToLoginActivty(mContext);
                                });
                            }
                            break;
                        case R.id.nav_rating:
                            // Tries the store app first through the market scheme. If no activity
                            // handles that intent, it falls back to the store web page for the
                            // same package name.
                            final String appPackageName = getPackageName();
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                            }
                            break;
                        case R.id.nav_offer:
                            // When ADVANCE_PROMOCODE equals the is_webview_promocode string, the
                            // offers open as a web page from APP_OFFER_LIST; otherwise the native
                            // promo code list opens.
                            if (SP.getPreferences(mContext, "ADVANCE_PROMOCODE").equalsIgnoreCase(getString(R.string.is_webview_promocode))) {
                                startActivity(new Intent(mContext, WebViewActivity.class).putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_OFFER_LIST")).putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.special_offers)));
                            } else {
                                startActivity(new Intent(mContext, PromocodeListActivity.class).putExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), true));
                            }
                            break;
                        case R.id.nav_feedback:
                            // Does nothing when no client email is stored. Otherwise it sends a
                            // prefilled mail with the feedback subject and text to that address.
                            String clientEmail = SP.getPreferences(mContext, "CLIENT_EMAIL");
                            if (!TextUtils.isEmpty(clientEmail)) {
                                Intent feedback = new Intent(Intent.ACTION_SEND);
                                feedback.putExtra(Intent.EXTRA_EMAIL, new String[]{clientEmail});
                                feedback.setType("message/rfc822");
                                feedback.putExtra(Intent.EXTRA_TEXT, getString(R.string.feedback_intent_text));
                                feedback.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_intent_subject));
                                PackageManager manager = getPackageManager();
                                Intent i = new Intent(Intent.ACTION_SEND);
                                i.setType("*/*");
                                List<ResolveInfo> list = manager.queryIntentActivities(i, 0);
                                for (int k = 0; k < list.size(); k++) {
                                    ResolveInfo info = list.get(k);
                                    // A package whose name contains "android.gm" is chosen; without
                                    // one, any mail app can take the mail. The loop does not stop at
                                    // a match, so when several packages match, the last one is used.
                                    if (info.activityInfo.packageName.contains("android.gm")) {
                                        feedback.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
                                        feedback.setAction(Intent.ACTION_SEND);
                                    }
                                }
                                startActivity(feedback);
                            }
                            break;
                        case R.id.nav_share:
                            // The shared text is the share message followed by the store page URL
                            // for this app's package, offered through a chooser.
                            String message = getString(R.string.share_app_texts) + " https://play.google.com/store/apps/details?id=" + getPackageName();
                            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                            sharingIntent.setType("text/plain");
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_app));
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
                            startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_app)));
                            break;
                        case R.id.nav_faq:
                            // These entries open web views whose URLs were saved from the
                            // dashboard details under fixed keys, for example APP_AFQ for the FAQ
                            // page.
                            startActivity(new Intent(mContext, WebViewActivity.class).putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_AFQ")).putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.faq)));
                            break;
                        case R.id.nav_about_us:
                            startActivity(new Intent(mContext, WebViewActivity.class).putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_ABOUT_US")).putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.about_us)));
                            break;
                        case R.id.nav_blog:
                            startActivity(new Intent(mContext, WebViewActivity.class).putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_BLOG")).putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.blog)));
                            break;
                        case R.id.nav_policy:
                            startActivity(new Intent(mContext, WebViewActivity.class).putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_PRIVACY_POLICY")).putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.private_policy)));
                            break;
                        case R.id.nav_tnc:
                            startActivity(new Intent(mContext, WebViewActivity.class).putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_TERMS_CONDITIONS")).putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.term_conditions)));
                            break;
                        case R.id.nav_refund_policy:
                            startActivity(new Intent(mContext, WebViewActivity.class).putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_REFUND_POLICY")).putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.refund_policy)));
                            break;
                        case R.id.nav_return_policy:
                            startActivity(new Intent(mContext, WebViewActivity.class).putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_RETURN_POLICY")).putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.return_policy)));
                            break;
                        case R.id.nav_contact_us:
                            startActivity(new Intent(mContext, WebViewActivity.class).putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_CONTACT_US")).putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.contact_us)));
                            break;
                        case R.id.nav_my_orders:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, OrderListActivity.class));
                            } else {
                                runOnUiThread(() -> {
                                    AppUtil.showDialogForNavigateToLoginActivty(mContext);
                                });
                            }
                            break;
                        case R.id.nav_categories:
                            navigateToCategoryList();
                            break;
                        case R.id.nav_my_prescriptions:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, UploadPrescriptionHistoryActivity.class).putExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), true));
                            } else {
                                runOnUiThread(() -> {
                                    AppUtil.showDialogForNavigateToLoginActivty(mContext);
                                });
                            }
                            break;
                        case R.id.nav_upload_prescription:
                            navigateToUploadPrescriptionPage();
                            break;
                        case R.id.nav_wallet:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, WalletActivity.class));
                            } else {
                                runOnUiThread(() -> {
                                    AppUtil.showDialogForNavigateToLoginActivty(mContext);
                                });
                            }
                            break;
                        case R.id.nav_my_book_lab:
                            // Lab bookings open without a login check, like the lab dashboard
                            // button.
                            startActivity(new Intent(mContext, LabOrderListActivity.class));
                            break;
                        case R.id.nav_reset_password:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, ResetPasswordActivity.class));
                            } else {
                                runOnUiThread(() -> {
                                    AppUtil.showDialogForNavigateToLoginActivty(mContext);
                                });
                            }
                            break;
                        case R.id.nav_reminder:
                            navigateToReminderActivity();
                            break;
                        case R.id.nav_refill:
                            navigateToRefillOrderListActivity();
                            break;
                        case R.id.nav_social_page:
                            startActivity(new Intent(mContext, OurSocialMediaPegesActivity.class));
                            break;
                        case R.id.nav_search_and_buy_medicine:
                            openProductSearch();
                            break;

                    }
                }
            }).start();
            // Logout runs on the UI thread, outside the delayed switch. Signed in and online: a
            // confirm dialog, then the server logout. Signed in and offline: local logout at once.
            // Guest: straight to login, since this item is titled Login for guests.
            if (id == R.id.nav_logout) {
                //Logout
                if (AppUtil.isLoggedIn(mContext)) {
                    if (AppUtil.isConnected(mContext)) {
                        DialogUtil.showAlertDialogForEvent(getString(R.string.logout), getString(R.string.are_you_sure_you_want_to_logout_from_this_app), getString(R.string.logout), getString(R.string.no), mContext, isYesPressed -> {
                            if (isYesPressed) {
                                requestToLogoutUser();
                            }
                        });
                    } else {
                        setUserLoggedOut();
                    }
                } else {
                    navigateToLoginActivity();
                }

            }
            // Also handled outside the worker thread, because it shows a dialog.
            if (id == R.id.nav_change_language) {
                showLanguageSelectionDialog();
            }
            // The drawer starts closing right away, while the worker thread is still sleeping.
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        }
    };


    private void showLanguageSelectionDialog() {
        final String[] items = new String[]{getString(R.string.language_english), getString(R.string.language_hindi)};
        String currentLanguage = SP.getPreferences(mContext, "SELECTED_LANGUAGE");

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.logo);
        builder.setTitle(getString(R.string.change_language));
        // Hindi is pre-checked only when SELECTED_LANGUAGE equals "hi", ignoring case; any other
        // value checks English. Tapping a row applies index 0 or 1 through
        // AppUtil.changeLocalization and closes the dialog.
        builder.setSingleChoiceItems(items, currentLanguage.equalsIgnoreCase("hi") ? 1 : 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                switch (i) {
                    case 0://English
                        AppUtil.changeLocalization(Dashboard.this, 0);
                        break;
                    case 1://Hindi
                        AppUtil.changeLocalization(Dashboard.this, 1);
                        break;
                }
                dialogInterface.dismiss();
            }
        });


        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    /**
     * Success and failure both end in setUserLoggedOut, so the user is logged out locally whatever
     * the server replies.
     */
    private void requestToLogoutUser() {
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).logoutUser(SP.getPreferences(this, "USER_ID")).enqueue(new RetrofitCallback<ArrayList<LoginResultInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<LoginResultInfo> mModelLogout) {
                dismissProgress();
                setUserLoggedOut();
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                setUserLoggedOut();
            }

        });
    }

    private void navigateToLoginActivity() {
        Intent mIntent = new Intent(this, LoginActivity.class);
        // Clearing the task leaves the login screen as the only activity, so Back cannot return to
        // the dashboard.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mIntent);
    }

    private void setUserLoggedOut() {
        AnalyticsUtilss.setGALogout(mContext);
        // LOGIN_TYPE is read before the wipe and written back after it. It is the one key kept
        // across logout; every other key goes.
        String loginType = SP.getPreferences(mContext, "LOGIN_TYPE");
        SP.removeAllSharedPreferences(mContext);
        SP.savePreferences(mContext, "LOGIN_TYPE", loginType);
        navigateToLoginActivity();
        AppUtil.clearAllNotification(mContext);
    }

    private void setCategoriesMenuVisibility(boolean visible) {
        // Reads from navigationView, so it must not run before setNavigationDrawerViewSupport has
        // assigned it; the dashboard callback comes later.
        navigationView.getMenu().findItem(R.id.nav_categories).setVisible(visible);
    }


    /*********************************************
     *
     *    ---------------- Listeners-----------------
     *
     *****************************************/
    private OnCategoryClickListener mOnCategoryClickListener = mDashboardCategoryList -> navigateToCategoryProductsList(
            mDashboardCategoryList.getCategoryId(),
            mDashboardCategoryList.getCategoryName());


    private OnClickSeeAllProductListener mOnClickSeeAllProductListener = new OnClickSeeAllProductListener() {
        @Override
        public void onClickSeeAllProduct(DashboardParentListInfo model) {
            // Needs both a non-empty id and a non-empty name; either one missing makes the tap do
            // nothing. The name travels as the list type extra.
            String id = model.getId();
            String name = model.getName();
            if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(name))
                startActivity(new Intent(mContext, ProductListActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_products_list_id), model.getId())
                        .putExtra(getString(R.string.bundle_key_pass_products_list_type), model.getName()));
        }
    };
    private OnProductListClickListener mOnProductListClickListener = new OnProductListClickListener() {
        @Override
        public void onAddToCart(ProductInfo product) {

        }

        @Override
        public void onProductListClick(ProductInfo productInfo) {
            // Opens the product detail screen with the tapped product's id and name.
            startActivity(new Intent(mContext, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.getProductId())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.getProductName()));
        }
    };

    private OnTestAddToCartClickListener mOnTestAddToCartClickListener = new OnTestAddToCartClickListener() {
        @Override
        public void onAddToCartClick(String testId, String labId, String testType, String testName) {

        }
    };

    /**
     * Opens the tapped blog post in a web view, titled with its blog title.
     */
    private OnClickBlogListener mOnClickBlogListener = model -> startActivity(new Intent(mContext, WebViewActivity.class)
            .putExtra(getString(R.string.bundle_key_pass_webview_title), model.getBlogTitle())
            .putExtra(getString(R.string.bundle_key_pass_webview_url), model.getBlogUrl()));


    private InstallStateUpdatedListener installStateUpdatedListener = installState -> {
        // When the download finishes, a snackbar anchored on the upload-prescription view offers
        // Install, which calls completeUpdate. INSTALLED detaches this listener. Every other
        // status is passed to L.showError with the status value.
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            L.showSnackBarWithOptionAndMessage(mContext, findViewById(R.id.llUploadPrescription), getString(R.string.message_app_has_been_downloaded), getString(R.string.str_install), () -> {
                if (mAppUpdateManager != null)
                    mAppUpdateManager.completeUpdate();
            });
        } else if (installState.installStatus() == InstallStatus.INSTALLED) {
            if (mAppUpdateManager != null)
                mAppUpdateManager.unregisterListener(this.installStateUpdatedListener);
        } else {
            L.showError(getString(R.string.installstateupdatedlistener_state) + installState.installStatus());
        }
    };

    /**
     * Each call creates a new manager and moves the listener to it. An update starts only when
     * one is available and the immediate type is allowed. Request code 1013 must match the check
     * in onActivityResult.
     */
    private void checkForAnUpdate() {
        // Detaching from the previous manager first keeps the listener attached to just one
        // manager at a time.
        if (mAppUpdateManager != null)
            mAppUpdateManager.unregisterListener(installStateUpdatedListener);
        mAppUpdateManager = AppUpdateManagerFactory.create(mContext);
        mAppUpdateManager.registerListener(installStateUpdatedListener);
        mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
            // Only an available update that allows the immediate type starts the flow;
            // flexible-only updates are ignored here.
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    mAppUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, Dashboard.this, 1013);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK runs the whole check again, so a declined or failed
        // immediate update is offered again right away; a success shows a toast.
        if (requestCode == 1013) {
            if (resultCode != RESULT_OK) {
                L.showError(getString(R.string.update_failed_message) + resultCode);
                checkForAnUpdate();
            } else {
                Toast.makeText(mContext, getString(R.string.update_success_message), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Otherwise it asks for confirmation, and finishes the
        // activity only when the user confirms.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            DialogUtil.showAlertDialogForEvent(getString(R.string.dialog_exit_title), getString(R.string.dialog_exit_message), getString(R.string.str_exit), getString(R.string.str_cancel),
                    mContext, isYesPressed -> {
                        if (isYesPressed) {
                            finish();
                        }
                    });
        }
    }
}
