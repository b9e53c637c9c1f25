/*
 * Walks every row of the contact screen, first as a guest and then signed in with contact details
 * stored. As a guest, call and mail start nothing, and asking a question shows a dialog whose
 * positive button leads to login. Signed in, each row starts its own intent built from the stored
 * values. The shadow's started-activity queue is read once per click, so clicks and reads must
 * stay paired in order.
 */
package com.zenriLix.content;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.zenriLix.R;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.userActivities.AskPharmacistActivity;
import com.zenriLix.userActivities.ContactUsActivity;
import com.zenriLix.userActivities.LoginActivity;
import com.zenriLix.userActivities.RequestMedicineActivity;
import com.zenriLix.userActivities.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void eachRowDoesItsCase() {
        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.ll_call_us).performClick();
        activity.findViewById(R.id.ll_email_us).performClick();
        // Before sign-in and with no contact values stored, neither the call row nor the mail row
        // starts an activity.
        assertNull(shadow.getNextStartedActivity());
        activity.findViewById(R.id.ll_ask_question).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The main looper is idled so that work posted by the dialog click runs before the login
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        backend.signIn("demo-token-1");
        SP.savePreferences(activity, "APP_CONTACT_US", "http://pharmacy/contact");
        SP.savePreferences(activity, "CUSTOMER_CARE_NUMBER", "1800123");
        SP.savePreferences(activity, "CLIENT_EMAIL", "care@pharmacy.example");
        SP.savePreferences(activity, "CLIENT_WHATSAPP_NUMBER", "+91 99999");
        // No app is registered yet for a generic send, so mail produces a message/rfc822 intent
        // addressed to the stored email.
        activity.findViewById(R.id.ll_email_us).performClick();
        Intent anyMail = shadow.getNextStartedActivity();
        assertEquals("message/rfc822", anyMail.getType());
        assertArrayEquals(new String[]{"care@pharmacy.example"}, anyMail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        ResolveInfo gmail = new ResolveInfo();
        gmail.activityInfo = new ActivityInfo();
        gmail.activityInfo.packageName = "com.google.android.gm";
        gmail.activityInfo.name = "ComposeActivity";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("*/*"), gmail);

        // Once signed in, asking a question goes straight to the pharmacist screen with no dialog.
        activity.findViewById(R.id.ll_ask_question).performClick();
        assertEquals(AskPharmacistActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ll_contact_us).performClick();
        Intent web = shadow.getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The contact page opens in the web view with the stored URL and the contact-us title.
        assertEquals("http://pharmacy/contact", web.getStringExtra(activity.getString(R.string.bundle_key_pass_webview_url)));
        assertEquals(activity.getString(R.string.contact_us), web.getStringExtra(activity.getString(R.string.bundle_key_pass_webview_title)));
        activity.findViewById(R.id.ll_request_medicines).performClick();
        assertEquals(RequestMedicineActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ll_call_us).performClick();
        // ACTION_DIAL with a tel: URI of the stored number opens the dialer without placing a
        // call.
        Intent dial = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1800123", dial.getDataString());
        activity.findViewById(R.id.ll_whatsupp).performClick();
        // The number stored with a plus sign and a space reaches the link as digits only, so +91
        // 99999 becomes 9199999.
        assertEquals("https://api.whatsapp.com/send?phone=9199999", shadow.getNextStartedActivity().getDataString());
        activity.findViewById(R.id.ll_email_us).performClick();
        // With the resolver present, the mail intent's component is set to that package and still
        // carries the stored address.
        Intent mail = shadow.getNextStartedActivity();
        assertEquals("com.google.android.gm", mail.getComponent().getPackageName());
        assertArrayEquals(new String[]{"care@pharmacy.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
