/*
 * Hosts a WebView that loads the URL and title passed in the launching intent. It exposes a
 * JavaScript bridge named "Android" so the page can ask the app to share a referral link. When the
 * page calls requestToCreateReferLink, createReferLink builds a long link with the stored user id
 * and package name and has Firebase Dynamic Links shorten it. The short link is then offered
 * through a plain-text share chooser, and failures are only logged.
 */
package com.zenriLix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.zenriLix.CustomAppCompatActivity;
import com.zenriLix.R;
import com.zenriLix.databinding.ActivityWebviewBinding;
import com.zenriLix.generalHelper.L;
import com.zenriLix.generalHelper.SP;

public class ReferActivity extends CustomAppCompatActivity {
    private ActivityWebviewBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ReferActivity.this, R.layout.activity_webview);

        mContext = ReferActivity.this;

        initComponents();

        String url = getIntent().getStringExtra(getString(R.string.bundle_key_pass_webview_url));
        // Loaded after initComponents so JavaScript, the client and the bridge are in place before
        // the page runs.
        binding.webView.loadUrl(url);
    }

    //*************	custom methods
    private void createReferLink() {
        // The long link's query carries the stored user id as the inviter, the app package name,
        // and two resource strings.
        String shareLink = "https://referral.example?link="
                + "http://www.pharmacy.example/store/?invitedby=" + SP.getPreferences(mContext, "USER_ID")
                + "&apn=" + getPackageName() + "&ibi=&isi=&st=" + getString(R.string.my_refer_link)
                + "&sd=" + getString(R.string.reward_wallet)
                + "&si=http://www.pharmacy.example/store/assets/img/logo/main.png";

        // Shortening is asynchronous; the completion listener is tied to this activity's
        // lifecycle, and the share sheet opens only on success.
        FirebaseDynamicLinks.getInstance().createDynamicLink().setLongLink(Uri.parse(shareLink)).buildShortDynamicLink()
                .addOnCompleteListener(ReferActivity.this, task -> {
                    if (task.isSuccessful()) {
                        Uri shortDynamicLink = task.getResult().getShortLink();

                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_TEXT, shortDynamicLink.toString());
                        intent.setType("text/plain");
                        // A null chooser title lets the system use its default.
                        startActivity(Intent.createChooser(intent, null));
                    } else {
                        L.showError(task.getException().toString());
                    }
                })
                .addOnFailureListener(e -> {
                    L.showError(e.toString());
                });
    }

    //**********	private methods
    private void initComponents() {
        setToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra(getString(R.string.bundle_key_pass_webview_title)));

        binding.webView.getSettings().setBuiltInZoomControls(false);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to a
        // browser.
        binding.webView.setWebViewClient(new WebViewClient());

        // Page script reaches the bridge as window.Android.
        binding.webView.addJavascriptInterface(new WebAppInterface(), "Android");

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);

                // The bar stays visible while loading and is hidden once progress reaches 100.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //**********	callbacks
    @Override
    public void onResumeCalled() {

    }

    public class WebAppInterface {
        /**
         * Only methods with this annotation are callable from page JavaScript; this one just
         * starts the share flow.
         */
        @JavascriptInterface
        public void requestToCreateReferLink() {
            createReferLink();
        }
    }

}
