/*
 * A support screen whose six rows each start a different action from one onClick switch on the
 * clicked view's id. Asking a question and requesting medicines open their screens only for a
 * logged-in user and otherwise show a login prompt. The contact row opens WebViewActivity on a
 * stored URL, the call row opens the dialer, one row calls AppUtil.openWhatsApp, and the email row
 * builds a send intent. The phone number, email address and contact URL all come from SP
 * preferences. The call and email rows do nothing when their stored value is empty.
 */
package com.zenriLix.userActivities;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenriLix.CustomAppCompatActivity;
import com.zenriLix.R;
import com.zenriLix.databinding.ActivityContactUsBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.generalHelper.SP;

import java.util.List;

public class ContactUsActivity extends CustomAppCompatActivity implements View.OnClickListener {
    /**
     * Assigned in onCreate before any click can arrive, and used by every branch of onClick.
     */
    private Context mContext;
    private ActivityContactUsBinding binding;

    /**
     * Registers this activity as the listener for all six rows, so every tap goes through onClick.
     */
    private void intView() {
        setToolbar(binding.mToolBar, getString(R.string.support));
        binding.llAskQuestion.setOnClickListener(this);
        binding.llContactUs.setOnClickListener(this);
        binding.llRequestMedicines.setOnClickListener(this);
        binding.llCallUs.setOnClickListener(this);
        binding.llEmailUs.setOnClickListener(this);
        binding.llWhatsupp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A view id without a matching case does nothing.
        switch (v.getId()) {
            case R.id.ll_ask_question:
                if (AppUtil.isLoggedIn(mContext)) {
                    startActivity(new Intent(mContext, AskPharmacistActivity.class));
                } else {
                    AppUtil.showDialogForNavigateToLoginActivty(mContext);
                }
                break;
            case R.id.ll_contact_us:
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_CONTACT_US"))
                        .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.contact_us)));
                break;
            case R.id.ll_request_medicines:
                if (AppUtil.isLoggedIn(mContext)) {
                    startActivity(new Intent(mContext, RequestMedicineActivity.class));
                } else {
                    // onClick already runs on the UI thread, so runOnUiThread runs the prompt at
                    // once, the same as the direct call in the ask-question branch.
                    runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                }
                break;
            case R.id.ll_call_us:
                String customerCare = SP.getPreferences(mContext, "CUSTOMER_CARE_NUMBER");
                // Nothing starts when no number is stored. ACTION_DIAL only fills in the dialer,
                // so no call permission is needed.
                if (!TextUtils.isEmpty(customerCare))
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + customerCare)));
                break;
            case R.id.ll_whatsupp:
                AppUtil.openWhatsApp(mContext);
                break;
            case R.id.ll_email_us:
                String clientEmail = SP.getPreferences(mContext, "CLIENT_EMAIL");
                if (!TextUtils.isEmpty(clientEmail)) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{clientEmail});
                    // message/rfc822 marks the content as an email message, so any mail app can
                    // take it when no package below matches.
                    intent.setType("message/rfc822");
                    intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.feedback_intent_text));
                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_intent_subject));
                    PackageManager pm = getPackageManager();
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("*/*");
                    List<ResolveInfo> resInfo = pm.queryIntentActivities(sendIntent, 0);
                    // The loop does not stop at a match, so when several packages contain
                    // android.gm, the last one listed becomes the target.
                    for (int i = 0; i < resInfo.size(); i++) {
                        ResolveInfo ri = resInfo.get(i);
                        if (ri.activityInfo.packageName.contains("android.gm")) {
                            intent.setComponent(new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name));
                            intent.setAction(Intent.ACTION_SEND);
                        }
                    }
                    // When no package matched, the intent has no component and the system picks a
                    // handler for message/rfc822.
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        mContext = this;
        // The binding form of setContentView provides the views that intView reads.
        binding = DataBindingUtil.setContentView(ContactUsActivity.this, R.layout.activity_contact_us);
        intView();
    }

    /**
     * Empty, since nothing on this screen is refreshed on resume.
     */
    @Override
    public void onResumeCalled() {

    }
}
