/*
 * Shared base for the dashboard tests. Each test gets a fresh BackendServer seeded from DATA
 * before it runs, and the server is stopped after. The helpers read views, menu items and backend
 * records of the Dashboard activity. start() must run before any view helper, since they read the
 * activity field it sets, and signIn() must come before start() when the first load should see a
 * signed-in user. await() is how tests let background requests finish: it hands the condition to
 * TestSupport.idleUntil with a time limit, then drains the main looper.
 */
package com.zenriLix.dashboard;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenriLix.Dashboard;
import com.zenriLix.R;
import com.zenriLix.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public abstract class DashboardTestSupport {

    /**
     * Seed data: user "1" owns a two-item cart and one unread notification. The details turn every
     * optional feature on and leave return_policy empty, which is what the tests' expected
     * visibilities are based on.
     */
    static final String DATA = """
            {"users": [
              {"user_id": "1", "firstname": "Asha", "email": "asha@example.com", "mobile": "9876543210", "country_code": "91",
               "country_short_name": "IN", "profile_image": "", "city": "Pune", "notification_type": "1", "auth_token": "token-1"},
              {"user_id": "2", "firstname": "Ravi", "email": "ravi@example.com", "mobile": "9876500000", "country_code": "91",
               "country_short_name": "IN", "profile_image": "", "city": "Pune", "notification_type": "1", "auth_token": "token-2"}],
             "carts": {"1": [{"product_id": "11", "qty": "1"}, {"product_id": "12", "qty": "2"}]},
             "notifications": [{"notification_id": "1", "user_id": "1", "is_read": "0"}],
             "categories": [{"category_id": "5", "category_name": "Ayurveda"}, {"category_id": "6", "category_name": "Baby care"}],
             "blogs": [{"blog_title": "Winter care", "blog_url": "https://blog.example/winter"}],
             "products": [{"product_id": "11", "product_name": "Paracetamol"}, {"product_id": "12", "product_name": "Cough syrup"}],
             "dashboard": {
              "banners": [{"banner_id": "1"}, {"banner_id": "2"}, {"banner_id": "3"}],
              "offer_banners": [{"banner_id": "4"}],
              "sections": [{"id": "21", "name": "Best sellers", "product_ids": ["11", "12"]}],
              "lab_dashboard": [{"id": "31", "type": "2", "lab_promotion_info": {"popular_package": [{"test_id": "41", "test_name": "Full body"}]}}],
              "details": {"client_name": "Zenrilix", "client_email": "care@example.com", "client_mobile": "9800000000",
               "whatsapp_number": "+91 9800000001", "advance_promocode": "1", "offer_list_url": "https://app.example/offers",
               "faq": "https://app.example/faq", "about_us": "https://app.example/about", "privacy_policy": "https://app.example/privacy",
               "terms_condition": "https://app.example/terms", "refund_policy": "https://app.example/refund", "return_policy": "",
               "contact_us": "https://app.example/contact", "is_lab_available": "1", "is_localization_available": "1",
               "is_social_media_available": "1", "is_referral_available": "1", "is_blog_available": "1",
               "referred_url": "https://app.example/refer", "blog_list_url": "https://app.example/blog",
               "show_call_us_option": "1", "show_whatsapp_option": "1"}}}""";

    BackendServer server;
    Context app;
    ActivityController<Dashboard> controller;
    Dashboard activity;

    @Before
    public void startServer() throws Exception {
        // Parses DATA anew for each test, so edits made by one test never reach another.
        server = TestSupport.serve(new BackendServer(json(DATA).getAsJsonObject()));
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        TestSupport.stop(server);
    }

    /**
     * Parses any JSON snippet into a Gson tree; tests use it for arrays, objects and whole
     * fixtures.
     */
    static JsonElement json(String text) {
        return new Gson().fromJson(text, JsonElement.class);
    }

    void signIn() {
        TestSupport.signIn(app, "1", "token-1");
    }

    /**
     * Tests change this object to alter what later dashboard responses contain.
     */
    JsonObject details() {
        return server.map("dashboard").getAsJsonObject("details");
    }

    /**
     * Reads under the server lock; BackendServer.str pulls one field from the user record matched
     * by user_id.
     */
    String userField(String userId, String key) {
        synchronized (server) {
            return BackendServer.str(server.findBy("users", "user_id", userId), key);
        }
    }

    Dashboard start() {
        // setup() takes the activity through create, start and resume before returning.
        controller = Robolectric.buildActivity(Dashboard.class, new Intent(app, Dashboard.class)).setup();
        activity = controller.get();
        // Waits for either the header version text or the error view, so start() returns whether
        // the first load succeeds or fails.
        await(() -> !text(R.id.txtHeaderVersionCode).isEmpty() || activity.findViewById(R.id.txt_error).getVisibility() == View.VISIBLE);
        return activity;
    }

    void refresh() {
        // Simulates a pull-to-refresh on the swipe layout.
        TestSupport.refresh(activity.findViewById(R.id.swipeRefreshLayout));
    }

    String text(int id) {
        View view = activity.findViewById(id);
        // Header views are not found by activity.findViewById, so the lookup falls back to the
        // navigation header.
        if (view == null)
            view = ((NavigationView) activity.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both give false.
     */
    boolean visible(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    boolean navVisible(int id) {
        return ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().findItem(id).isVisible();
    }

    /**
     * Runs the menu action as if the item had been tapped.
     */
    void selectNav(int id) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
    }

    Intent started() {
        // Waits up to 2 seconds for a start, then consumes that intent so the next call sees only
        // later ones.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null, 2_000);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The latest dialog must be an AlertDialog; idling afterwards lets the click handler's posted
     * work run.
     */
    static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    RecyclerView laidOut(int id) {
        RecyclerView list = activity.findViewById(id);
        // Laid out at 1920 before returning, because findViewHolderForAdapterPosition gives null
        // for positions that have no laid-out holder.
        TestSupport.layOut(list, 1920);
        return list;
    }

    static void await(BooleanSupplier condition) {
        // Default limit of 10 seconds.
        await(condition, 10_000);
    }

    static void await(BooleanSupplier condition, long millis) {
        // idleUntil is skipped when the condition already holds, but the final idle always runs so
        // posted UI work drains.
        if (!condition.getAsBoolean())
            TestSupport.idleUntil(condition, millis);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
