/*
 * Robolectric tests of where SplashActivity sends the user. Each launch resets preferences through
 * SP and sets the intro and login flags. It then starts the splash with an optional deep link and
 * checks three things: which activity starts next, that LOGIN_TYPE was saved as sms_gateway, and
 * that the splash finishes. The second test removes login_type from the backend's data to bring up
 * the error text and the reload button. It then restores the value and clicks reload.
 */
package com.zenriLix.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenriLix.Dashboard;
import com.zenriLix.R;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.userActivities.IntroScreenActvity;
import com.zenriLix.userActivities.LoginActivity;
import com.zenriLix.userActivities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends SigninTestSupport {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns the class of the activity the splash started. An unknown class name fails the test
     * as an AssertionError rather than as a checked exception.
     */
    private Class<?> launch(String link, String intro, String login) {
        SP.removeAllSharedPreferences(context);
        SP.savePreferences(context, "INTRO_SCREEN", intro);
        SP.savePreferences(context, "LOGIN_STATUS", login);
        // A null link gives an intent with no data, which is the plain launch with no invitation.
        Intent intent = new Intent(Intent.ACTION_VIEW, link == null ? null : Uri.parse(link));
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        String target = nextStarted(splash).getComponent().getClassName();
        assertEquals("sms_gateway", SP.getPreferences(context, "LOGIN_TYPE"));
        assertTrue(splash.isFinishing());
        try {
            return Class.forName(target);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void storesTheReferrerAndRoutesByWhatTheUserHasDone() {
        // With both flags empty the intro screen is expected, and invitedby=42 in the link's query
        // is stored as the referrer.
        assertEquals(IntroScreenActvity.class, launch("https://zenrilix.page.link/?invitedby=42", "", ""));
        assertEquals("42", SP.getPreferences(context, "REFERRER_USER_ID"));

        // Here the referrer sits inside the nested link parameter, with its '=' double-encoded as
        // %253D. Lowercase sp_true is expected to lead to LoginActivity, while SP_TRUE below leads
        // to Dashboard.
        assertEquals(LoginActivity.class, launch("https://zenrilix.page.link/?link=https://zenrilix.com/?invitedby%253D77&apn=com.zenriLix", "sp_true", "sp_true"));
        assertEquals("77", SP.getPreferences(context, "REFERRER_USER_ID"));

        // A referrer id of 0 is expected to leave REFERRER_USER_ID empty.
        assertEquals(Dashboard.class, launch("https://zenrilix.page.link/?invitedby=0", "SP_TRUE", "SP_TRUE"));
        assertEquals("", SP.getPreferences(context, "REFERRER_USER_ID"));

        assertEquals(Dashboard.class, launch(null, "SP_TRUE", "SP_TRUE"));
        assertEquals("", SP.getPreferences(context, "REFERRER_USER_ID"));
    }

    @Test
    public void failureShowsTheMessageAndReloadGoesOn() {
        synchronized (server) {
            // Without login_type the splash's sign-in lookup fails, and the lines below expect
            // that failure to show the error.
            server.data().remove("login_type");
        }
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View reload = splash.findViewById(R.id.btnReload);
        // The failure arrives asynchronously, so the test idles for up to 10 seconds until the
        // reload button appears.
        idleUntil(() -> reload.getVisibility() == View.VISIBLE, 10_000);
        assertEquals("Sign-in is not available right now, please try again", text(splash, R.id.txtError));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.txtError).getVisibility());

        synchronized (server) {
            server.data().addProperty("login_type", "sms_gateway");
        }
        // Once login_type is back, a click is expected to hide the button and the error at once
        // and go on to the intro screen.
        reload.performClick();
        assertEquals(View.GONE, reload.getVisibility());
        assertEquals(IntroScreenActvity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertEquals("sms_gateway", SP.getPreferences(context, "LOGIN_TYPE"));
        assertEquals(View.GONE, splash.findViewById(R.id.txtError).getVisibility());
        assertTrue(splash.isFinishing());
    }
}
