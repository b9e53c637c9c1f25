package com.zenriLix.signin;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zenriLix.R;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

public abstract class SigninTestSupport {
    static final int[] PINS = {R.id.pinFirstEdittext, R.id.pinSecondEdittext, R.id.pinThirdEdittext,
            R.id.pinForthEdittext, R.id.pinFifthEdittext, R.id.pinSixEdittext};

    BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer();
        server.start(0);
        System.setProperty("zenrilix.base_url", server.getUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("zenrilix.base_url");
        server.stop();
    }

    static void idleUntil(BooleanSupplier condition, long millis) {
        long deadline = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean() || System.currentTimeMillis() >= deadline)
                return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, 10_000);
        assertNotNull(activity.getClass().getSimpleName() + " started no activity", next[0]);
        return next[0];
    }

    static EditText pin(Activity activity, int index) {
        return activity.findViewById(PINS[index]);
    }

    static void type(Activity activity, String digits) {
        for (int i = 0; i < digits.length(); i++)
            pin(activity, i).setText(digits.substring(i, i + 1));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return !(dialog instanceof AlertDialog) || !dialog.isShowing() ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
