/*
 * Walks a new user from splash to the dashboard against the backend on loopback. Each screen is
 * built with Robolectric and driven through its views. The intent it starts comes from
 * TestSupport.nextStarted and is passed on to the next screen, checked for its target and for the
 * preferences or extras left behind. The OTP is read from the server's state and typed into six
 * pin boxes.
 */
package com.zenriLix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.userActivities.IntroScreenActvity;
import com.zenriLix.userActivities.LoginActivity;
import com.zenriLix.userActivities.OtpVerificationActivity;
import com.zenriLix.userActivities.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;


import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    /**
     * The number typed at login; the server's user lookup and OTP key both use it together with
     * the country code.
     */
    private static final String MOBILE = "9123456780";

    private BackendServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.serve(new BackendServer());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        TestSupport.stop(server);
    }

    @Test
    public void newUserGoesFromSplashThroughIntroLoginAndOtpToTheDashboard() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent toIntro = TestSupport.nextStarted(splash);
        assertEquals(IntroScreenActvity.class.getName(), toIntro.getComponent().getClassName());
        // Splash must have stored the login type before leaving.
        assertEquals("sms_gateway", SP.getPreferences(context, "LOGIN_TYPE"));

        Activity intro = Robolectric.buildActivity(IntroScreenActvity.class, toIntro).setup().get();
        moveOnFromIntro(intro);
        Intent toLogin = TestSupport.nextStarted(intro);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // Tapping Get Started records that the intro was seen.
        assertEquals("SP_TRUE", SP.getPreferences(context, "INTRO_SCREEN"));

        Activity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        signIn(login, MOBILE);
        Intent toOtp = TestSupport.nextStarted(login);
        assertEquals(OtpVerificationActivity.class.getName(), toOtp.getComponent().getClassName());
        // The country code must be present, because the OTP key below is built from it.
        assertEquals(MOBILE, toOtp.getStringExtra(context.getString(R.string.intent_mobile)));
        String countryCode = toOtp.getStringExtra(context.getString(R.string.intent_country_code));
        assertNotNull(countryCode);
        assertNotNull(toOtp.getStringExtra(context.getString(R.string.intent_country_name_code)));

        Activity otpScreen = Robolectric.buildActivity(OtpVerificationActivity.class, toOtp).setup().get();
        // Joins the code, without its plus sign, to the number: a code of +44 gives 449123456780.
        String otp = awaitIssuedOtp(otpScreen, countryCode.replace("+", "") + MOBILE);
        int[] pins = {R.id.pinFirstEdittext, R.id.pinSecondEdittext, R.id.pinThirdEdittext,
                R.id.pinForthEdittext, R.id.pinFifthEdittext, R.id.pinSixEdittext};
        // One digit per box: OTP 482915 puts 4 in the first box and 5 in the sixth. No button is
        // pressed, so entering the digits alone must lead on.
        for (int i = 0; i < pins.length; i++)
            ((EditText) otpScreen.findViewById(pins[i])).setText(otp.substring(i, i + 1));

        Intent toDashboard = TestSupport.nextStarted(otpScreen);
        assertEquals(Dashboard.class.getName(), toDashboard.getComponent().getClassName());
        String userId;
        // The server's data is read under its lock, as the other reads of its state in these tests
        // are.
        synchronized (server) {
            JsonObject user = server.findUser(countryCode, MOBILE);
            assertNotNull("the server made the user", user);
            userId = BackendServer.str(user, "user_id");
        }
        // The app must hold the id the server gave the new user, and be marked signed in.
        assertEquals(userId, SP.getPreferences(context, "USER_ID"));
        assertEquals("SP_TRUE", SP.getPreferences(context, "LOGIN_STATUS"));

        Activity dashboard = Robolectric.buildActivity(Dashboard.class, toDashboard).setup().get();
        // The condition never holds, so this always runs the looper for about 500 ms. That lets
        // the dashboard's first work run before checking that it stayed open.
        TestSupport.idleUntil(() -> false, 500);
        assertFalse(dashboard.isFinishing());
    }

    private static void moveOnFromIntro(Activity intro) {
        intro.findViewById(R.id.btnGetStarted).performClick();
    }

    private static void signIn(Activity login, String mobile) {
        ((EditText) login.findViewById(R.id.edtMobile)).setText(mobile);
        login.findViewById(R.id.btnLogin).performClick();
    }

    /** The OTP the server issued (the SMS) for that number, once the screen has getCustomOTP's answer. */
    private String awaitIssuedOtp(Activity screen, String key) {
        String[] otp = new String[1];
        TestSupport.idleUntil(() -> {
            synchronized (server) {
                // Polled under the server's lock on each pass, with the main looper run between
                // reads.
                otp[0] = BackendServer.str(server.map("otps"), key);
            }
            // Both must hold: an OTP stored under the key and the screen's customOTP field set.
            // The digits are then typed only after the screen has its reply.
            return !otp[0].isEmpty() && ReflectionHelpers.getField(screen, "customOTP") != null;
        }, 10_000);
        // The caller types one character into each of six boxes, so any other length fails here
        // with a clear message.
        assertEquals("the server issued a six-digit OTP", 6, otp[0].length());
        return otp[0];
    }
}
