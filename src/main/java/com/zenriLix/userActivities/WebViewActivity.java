/*
 * Shows a web page whose URL and toolbar title come from intent extras. JavaScript is enabled so
 * that, after each page finishes loading, two scripts hide the elements with ids web_header and
 * web_footer. A progress bar follows the load progress and disappears at 100.
 */
package com.zenriLix.userActivities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.zenriLix.CustomAppCompatActivity;
import com.zenriLix.R;
import com.zenriLix.databinding.ActivityWebviewBinding;

/**
 * Class to show web page with url
 */
public class WebViewActivity extends CustomAppCompatActivity{


    private ActivityWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding =  DataBindingUtil.setContentView(this,R.layout.activity_webview);
        initComponents();

        // The extra key comes from a string resource, so callers must use the same resource key
        // when passing the URL.
        final String url = getIntent().getStringExtra(getString(R.string.bundle_key_pass_webview_url));

        binding.webView.loadUrl(url);
    }

    @Override
    public void onResumeCalled() {

    }

    private void initComponents()
    {
        setToolbar(binding.includedToolbar.mToolBar,getIntent().getStringExtra(getString(R.string.bundle_key_pass_webview_title)));

        binding.webView.getSettings().setBuiltInZoomControls(false);

        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);

                // Each script is loaded separately and runs after every finished page, including
                // pages reached by following links. A missing element breaks only its own script.
                binding.webView.loadUrl("javascript:(function() { "
                        + "document.getElementById('web_header').style.display='none'; "
                        + "})()");

                binding.webView.loadUrl("javascript:(function() { "
                        + "document.getElementById('web_footer').style.display='none'; "
                        + "})()");
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient());

        // This client replaces the one set on the previous line, so this progress handler is the
        // one in effect.
        binding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int progress) {

                binding.progressBar.setProgress(progress);

                // Any value below 100 shows the bar again, so it reappears when a new navigation
                // starts.
                if(progress==100)
                    binding.progressBar.setVisibility(View.GONE);
                else
                    binding.progressBar.setVisibility(View.VISIBLE);

            }
        });

    }
}
