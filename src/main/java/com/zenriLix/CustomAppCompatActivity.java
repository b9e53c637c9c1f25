/*
 * Gives every subclass screen a shared set-up: the saved language is applied before creation, and
 * toolbars get titles and cart and search views that start other screens. Count badges are read
 * from preferences. Subclasses must implement onResumeCalled, which runs after each onResume. The
 * progress dialog is built once and reused. dismissProgressBar hides only the bar last passed to
 * showProgressBar, so show and dismiss calls are meant to pair up.
 */
package com.zenriLix;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.labs.activity.LabCartActivity;
import com.zenriLix.userActivities.CartActivity;
import com.zenriLix.userActivities.NotificationListActivity;
import com.zenriLix.userActivities.ProductSearchActivity;

import java.util.Locale;

/**
 * Base of the app's screens: toolbar set-ups, count badges, product search, the progress dialog and
 * the toolbar progress bar.
 */
public abstract class CustomAppCompatActivity extends AppCompatActivity {

    /**
     * Created on the first showProgress call and reused by later calls; it stays null until then,
     * and dismissProgress checks for that.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Holds the bar from the latest showProgressBar call; dismissProgressBar acts only on this
     * one, so showing a second bar before dismissing the first leaves the first bar visible.
     */
    private ProgressBar mProgressBar;

    /**
     * Runs at the end of every onResume, after the base class has resumed.
     */
    public abstract void onResumeCalled();

    /**
     * Shows the screen in the language stored under SELECTED_LANGUAGE, so that the choice holds
     * when the app starts again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String language = SP.getPreferences(this, "SELECTED_LANGUAGE");
        // An empty or missing value keeps the device's locale.
        if (!TextUtils.isEmpty(language)) {
            AppUtil.updateLocale(getResources(), new Locale(language));
        }
        // The locale is changed before super.onCreate, so it is in place before the base class
        // creates the activity.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeCalled();
    }

    /**
     * The title goes to the toolbar's own txtAppName when it has one, otherwise to the action bar.
     */
    public void setToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        TextView txtAppName = toolbar.findViewById(R.id.txtAppName);
        if (txtAppName != null) {
            txtAppName.setText(title);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // When the toolbar has its own txtAppName, the action bar title is cleared so the
            // title is not drawn twice; e.g. title "Cart" with no txtAppName gives the action bar
            // "Cart", and a null title gives "".
            getSupportActionBar().setTitle(txtAppName != null || title == null ? "" : title);
        }
    }

    /**
     * Cart toolbar for medicines: the cart view opens CartActivity and the badge shows CART_TOTAL.
     */
    public void setToolbar(Toolbar toolbar, String title, TextView txtAppName, View rvMedicineCart,
                           TextView txtMedicineCart, View imgSearchMedicine) {
        setCartToolbar(toolbar, title, txtAppName, rvMedicineCart, imgSearchMedicine, CartActivity.class);
        updateCartCount(txtMedicineCart);
    }

    /**
     * Same as the medicine version, but the cart view opens LabCartActivity and the badge shows
     * LAB_CART_TOTAL.
     */
    public void setLabToolbar(Toolbar toolbar, String title, TextView txtAppName, View rvMedicineCart,
                              TextView txtMedicineCart, View imgSearchMedicine) {
        setCartToolbar(toolbar, title, txtAppName, rvMedicineCart, imgSearchMedicine, LabCartActivity.class);
        updateLabCartCount(txtMedicineCart);
    }

    private void setCartToolbar(Toolbar toolbar, String title, TextView txtAppName, View rvMedicineCart,
                                View imgSearchMedicine, Class<?> cartScreen) {
        // Passing "" blanks both the toolbar's own txtAppName and the action bar title; the title
        // then goes only to the txtAppName passed in, and that value wins because it is set
        // afterwards, even if it is the same view.
        setToolbar(toolbar, "");
        if (txtAppName != null) {
            txtAppName.setText(title);
        }
        // Each of these views is optional; a null one is skipped.
        if (rvMedicineCart != null) {
            rvMedicineCart.setOnClickListener(v -> startActivity(new Intent(this, cartScreen)));
        }
        if (imgSearchMedicine != null) {
            imgSearchMedicine.setOnClickListener(v -> openProductSearch());
        }
    }

    public void setDashboardToolbar(Toolbar toolbar, View rvMedicineCart, View rvNotification,
                                    TextView txtMedicineCart, View imgSearchMedicine) {
        // Unlike the other set-ups, no up arrow is enabled here, and every view must be non-null
        // because each gets a click listener without a check.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        rvMedicineCart.setOnClickListener(v -> startActivity(new Intent(this, CartActivity.class)));
        rvNotification.setOnClickListener(v -> startActivity(new Intent(this, NotificationListActivity.class)));
        imgSearchMedicine.setOnClickListener(v -> openProductSearch());
        updateCartCount(txtMedicineCart);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and is handled like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void updateCartCount(TextView txtCount) {
        setCount(txtCount, "CART_TOTAL");
    }

    public void updateLabCartCount(TextView txtCount) {
        setCount(txtCount, "LAB_CART_TOTAL");
    }

    public void updateNotificationCount(TextView txtCount) {
        setCount(txtCount, "TOTAL_NOTIFICATION");
    }

    public void updateWishCount(TextView txtCount) {
        setCount(txtCount, "WISH_TOTAL");
    }

    /**
     * Shared badge logic: a null view is ignored; e.g. a stored "3" shows "3", while a missing,
     * empty or exactly "0" value hides the badge with GONE.
     */
    private void setCount(TextView txtCount, String key) {
        if (txtCount == null) {
            return;
        }
        String count = SP.getPreferences(this, key);
        if (TextUtils.isEmpty(count) || count.equals("0")) {
            txtCount.setVisibility(View.GONE);
        } else {
            txtCount.setText(count);
            txtCount.setVisibility(View.VISIBLE);
        }
    }

    public void openProductSearch() {
        startActivity(new Intent(this, ProductSearchActivity.class));
    }

    /**
     * Reuses one dialog; the message and cancelable flag are updated on every call, even when the
     * dialog is already up.
     */
    public void showProgress(String message, boolean cancelable) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(cancelable);
        // Not shown while the activity is finishing, and not shown a second time if it is already
        // showing.
        if (!isFinishing() && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Does nothing when no dialog was ever created or when it is already hidden.
     */
    public void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void showProgressBar(ProgressBar progressBar) {
        mProgressBar = progressBar;
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Also disables rootView while the bar is up; pair this with dismissProgressBar(View) to
     * enable it again.
     */
    public void showProgressBar(ProgressBar progressBar, View rootView) {
        showProgressBar(progressBar);
        if (rootView != null) {
            rootView.setEnabled(false);
        }
    }

    public void dismissProgressBar() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the remembered bar and re-enables rootView; a null rootView only hides the bar.
     */
    public void dismissProgressBar(View rootView) {
        dismissProgressBar();
        if (rootView != null) {
            rootView.setEnabled(true);
        }
    }
}
