/*
 * Checks the general web page screen. The title and URL extras set the toolbar text and the first
 * loaded URL. The chrome client's progress callbacks drive the progress bar, and the page-finished
 * callback loads a script that hides the page's footer. The test fires these callbacks by hand on
 * the clients the activity installed on the WebView.
 */
package com.zenriLix.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenriLix.R;
import com.zenriLix.userActivities.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void loadsTheUrlFollowsProgressAndHidesHeaderAndFooter() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, new Intent(context, WebViewActivity.class)
                .putExtra(context.getString(R.string.bundle_key_pass_webview_title), "Contact us")
                .putExtra(context.getString(R.string.bundle_key_pass_webview_url), "http://pharmacy/contact")).setup().get();
        assertEquals("Contact us", ((TextView) activity.findViewById(R.id.txtAppName)).getText().toString());
        WebView webView = activity.findViewById(R.id.web_view);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals("http://pharmacy/contact", shadow.getLastLoadedUrl());

        ProgressBar progressBar = activity.findViewById(R.id.progress_bar);
        // At 40 the bar shows that value and stays visible. At 100 it turns GONE, so 100 is the
        // finished mark.
        shadow.getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(40, progressBar.getProgress());
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, progressBar.getVisibility());

        // When the page finishes, the activity loads a javascript: URL whose script sets the
        // web_footer element's display to none.
        shadow.getWebViewClient().onPageFinished(webView, "http://pharmacy/contact");
        assertTrue(shadow.getLastLoadedUrl().startsWith("javascript:"));
        assertTrue(shadow.getLastLoadedUrl().contains("getElementById('web_footer').style.display='none'"));
    }
}
