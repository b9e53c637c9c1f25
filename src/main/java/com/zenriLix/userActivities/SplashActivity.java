/*
 * Launch screen that first reads any Firebase Dynamic Link carried by the starting intent. It
 * stores an inviter's id as REFERRER_USER_ID when the link, or a link nested inside it, holds one,
 * and then asks the server for the login type. Every outcome of the link lookup, including no link
 * and lookup failure, continues to requestGetLoginType. A successful reply is stored and the user
 * is routed to the intro, login or dashboard screen, while a failure shows the message with a
 * reload button that repeats the request.
 */
package com.zenriLix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.zenriLix.Dashboard;
import com.zenriLix.R;
import com.zenriLix.databinding.ActivitySplashBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.generalHelper.L;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.models.LoginType;
import com.zenriLix.retrofit.RetrofitBuilder;
import com.zenriLix.retrofit.RetrofitCallback;

public class SplashActivity extends AppCompatActivity {
    private ActivitySplashBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
    }

    private void initComponents() {
        mContext = this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        receiveDynamicLinks();

        binding.btnReload.setOnClickListener(v -> requestGetLoginType());
    }

    private void receiveDynamicLinks() {
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent()).addOnSuccessListener(SplashActivity.this, pendingDynamicLinkData -> {
            // Get deep link from result (may be null if no link is found)
            if (pendingDynamicLinkData != null) {
                Uri deepLink;
                Uri actualUri;
                deepLink = pendingDynamicLinkData.getLink();

                // getBooleanQueryParameter returns false when the parameter is missing or its
                // value is "false" or "0", so here it works as a presence check.
                if (deepLink.getBooleanQueryParameter(getString(R.string.invitedby), false)) {
                    String sharedByUserId = deepLink.getQueryParameter(getString(R.string.invitedby)); //Get invitedby user token

                    SP.savePreferences(mContext, "REFERRER_USER_ID", sharedByUserId);//set invitedby user token as referrerId
                    L.showError(sharedByUserId);
                    requestGetLoginType();
                } else {
                    // When the invitation is not on the outer link, the link parameter may carry a
                    // nested link. Only "%3D" is turned back into "=" before parsing, so the
                    // inviter parameter inside it can be read.
                    if (deepLink.getBooleanQueryParameter(getString(R.string.link), false))
                        actualUri = Uri.parse(deepLink.getQueryParameter(getString(R.string.link)).replace("%3D", "=")); //Replace encode characters from uri
                    else
                        actualUri = null;

                    if (actualUri != null && actualUri.getBooleanQueryParameter(getString(R.string.invitedby), false)) {
                        String sharedByUserId = actualUri.getQueryParameter(getString(R.string.invitedby));//Get invitedby user token
                        L.showError(sharedByUserId);
                        SP.savePreferences(mContext, "REFERRER_USER_ID", sharedByUserId);//set invitedby user token as referrerId
                    }
                    requestGetLoginType();
                }
            } else {
                requestGetLoginType();
                L.showError("not found");
            }
        }).addOnFailureListener(e -> {
            L.showError(e.toString());
            requestGetLoginType();
        });

    }

    private void requestGetLoginType() {
        // Hides any earlier error and reload button, so a retry starts with no error showing.
        binding.txtError.setVisibility(View.GONE);
        binding.btnReload.setVisibility(View.GONE);

        RetrofitBuilder.getInstance().getRetrofit(mContext).getLoginType()
                .enqueue(new RetrofitCallback<LoginType>(mContext) {
                    @Override
                    public void onFail(String message) {
                        requestToSetError(message);
                    }

                    @Override
                    public void onSuccess(LoginType apiResult) {

                        AppUtil.setValueInSP(mContext, "LOGIN_TYPE", apiResult.getLoginType());
                        startActivityAsPerResult();
                    }
                });
    }

    private void requestToSetError(String error) {
        binding.txtError.setVisibility(View.VISIBLE);
        binding.btnReload.setVisibility(View.VISIBLE);
        binding.txtError.setText(error);
    }

    private void startActivityAsPerResult() {

        // The intro screen is shown until INTRO_SCREEN equals "SP_TRUE" in any case. After that
        // comes login until LOGIN_STATUS is exactly "SP_TRUE", and otherwise the dashboard.
        if (!SP.getPreferences(mContext, "INTRO_SCREEN").equalsIgnoreCase("SP_TRUE")) {
            startActivity(new Intent(mContext, IntroScreenActvity.class));
        } else if (!SP.getPreferences(mContext, "LOGIN_STATUS").equals("SP_TRUE")) {
            startActivity(new Intent(mContext, LoginActivity.class));
        } else {
            startActivity(new Intent(mContext, Dashboard.class));
        }
        // finish removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }
}
