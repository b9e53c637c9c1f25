/*
 * Base for the sign-in Robolectric tests. Each test gets its own BackendServer, started through
 * TestSupport before it and stopped after it. Static helpers find the six PIN boxes, type digits
 * into them, read a view's text and read the message of the latest dialog.
 */
package com.zenriLix.signin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zenriLix.R;
import com.zenriLix.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

public abstract class SigninTestSupport {
    static final int[] PINS = {R.id.pinFirstEdittext, R.id.pinSecondEdittext, R.id.pinThirdEdittext,
            R.id.pinForthEdittext, R.id.pinFifthEdittext, R.id.pinSixEdittext};

    /**
     * Reassigned for every test by startServer. Subclasses lock on this object while they edit its
     * data.
     */
    BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = TestSupport.serve(new BackendServer());
    }

    @After
    public void stopServer() {
        TestSupport.stop(server);
    }

    static void idleUntil(BooleanSupplier condition, long millis) {
        TestSupport.idleUntil(condition, millis);
    }

    static Intent nextStarted(Activity activity) {
        return TestSupport.nextStarted(activity);
    }

    static EditText pin(Activity activity, int index) {
        return activity.findViewById(PINS[index]);
    }

    /**
     * Puts one digit into each box, starting with the first. For example, "1234" fills boxes 0 to
     * 3 and leaves the last two as they were. More than six digits runs past PINS and throws
     * ArrayIndexOutOfBoundsException.
     */
    static void type(Activity activity, String digits) {
        for (int i = 0; i < digits.length(); i++)
            pin(activity, i).setText(digits.substring(i, i + 1));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives null unless the latest dialog is an AlertDialog that is still showing, so a
        // dismissed dialog or any other kind reads as no message.
        return !(dialog instanceof AlertDialog) || !dialog.isShowing() ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
