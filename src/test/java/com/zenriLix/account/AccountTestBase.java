/*
 * Before each test, starts a server from an empty JSON state holding user 1 with token t1. The
 * same pair is saved in preferences, so screens open signed in.
 */
package com.zenriLix.account;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenriLix.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public abstract class AccountTestBase {

    protected BackendServer server;
    protected Context context;

    @Before
    public void startSignedIn() throws Exception {
        server = new BackendServer(new JsonObject());
        JsonObject user = new JsonObject();
        user.addProperty("user_id", "1");
        user.addProperty("auth_token", "t1");
        server.list("users").add(user);
        serve();
        context = RuntimeEnvironment.getApplication();
        TestSupport.signIn(context, "1", "t1");
    }

    /**
     * Runs after the user is added; a subclass may override it to change how the server starts.
     */
    protected void serve() throws Exception {
        TestSupport.serve(server);
    }

    @After
    public void stopServer() {
        TestSupport.stop(server);
    }

    protected void await(BooleanSupplier done) {
        // Checks once before running the looper, so a condition that already holds costs no wait;
        // otherwise waits up to 10 s.
        assertTrue(done.getAsBoolean() || TestSupport.idleUntil(done, 10_000));
    }

    protected static View row(RecyclerView list, int position) {
        // Scrolling first gets the row laid out; findViewByPosition gives null for a row that is
        // not.
        list.scrollToPosition(position);
        layout(list);
        return list.getLayoutManager().findViewByPosition(position);
    }

    protected static void layout(RecyclerView list) {
        // Uses 1080 by 300 pixels, so only rows within 300 pixels after the scroll get views.
        TestSupport.layOut(list, 300);
    }

    protected static JsonObject item(String... keysAndValues) {
        JsonObject item = new JsonObject();
        // Takes alternating keys and values; an odd count such as (a, 1, b) throws on the last
        // key.
        for (int i = 0; i < keysAndValues.length; i += 2)
            item.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        return item;
    }
}
