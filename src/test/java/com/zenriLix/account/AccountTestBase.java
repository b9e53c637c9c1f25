package com.zenriLix.account;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenriLix.generalHelper.SP;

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
        SP.savePreferences(context, "USER_ID", "1");
        SP.savePreferences(context, "AUTH_TOKEN", "t1");
        SP.savePreferences(context, "LOGIN_STATUS", "SP_TRUE");
    }

    protected void serve() throws Exception {
        server.start(0);
        System.setProperty("zenrilix.base_url", server.getUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("zenrilix.base_url");
        server.stop();
    }

    protected void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
        return list.getLayoutManager().findViewByPosition(position);
    }

    protected static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
    }

    protected static JsonObject item(String... keysAndValues) {
        JsonObject item = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2)
            item.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        return item;
    }
}
