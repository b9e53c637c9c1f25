/*
 * Walks from the intro screen to LoginActivity and checks that only a valid mobile number moves on
 * to OTP verification. The intro's button records that the intro was seen and finishes it. The
 * login button either sets an error on the mobile field or starts OtpVerificationActivity with the
 * number and the default country.
 */
package com.zenriLix.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.zenriLix.R;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.userActivities.IntroScreenActvity;
import com.zenriLix.userActivities.LoginActivity;
import com.zenriLix.userActivities.OtpVerificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void introLeadsToLoginWhichRefusesBadNumbersAndPassesAGoodOne() {
        Activity intro = Robolectric.buildActivity(IntroScreenActvity.class).setup().get();
        intro.findViewById(R.id.btnGetStarted).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // Leaving the intro stores "SP_TRUE" under INTRO_SCREEN and finishes the intro activity.
        assertEquals("SP_TRUE", SP.getPreferences(context, "INTRO_SCREEN"));
        assertTrue(intro.isFinishing());

        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextInputLayout til = login.findViewById(R.id.tilMobile);
        EditText mobile = login.findViewById(R.id.edtMobile);
        // An empty number, 5 digits, and digits mixed with a letter each set the
        // enter_valid_mobile_number error and start nothing. Each bad input is passed as the
        // assert message so a failure names it.
        for (String bad : new String[]{"", "12345", "98765x3210"}) {
            mobile.setText(bad);
            login.findViewById(R.id.btnLogin).performClick();
            assertEquals(bad, context.getString(R.string.enter_valid_mobile_number), String.valueOf(til.getError()));
            assertNull(shadowOf(login).getNextStartedActivity());
        }

        // A 10-digit number starts OtpVerificationActivity with the number, country code "91" and
        // country name code "IN".
        mobile.setText("9876543210");
        login.findViewById(R.id.btnLogin).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(OtpVerificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9876543210", next.getStringExtra(context.getString(R.string.intent_mobile)));
        assertEquals("91", next.getStringExtra(context.getString(R.string.intent_country_code)));
        assertEquals("IN", next.getStringExtra(context.getString(R.string.intent_country_name_code)));
    }
}
