/*
 * JUnit rule that starts a fresh backend server before each test and stops it afterwards, keeping
 * the application context. It adds helpers to seed and read server data as JSON, sign in, wait on
 * the app's callbacks and fetch list rows. put and get both hold the server's lock while they
 * touch its data, so the tests never see a half-made change.
 */
package com.zenriLix.content;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.zenriLix.TestSupport;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** The server stand-in on loopback for one test, the signed-in user, and waits for the app's callbacks. */
public class Backend extends ExternalResource {
    public BackendServer server;
    public Context context;

    @Override
    protected void before() throws Throwable {
        server = TestSupport.serve(new BackendServer());
        context = RuntimeEnvironment.getApplication();
    }

    @Override
    protected void after() {
        TestSupport.stop(server);
    }

    public void signIn(String token) {
        TestSupport.signIn(context, "1", token);
    }

    /**
     * Accepts the relaxed JSON the tests write, with unquoted keys and single-quoted strings.
     * Writing again under a key replaces what the tests read, as the blog test does with
     * blog_categories.
     */
    public void put(String key, String json) {
        synchronized (server) {
            server.data().add(key, new Gson().fromJson(json, JsonElement.class));
        }
    }

    public String get(String key) {
        synchronized (server) {
            return server.data().get(key).toString();
        }
    }

    /**
     * Throws an AssertionError when idleUntil reports that done never held within its limits of
     * 10_000 and a 20 ms step.
     */
    public static void await(BooleanSupplier done) {
        if (!TestSupport.idleUntil(done, 10_000, Duration.ofMillis(20)))
            throw new AssertionError("timed out");
    }

    /**
     * The list is laid out first so that a view holder exists for the position. Without that,
     * findViewHolderForAdapterPosition can return null and the itemView read would throw.
     */
    public static View row(RecyclerView list, int position) {
        TestSupport.layOut(list, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
