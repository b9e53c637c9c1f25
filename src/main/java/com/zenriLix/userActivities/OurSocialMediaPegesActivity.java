/*
 * Shows links to the app's social pages, each read from a URL stored in preferences. Rows whose
 * URL preference is empty are hidden when the screen is built, and tapping a visible row hands its
 * URL to whatever app handles ACTION_VIEW, so the page opens outside this app.
 */
package com.zenriLix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenriLix.CustomAppCompatActivity;
import com.zenriLix.R;
import com.zenriLix.databinding.ActivityOurSocialMediaPagesBinding;
import com.zenriLix.generalHelper.SP;

public class OurSocialMediaPegesActivity extends CustomAppCompatActivity implements View.OnClickListener {
    private Context mContext;
    private ActivityOurSocialMediaPagesBinding binding;

    @Override
    public void onResumeCalled() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_our_social_media_pages);
        intView();
    }

    private void intView() {
        // The toolbar gets an empty title string.
        setToolbar(binding.mToolBar, "");
        binding.llFacebook.setOnClickListener(this);
        binding.llInstagram.setOnClickListener(this);
        binding.llTwitter.setOnClickListener(this);
        binding.llLinkedin.setOnClickListener(this);
        // Each row is shown only when its URL preference is non-empty; visibility is set once
        // here, so a URL saved later appears only after the screen is created again.
        binding.llFacebook.setVisibility(TextUtils.isEmpty(SP.getPreferences(mContext, "URL_FACEBOOK")) ? View.GONE : View.VISIBLE);
        binding.llInstagram.setVisibility(TextUtils.isEmpty(SP.getPreferences(mContext, "URL_INSTAGRAM")) ? View.GONE : View.VISIBLE);
        binding.llTwitter.setVisibility(TextUtils.isEmpty(SP.getPreferences(mContext, "URL_TWITTER")) ? View.GONE : View.VISIBLE);
        binding.llLinkedin.setVisibility(TextUtils.isEmpty(SP.getPreferences(mContext, "URL_LINKEDIN")) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // startActivity throws ActivityNotFoundException when no installed app can open the URI;
        // the catch logs it and the tap then does nothing.
        try {
            String url;
            switch (v.getId()) {
                case R.id.ll_facebook:
                    url = SP.getPreferences(mContext, "URL_FACEBOOK");
                    // The URL is read again at tap time and an empty one is ignored, so a link
                    // cleared after the screen opened starts nothing.
                    if (!TextUtils.isEmpty(url))
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    break;
                case R.id.ll_twitter:
                    url = SP.getPreferences(mContext, "URL_TWITTER");
                    if (!TextUtils.isEmpty(url))
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    break;
                case R.id.ll_linkedin:
                    url = SP.getPreferences(mContext, "URL_LINKEDIN");
                    if (!TextUtils.isEmpty(url))
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    break;
                case R.id.ll_instagram:
                    url = SP.getPreferences(mContext, "URL_INSTAGRAM");
                    if (!TextUtils.isEmpty(url))
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
