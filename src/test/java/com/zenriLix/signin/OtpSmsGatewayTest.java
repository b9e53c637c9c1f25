/*
 * Runs OtpVerificationActivity with the "sms_gateway" login type against the local server, where
 * the OTP is read from the server's "otps" map. It covers moving between the PIN boxes, a local
 * refusal of short codes, server refusals of wrong or old codes and of a blocked account, and
 * resend. A successful login must open Dashboard in a fresh task and store the user's profile
 * locally. `otpIntent` also supplies the launch Intent used by OtpFirebaseTest.
 */
package com.zenriLix.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.zenriLix.Dashboard;
import com.zenriLix.R;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.userActivities.OtpVerificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class OtpSmsGatewayTest extends SigninTestSupport {
    private final Context context = RuntimeEnvironment.getApplication();

    static Intent otpIntent(Context context, String mobile) {
        return new Intent(context, OtpVerificationActivity.class)
                .putExtra(context.getString(R.string.intent_mobile), mobile)
                .putExtra(context.getString(R.string.intent_country_code), "91")
                .putExtra(context.getString(R.string.intent_country_name_code), "IN");
    }

    /** The server's new OTP (the SMS), once the screen has getCustomOTP's answer. */
    private String awaitNewOtp(Activity screen, String old) {
        // A one-element array lets the polling lambda hand back the last code it read. The key
        // "919876543210" is the country code followed by the mobile number. The wait ends once a
        // new non-empty code exists and the screen's customOTP field is set.
        String[] otp = {old};
        idleUntil(() -> {
            synchronized (server) {
                otp[0] = BackendServer.str(server.map("otps"), "919876543210");
            }
            return !otp[0].isEmpty() && !otp[0].equals(old) && ReflectionHelpers.getField(screen, "customOTP") != null;
        }, 10_000);
        return otp[0];
    }

    /**
     * A local refusal shows verify_code_invalid and starts nothing. Only a short idle is needed,
     * since no server call is involved.
     */
    private void assertRefused(Activity screen) {
        idleUntil(() -> false, 100);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txtVerifyCodeInvalid).getVisibility());
        assertEquals(context.getString(R.string.verify_code_invalid), text(screen, R.id.txtVerifyCodeInvalid));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * A server refusal arrives as a dialog whose message is "Invalid OTP".
     */
    private void assertRefusedByServer(Activity screen) {
        idleUntil(() -> "Invalid OTP".equals(latestDialogMessage()), 10_000);
        assertEquals("Invalid OTP", latestDialogMessage());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void pinBoxesResendAndLoginWithTheServersOtp() {
        SP.savePreferences(context, "LOGIN_TYPE", "sms_gateway");
        Activity screen = Robolectric.buildActivity(OtpVerificationActivity.class, otpIntent(context, "9876543210")).setup().get();
        String first = awaitNewOtp(screen, "");
        assertEquals(6, first.length());
        // The code stored on the server differs from the screen's customOTP field.
        assertNotEquals("the code reaches the user by SMS only", first, ReflectionHelpers.getField(screen, "customOTP"));

        // Typing three digits moves focus to the fourth box, index 3. Delete on that empty box
        // clears box 2 and moves focus back to it.
        type(screen, "123");
        assertTrue(pin(screen, 3).hasFocus());
        pin(screen, 3).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("", pin(screen, 2).getText().toString());
        assertTrue(pin(screen, 2).hasFocus());

        // Five digits followed by send is refused on the device.
        type(screen, "12345");
        screen.findViewById(R.id.btnSend).performClick();
        assertRefused(screen);
        // A six-digit code that differs only in its first digit goes to the server and is refused
        // there.
        type(screen, (char) ('0' + (first.charAt(0) - '0' + 1) % 10) + first.substring(1));
        assertRefusedByServer(screen);

        // With is_blocked set to "1", even the right code ends in the blocked-account dialog and
        // LOGIN_STATUS stays empty. The flag is then removed so the later login can pass.
        synchronized (server) {
            server.findUser("91", "9876543210").addProperty("is_blocked", "1");
        }
        type(screen, first);
        idleUntil(() -> "This account is blocked, please contact support".equals(latestDialogMessage()), 10_000);
        assertEquals("This account is blocked, please contact support", latestDialogMessage());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("", SP.getPreferences(context, "LOGIN_STATUS"));
        synchronized (server) {
            server.findUser("91", "9876543210").remove("is_blocked");
        }

        // Resend produces a new code on the server, and the first code is no longer accepted.
        screen.findViewById(R.id.txtResend).performClick();
        String second = awaitNewOtp(screen, first);
        assertNotEquals(first, second);
        type(screen, first);
        assertRefusedByServer(screen);

        type(screen, second);
        Intent next = nextStarted(screen);
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        // Dashboard opens with NEW_TASK and CLEAR_TASK, so the sign-in screens are not left
        // underneath it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        JsonObject user;
        synchronized (server) {
            user = server.findUser("91", "9876543210").deepCopy();
        }
        assertEquals(FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken(), BackendServer.str(user, "device_token"));
        // Each pair is a preference key and the value expected after login. These are the user's
        // id, token, mobile, email, country, name, city and cart count, plus the login and intro
        // flags.
        String[][] stored = {{"USER_ID", "1"}, {"AUTH_TOKEN", BackendServer.str(user, "auth_token")}, {"USER_MOBILE", "9876543210"},
                {"USER_EMAIL", "asha@example.com"}, {"COUNTRY_CODE", "91"}, {"COUNTRY_SHORT_NAME", "IN"}, {"USER_FIRST_NAME", "Asha"},
                {"USER_CITY", "Pune"}, {"CART_TOTAL", "1"}, {"LOGIN_STATUS", "SP_TRUE"}, {"INTRO_SCREEN", "SP_TRUE"}};
        for (String[] pair : stored)
            assertEquals(pair[0], pair[1], SP.getPreferences(context, pair[0]));
    }
}
