/*
 * Runs OtpVerificationActivity with Firebase phone sign-in, with the login type set both locally
 * and on the local server. The six-digit code is read from a log line rather than a real SMS, and
 * entering it logs in through the server. The test then checks three things: that the screen moves
 * to Dashboard, that the server holds the device token, and that the user's id and token are
 * stored locally.
 */
package com.zenriLix.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class OtpFirebaseTest extends SigninTestSupport {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Scans the "PhoneAuthProvider" log for "SMS to <phone>: <six digits> " and returns the last
     * match, or null if there is none. The phone starts with '+', so it is escaped with a
     * backslash to match a literal plus.
     */
    private static String sentCode(String phone) {
        String code = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PhoneAuthProvider")) {
            Matcher matcher = Pattern.compile("SMS to \\" + phone + ": (\\d{6}) ").matcher(item.msg);
            if (matcher.find())
                code = matcher.group(1);
        }
        return code;
    }

    @Test
    public void phoneSignInCodeLogsInThroughTheServer() {
        SP.savePreferences(context, "LOGIN_TYPE", context.getString(R.string.login_with_firebase_opt));
        synchronized (server) {
            server.data().addProperty("login_type", context.getString(R.string.login_with_firebase_opt));
        }
        // A two-digit number is never sent a code. A toast reports the failure, and typing a code
        // shows verify_code_not_sent instead of trying to verify.
        Activity unsent = Robolectric.buildActivity(OtpVerificationActivity.class, OtpSmsGatewayTest.otpIntent(context, "12")).setup().get();
        // idleUntil with a condition that is never true just lets queued work run for 100 ms.
        idleUntil(() -> false, 100);
        assertEquals(context.getString(R.string.otp_not_sent_plz_check), ShadowToast.getTextOfLatestToast());
        type(unsent, "123456");
        assertEquals(context.getString(R.string.verify_code_not_sent), text(unsent, R.id.txtVerifyCodeInvalid));

        Activity screen = Robolectric.buildActivity(OtpVerificationActivity.class, OtpSmsGatewayTest.otpIntent(context, "9123400002")).setup().get();
        idleUntil(() -> false, 100);
        String code = sentCode("+919123400002");
        assertNotNull(code);
        // The wrong code changes only the first digit, adding one modulo 10. For example, 905123
        // becomes 005123, still six digits.
        type(screen, (char) ('0' + (code.charAt(0) - '0' + 1) % 10) + code.substring(1));
        idleUntil(() -> false, 100);
        assertEquals(context.getString(R.string.verify_code_invalid), text(screen, R.id.txtVerifyCodeInvalid));
        assertNull(shadowOf(screen).getNextStartedActivity());

        type(screen, code);
        assertEquals(Dashboard.class.getName(), nextStarted(screen).getComponent().getClassName());
        JsonObject user;
        // The user record is copied while holding the server lock so it can be read after the lock
        // is released.
        synchronized (server) {
            user = server.findUser("91", "9123400002").deepCopy();
        }
        // The server's device_token for the user equals the token from the Firebase instance id.
        // USER_ID and AUTH_TOKEN are stored locally exactly as the server holds them.
        assertEquals(FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken(), BackendServer.str(user, "device_token"));
        assertEquals(BackendServer.str(user, "user_id"), SP.getPreferences(context, "USER_ID"));
        assertEquals(BackendServer.str(user, "auth_token"), SP.getPreferences(context, "AUTH_TOKEN"));
        assertEquals("SP_TRUE", SP.getPreferences(context, "LOGIN_STATUS"));
    }
}
