/*
 * Drives the dashboard's navigation drawer through the helpers of DashboardTestSupport. It covers
 * the header and login-dependent items for a signed-in user and a guest, the target each menu item
 * starts, logout online and offline, the language picker and its effect on the next start, and
 * back closing the drawer before asking to exit. Each start() builds a new dashboard into the
 * shared activity field, so all checks read from the latest start. Stored values set before
 * start() decide what that start shows.
 */
package com.zenriLix.dashboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zenriLix.BuildConfig;
import com.zenriLix.R;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.labs.activity.LabOrderListActivity;
import com.zenriLix.medicineReminder.activities.ReminderActivity;
import com.zenriLix.userActivities.AddressListActivity;
import com.zenriLix.userActivities.CategoriesActivity;
import com.zenriLix.userActivities.EditProfileActivity;
import com.zenriLix.userActivities.LoginActivity;
import com.zenriLix.userActivities.OrderListActivity;
import com.zenriLix.userActivities.OurSocialMediaPegesActivity;
import com.zenriLix.userActivities.ProductSearchActivity;
import com.zenriLix.userActivities.PromocodeListActivity;
import com.zenriLix.userActivities.RefillOrderListActivity;
import com.zenriLix.userActivities.ResetPasswordActivity;
import com.zenriLix.userActivities.UploadPrescriptionActivity;
import com.zenriLix.userActivities.UploadPrescriptionHistoryActivity;
import com.zenriLix.userActivities.WalletActivity;
import com.zenriLix.userActivities.WebViewActivity;
import com.zenriLix.userActivities.WishListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class DashboardDrawerTest extends DashboardTestSupport {

    @Test
    public void headerShowsTheUserOrGuestAndTheLoginItems() {
        // Signed in by password, the header shows the user's name, email and mobile. The version
        // line is the version label, a space and the build's VERSION_NAME, the last item reads
        // logout, and reset password is visible.
        signIn();
        SP.savePreferences(app, "LOGGED_IN_BY", "LOGGED_IN_BY_PASSWORD");
        start();
        assertEquals("Asha", text(R.id.txtHeaderUserName));
        assertEquals("asha@example.com", text(R.id.txtHeaderUserEmail));
        assertEquals("+91 9876543210", text(R.id.txtHeaderUserMobile));
        assertEquals(app.getString(R.string.version) + " " + BuildConfig.VERSION_NAME, text(R.id.txtHeaderVersionCode));
        NavigationView nav = activity.findViewById(R.id.nav_view);
        assertEquals(app.getString(R.string.logout), nav.getMenu().findItem(R.id.nav_logout).getTitle().toString());
        assertTrue(navVisible(R.id.nav_reset_password));

        // With every stored value removed, the next start treats the user as a guest. The header
        // shows the guest label, the logout item reads login, and reset password is hidden.
        SP.removeAllSharedPreferences(app);
        start();
        assertEquals(app.getString(R.string.guest_user), text(R.id.txtHeaderUserName));
        nav = activity.findViewById(R.id.nav_view);
        assertEquals(app.getString(R.string.login), nav.getMenu().findItem(R.id.nav_logout).getTitle().toString());
        assertFalse(navVisible(R.id.nav_reset_password));
    }

    @Test
    public void itemsOpenTheirTargets() {
        signIn();
        start();
        // Each row pairs a menu id with the URL and the title string id expected in the WebView
        // intent's extras.
        Object[][] webPages = {{R.id.nav_faq, "https://app.example/faq", R.string.faq}, {R.id.nav_about_us, "https://app.example/about", R.string.about_us},
                {R.id.nav_policy, "https://app.example/privacy", R.string.private_policy}, {R.id.nav_tnc, "https://app.example/terms", R.string.term_conditions},
                {R.id.nav_refund_policy, "https://app.example/refund", R.string.refund_policy}, {R.id.nav_contact_us, "https://app.example/contact", R.string.contact_us},
                {R.id.nav_blog, "https://app.example/blog", R.string.blog},
                {R.id.nav_offer, "https://app.example/offers", R.string.special_offers}};
        for (Object[] page : webPages) {
            selectNav((int) page[0]);
            Intent intent = started();
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(page[1], intent.getStringExtra(app.getString(R.string.bundle_key_pass_webview_url)));
            assertEquals(app.getString((int) page[2]), intent.getStringExtra(app.getString(R.string.bundle_key_pass_webview_title)));
        }
        // Items that need a signed-in user. They are reused below, after LOGIN_STATUS is blanked,
        // to check that each one then shows a dialog instead.
        Object[][] signedIn = {{R.id.nav_wallet, WalletActivity.class}, {R.id.nav_wishlist, WishListActivity.class}, {R.id.nav_profile, EditProfileActivity.class},
                {R.id.nav_address, AddressListActivity.class}, {R.id.nav_my_orders, OrderListActivity.class},
                {R.id.nav_my_prescriptions, UploadPrescriptionHistoryActivity.class}, {R.id.nav_upload_prescription, UploadPrescriptionActivity.class},
                {R.id.nav_reset_password, ResetPasswordActivity.class}, {R.id.nav_refill, RefillOrderListActivity.class},
                {R.id.nav_reminder, ReminderActivity.class}};
        // Items open to anyone. Here they are checked only while signed in.
        Object[][] anyone = {{R.id.nav_categories, CategoriesActivity.class}, {R.id.nav_search_and_buy_medicine, ProductSearchActivity.class},
                {R.id.nav_social_page, OurSocialMediaPegesActivity.class}, {R.id.nav_my_book_lab, LabOrderListActivity.class}};
        for (Object[][] items : new Object[][][]{signedIn, anyone}) {
            for (Object[] item : items) {
                selectNav((int) item[0]);
                assertEquals(((Class<?>) item[1]).getName(), started().getComponent().getClassName());
            }
        }
        // The address list learns it was opened from the dashboard through a boolean extra, read
        // with a default of false.
        selectNav(R.id.nav_address);
        assertTrue(started().getBooleanExtra(app.getString(R.string.bundle_key_pass_is_from_dashboard_page), false));
        // Rating opens a market: URI for this app's package. Share wraps a send intent in a
        // chooser whose text ends with the store link for the same package.
        selectNav(R.id.nav_rating);
        assertEquals("market://details?id=" + app.getPackageName(), started().getDataString());
        selectNav(R.id.nav_share);
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
        selectNav(R.id.nav_feedback);
        Intent feedback = started();
        assertEquals(Intent.ACTION_SEND, feedback.getAction());
        assertEquals("message/rfc822", feedback.getType());
        assertArrayEquals(new String[]{"care@example.com"}, feedback.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // With ADVANCE_PROMOCODE set to 0, the offers item opens the promocode list instead of the
        // web page checked above.
        SP.savePreferences(app, "ADVANCE_PROMOCODE", "0");
        selectNav(R.id.nav_offer);
        assertEquals(PromocodeListActivity.class.getName(), started().getComponent().getClassName());

        // Blanking LOGIN_STATUS makes each signed-in item show a dialog. The earlier latest dialog
        // is kept so the wait can spot the new one, and no activity may start until the positive
        // button leads to login.
        SP.savePreferences(app, "LOGIN_STATUS", "");
        for (Object[] item : signedIn) {
            Dialog before = ShadowDialog.getLatestDialog();
            selectNav((int) item[0]);
            await(() -> ShadowDialog.getLatestDialog() != before, 2_000);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertNull(shadowOf(activity).getNextStartedActivity());
            press(DialogInterface.BUTTON_POSITIVE);
            assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        }
    }

    @Test
    public void logoutAsksThenEndsTheSessionOnServerAndDevice() {
        signIn();
        SP.savePreferences(app, "LOGIN_TYPE", "sms_gateway");
        start();
        // Logout asks first. Confirming blanks user 1's auth_token on the server and USER_ID on
        // the device, keeps LOGIN_TYPE, and starts login with exactly CLEAR_TASK and NEW_TASK, so
        // back cannot return to the dashboard.
        selectNav(R.id.nav_logout);
        press(DialogInterface.BUTTON_POSITIVE);
        Intent login = started();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, login.getFlags());
        assertEquals("", userField("1", "auth_token"));
        assertEquals("", SP.getPreferences(app, "USER_ID"));
        assertEquals("sms_gateway", SP.getPreferences(app, "LOGIN_TYPE"));

        signIn();
        start();
        Dialog before = ShadowDialog.getLatestDialog();
        // With no active network, logout shows no confirmation, since the latest dialog stays the
        // same object. It still starts login and blanks LOGIN_STATUS.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        selectNav(R.id.nav_logout);
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertSame(before, ShadowDialog.getLatestDialog());
        assertEquals("", SP.getPreferences(app, "LOGIN_STATUS"));

        // A second logout with no session left still lands on login.
        selectNav(R.id.nav_logout);
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    /**
     * Reads the first child of the search bar. Its text tells which language the dashboard started
     * in.
     */
    private String searchText() {
        return ((TextView) ((ViewGroup) activity.findViewById(R.id.llSearchMedicine)).getChildAt(0)).getText().toString();
    }

    @Test
    public void languageDialogPreselectsAndStoresTheChoiceWhichHoldsAtTheNextStart() {
        // hi is stored before start, so the first label appears in that language and the dialog
        // preselects row 1. Choosing row 0 stores en and finishes the activity, and the next start
        // shows the English label.
        SP.savePreferences(app, "SELECTED_LANGUAGE", "hi");
        start();
        assertEquals("दवाइयाँ खोजें", searchText());
        selectNav(R.id.nav_change_language);
        assertEquals(1, ShadowAlertDialog.getLatestAlertDialog().getListView().getCheckedItemPosition());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("en", SP.getPreferences(app, "SELECTED_LANGUAGE"));
        assertTrue(activity.isFinishing());

        start();
        assertEquals("Search medicines", searchText());
        selectNav(R.id.nav_change_language);
        ListView list = ShadowAlertDialog.getLatestAlertDialog().getListView();
        // After the switch, row 0 is checked, so the checked row follows the stored code: en is 0
        // and hi is 1.
        assertEquals(0, list.getCheckedItemPosition());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("hi", SP.getPreferences(app, "SELECTED_LANGUAGE"));
        start();
        assertEquals("दवाइयाँ खोजें", searchText());
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeExit() {
        start();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        // The drawer opens without animation, but closing it on back is animated. The loop
        // advances the main looper in 20 ms steps and calls computeScroll, for at most 100 rounds,
        // until the drawer reports closed.
        drawer.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        for (int i = 0; i < 100 && drawer.isDrawerOpen(GravityCompat.START); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The first back press only closed the drawer and raised no exit dialog.
        assertNull(ShadowDialog.getLatestDialog());
        // With the drawer closed, back asks before exiting. The negative button keeps the
        // activity, and the positive one finishes it.
        activity.onBackPressed();
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
