/*
 * Robolectric tests drive the Dashboard activity against a backend seeded from
 * DashboardTestSupport.DATA. Each test edits that backend's JSON under its lock, then triggers a
 * swipe refresh, a resume or a broadcast, and checks what the screen, the navigation menu and SP
 * preferences show. Tests that depend on the user sign in before start(), which builds the
 * activity and waits for its first load. The first test runs from a full response through emptied
 * sections, a stale token and a stopped server, and each step relies on the backend state left by
 * the one before it.
 */
package com.zenriLix.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.zenriLix.R;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.userActivities.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class DashboardLoadTest extends DashboardTestSupport {

    @Test
    public void loadShowsSectionsStoresDetailsAndHandlesFailures() throws Exception {
        signIn();
        start();
        LinearLayout dots = activity.findViewById(R.id.llOfferImageDots);
        ViewPager pager = activity.findViewById(R.id.vpMedicalOffers);
        // The fixture has three entries under "banners", so the pager has three pages and three
        // dots, with the first dot selected.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        assertTrue(dots.getChildAt(0).isSelected() && !dots.getChildAt(1).isSelected());
        // Idling 6.1 seconds of fake time lets the banner auto-scroll fire once, so the pager
        // moves from page 0 to 1 and the dot selection follows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6_100));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(dots.getChildAt(1).isSelected() && !dots.getChildAt(0).isSelected());
        // A manual page change must also move the dot selection, not only the timer.
        pager.setCurrentItem(2, false);
        assertTrue(dots.getChildAt(2).isSelected() && !dots.getChildAt(1).isSelected());

        assertTrue(visible(R.id.rlMedicalOffers) && visible(R.id.ll_vp_offers) && visible(R.id.llProductCategories) && visible(R.id.rvRecyclerList));
        assertTrue(visible(R.id.cv_Blog) && visible(R.id.cvHealthPackages) && visible(R.id.fb_lab_test) && visible(R.id.ll_support));
        // With the full details, both floating contact buttons stay hidden while the support row
        // is shown.
        assertFalse(visible(R.id.fab_call) || visible(R.id.fb_whatsupp));
        // The fixture has two categories, and its one section lists two product ids, so the nested
        // list holds two items.
        assertEquals(2, laidOut(R.id.rvCategoryList).getAdapter().getItemCount());
        View section = laidOut(R.id.rvRecyclerList).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Best sellers", ((TextView) section.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(2, ((RecyclerView) section.findViewById(R.id.rvRecyclerList)).getAdapter().getItemCount());
        assertEquals(1, laidOut(R.id.rvHealthPackagesList).getAdapter().getItemCount());
        // These preferences are copied from the details object and the user record during the
        // load.
        assertEquals("9800000000", SP.getPreferences(app, "CLIENT_NUMBER"));
        assertEquals("https://app.example/faq", SP.getPreferences(app, "APP_AFQ"));
        assertEquals("https://app.example/refer", SP.getPreferences(app, "REFERRED_URL"));
        assertEquals("1", SP.getPreferences(app, "IS_LAB_AVAILABLE"));
        assertEquals("Asha", SP.getPreferences(app, "USER_FIRST_NAME"));
        assertTrue(navVisible(R.id.nav_refund_policy) && navVisible(R.id.nav_change_language) && navVisible(R.id.nav_social_page)
                && navVisible(R.id.nav_my_book_lab) && navVisible(R.id.nav_categories));
        // return_policy is the only empty policy link in the fixture, so only its menu entry is
        // hidden.
        assertFalse(navVisible(R.id.nav_return_policy));

        // Backend JSON is changed only inside synchronized (server), the same lock userField reads
        // under.
        synchronized (server) {
            // Removing the key, not setting it to "0", is enough to hide the blog card.
            details().remove("is_blog_available");
        }
        refresh();
        await(() -> !visible(R.id.cv_Blog));

        // One edit empties every list-backed section and blanks contact and policy values, so a
        // single refresh checks all the hide paths.
        synchronized (server) {
            server.map("dashboard").add("offer_banners", new JsonArray());
            server.data().add("blogs", new JsonArray());
            server.map("dashboard").add("sections", new JsonArray());
            server.data().add("categories", new JsonArray());
            // The lab entry's type changes from "2" to "1", yet the lab button and menu item stay
            // visible below, because these follow is_lab_available.
            server.map("dashboard").getAsJsonArray("lab_dashboard").get(0).getAsJsonObject().addProperty("type", "1");
            for (String key : new String[]{"client_mobile", "referred_url", "refund_policy"})
                details().addProperty(key, "");
            details().addProperty("is_localization_available", "0");
            details().addProperty("is_social_media_available", "0");
            details().addProperty("show_whatsapp_option", "0");
        }
        refresh();
        // The offers row disappearing is the signal that the reload has been applied.
        await(() -> !visible(R.id.ll_vp_offers));
        assertFalse(visible(R.id.cv_Blog) || visible(R.id.llProductCategories) || visible(R.id.rvRecyclerList) || visible(R.id.cvHealthPackages));
        // With WhatsApp turned off and blank contact values, the call button appears and the
        // support row hides.
        assertTrue(visible(R.id.fab_call) && !visible(R.id.fb_whatsupp) && !visible(R.id.ll_support));
        // A blank client_mobile leaves the stored CLIENT_NUMBER in place, but a blank referred_url
        // overwrites REFERRED_URL with "".
        assertEquals("9800000000", SP.getPreferences(app, "CLIENT_NUMBER"));
        assertEquals("", SP.getPreferences(app, "REFERRED_URL"));
        assertFalse(navVisible(R.id.nav_refund_policy) || navVisible(R.id.nav_change_language) || navVisible(R.id.nav_social_page) || navVisible(R.id.nav_categories));
        assertTrue(visible(R.id.fb_lab_test) && navVisible(R.id.nav_my_book_lab));
        synchronized (server) {
            details().addProperty("is_lab_available", "0");
        }
        refresh();
        await(() -> !visible(R.id.fb_lab_test));
        assertFalse(navVisible(R.id.nav_my_book_lab));

        // The backend rejects the stale token. The activity then clears USER_ID, keeps LOGIN_TYPE,
        // and opens login as a new task that clears the old one.
        SP.savePreferences(app, "AUTH_TOKEN", "stale");
        SP.savePreferences(app, "LOGIN_TYPE", "sms_gateway");
        refresh();
        Intent login = started();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, login.getFlags());
        assertEquals("", SP.getPreferences(app, "USER_ID"));
        assertEquals("sms_gateway", SP.getPreferences(app, "LOGIN_TYPE"));

        // With the server stopped the request fails; the 40-second wait leaves room for the
        // network timeout.
        server.stop();
        refresh();
        await(() -> visible(R.id.txt_error), 40_000);
        String unreachable = app.getString(R.string.str_server_unreachable);
        assertEquals(unreachable, text(R.id.txt_error));
        // The same unreachable message shows in the error text and in the dialog.
        assertEquals(unreachable, ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        // The pager is reset to page 0 before the screen is destroyed, so staying on 0 after
        // another 6.1 seconds shows the timer stopped.
        pager.setCurrentItem(0, false);
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6_100));
        assertEquals("the banner timer ends with the screen", 0, pager.getCurrentItem());
    }

    @Test
    public void countsFollowResumeAndTheBroadcast() {
        signIn();
        start();
        // User 1 starts with one unread notification and two cart entries.
        await(() -> text(R.id.txtNotification).equals("1"));
        assertEquals("2", text(R.id.txtMedicineCart));
        synchronized (server) {
            // The cart grows to five entries and the notification is marked read, but nothing
            // changes on screen until the broadcast asks for a recount.
            server.map("carts").add("1", json("[{}, {}, {}, {}, {}]"));
            server.list("notifications").get(0).getAsJsonObject().addProperty("is_read", "1");
        }
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(app.getString(R.string.broadcast_count_updated)));
        await(() -> text(R.id.txtMedicineCart).equals("5"));
        // Zero unread notifications hides the badge rather than showing "0".
        assertFalse(visible(R.id.txtNotification));
        synchronized (server) {
            // With no cart at all, the recount on resume hides the cart badge and stores "0" as
            // CART_TOTAL.
            server.map("carts").remove("1");
        }
        controller.pause().resume();
        await(() -> !visible(R.id.txtMedicineCart));
        assertEquals("0", SP.getPreferences(app, "CART_TOTAL"));
    }

    @Test
    public void pullToRefreshReloadsWithoutBlocking() throws Exception {
        // No signIn here, so this checks refresh for a signed-out user.
        start();
        synchronized (server) {
            server.list("categories").add(json("{\"category_id\": \"7\", \"category_name\": \"Diabetes\"}"));
        }
        refresh();
        // Right after the refresh the spinner shows while txt_error's parent stays enabled, so the
        // screen is not blocked during the reload.
        assertTrue(visible(R.id.progressBar));
        assertTrue(((View) activity.findViewById(R.id.txt_error).getParent()).isEnabled());
        // The category added before the refresh makes three.
        await(() -> laidOut(R.id.rvCategoryList).getAdapter().getItemCount() == 3);
        assertFalse(visible(R.id.progressBar));
    }

    @Test
    public void storedReferrerIsSentWithBothIds() {
        signIn();
        SP.savePreferences(app, "REFERRER_USER_ID", "2");
        start();
        // The stored REFERRER_USER_ID "2" reaches the backend record of the signed-in user "1".
        await(() -> userField("1", "referrer_user_id").equals("2"));
        assertEquals("2", userField("1", "referrer_user_id"));
    }

    @Test
    public void updateCheckEndsQuietlyWithoutAStore() {
        start();
        // The condition never holds, so this only idles for 300 ms to let the update check finish.
        await(() -> false, 300);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertNull(ShadowDialog.getLatestDialog());
        // A cancelled result for request code 1013 shows no toast and starts nothing; RESULT_OK
        // shows the success toast.
        shadowOf(activity).callOnActivityResult(1013, Activity.RESULT_CANCELED, null);
        await(() -> false, 300);
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        shadowOf(activity).callOnActivityResult(1013, Activity.RESULT_OK, null);
        assertEquals(app.getString(R.string.update_success_message), ShadowToast.getTextOfLatestToast());
    }
}
