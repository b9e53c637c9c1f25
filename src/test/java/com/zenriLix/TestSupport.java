package com.zenriLix;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenriLix.generalHelper.SP;

import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * What the tests share: the server stand-in on loopback, a signed-in user, and running the main
 * looper until the app's callbacks arrive.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the server on a free loopback port and points the app at it. */
    public static BackendServer serve(BackendServer server) throws IOException {
        server.start(0);
        System.setProperty("zenrilix.base_url", server.getUrl());
        return server;
    }

    public static void stop(BackendServer server) {
        System.clearProperty("zenrilix.base_url");
        server.stop();
    }

    public static void signIn(Context context, String userId, String authToken) {
        SP.savePreferences(context, "USER_ID", userId);
        SP.savePreferences(context, "AUTH_TOKEN", authToken);
        SP.savePreferences(context, "LOGIN_STATUS", "SP_TRUE");
    }

    public static boolean idleUntil(BooleanSupplier condition, long millis) {
        return idleUntil(condition, millis, null);
    }

    /**
     * Runs the main looper (moving its clock on by step, when one is given) until the condition
     * holds or the time is up; tells whether it holds.
     */
    public static boolean idleUntil(BooleanSupplier condition, long millis, Duration step) {
        long deadline = System.currentTimeMillis() + millis;
        while (true) {
            if (step == null)
                shadowOf(Looper.getMainLooper()).idle();
            else
                shadowOf(Looper.getMainLooper()).idleFor(step);
            if (condition.getAsBoolean())
                return true;
            if (System.currentTimeMillis() >= deadline)
                return false;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** The next activity that one started, waited for; fails when none comes. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, 10_000);
        assertNotNull(activity.getClass().getSimpleName() + " started no activity", next[0]);
        return next[0];
    }

    public static void layOut(RecyclerView list, int height) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
    }

    /** Pulls to refresh: Robolectric can't swipe, so the layout's listener is called. */
    public static void refresh(SwipeRefreshLayout layout) {
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(layout, "mListener").onRefresh();
    }
}
