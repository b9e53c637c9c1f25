package com.zenriLix.content;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.zenriLix.generalHelper.SP;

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
        server = new BackendServer();
        server.start(0);
        System.setProperty("zenrilix.base_url", server.getUrl());
        context = RuntimeEnvironment.getApplication();
    }

    @Override
    protected void after() {
        System.clearProperty("zenrilix.base_url");
        server.stop();
    }

    public void signIn(String token) {
        SP.savePreferences(context, "USER_ID", "1");
        SP.savePreferences(context, "AUTH_TOKEN", token);
        SP.savePreferences(context, "LOGIN_STATUS", "SP_TRUE");
    }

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

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean())
                return;
        }
        throw new AssertionError("timed out");
    }

    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
