/*
 * Checks the refer-and-earn screen. It loads the URL from its intent into its WebView, and the
 * page can call the JavaScript interface registered as Android to ask for a referral link. The
 * activity then starts a share chooser whose text carries the signed-in user's id, which is why
 * the test signs in first.
 */
package com.zenriLix.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.zenriLix.R;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.userActivities.ReferActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReferActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void thePagesCallSharesTheInviteLink() throws Exception {
        backend.signIn("demo-token-1");
        SP.savePreferences(backend.context, "REFERRED_URL", "http://pharmacy/refer");
        // The URL extra is read back from REFERRED_URL, and the title extra is the refer-and-earn
        // string.
        ReferActivity activity = Robolectric.buildActivity(ReferActivity.class, new Intent(backend.context, ReferActivity.class)
                .putExtra(backend.context.getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(backend.context, "REFERRED_URL"))
                .putExtra(backend.context.getString(R.string.bundle_key_pass_webview_title), backend.context.getString(R.string.refer_earn))).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        assertEquals("http://pharmacy/refer", shadowOf(webView).getLastLoadedUrl());

        ((ReferActivity.WebAppInterface) shadowOf(webView).getJavascriptInterface("Android")).requestToCreateReferLink();
        Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Backend.signIn signs in user id 1, so the shared text holds invitedby=1 followed by more
        // parameters.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("invitedby=1&"));
    }
}
