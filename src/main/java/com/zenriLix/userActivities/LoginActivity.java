/*
 * Validates a typed mobile number and, when it passes, starts OtpVerificationActivity with the
 * number and the country picker's code and short name.
 */
package com.zenriLix.userActivities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenriLix.R;
import com.zenriLix.databinding.ActivityLoginBinding;
import com.zenriLix.generalHelper.GH;

/**
 * Takes the mobile number and country code and hands them to OtpVerificationActivity.
 */
public class LoginActivity extends AppCompatActivity {
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        GH.addEditTextChangeListener(binding.tilMobile, binding.edtMobile);
        binding.btnLogin.setOnClickListener(v -> submit());
    }

    private void submit() {
        String mobile = GH.editTextToString(binding.edtMobile);
        // An invalid number puts the error on the text layout and returns, so no screen is
        // started.
        if (!GH.isValidPhoneNumber(this, mobile)) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobile);
            return;
        }
        // Extra keys come from string resources, so the receiving activity must read them with the
        // same resources; this activity stays open, so Back returns here to edit the number.
        startActivity(new Intent(this, OtpVerificationActivity.class)
                .putExtra(getString(R.string.intent_mobile), mobile)
                .putExtra(getString(R.string.intent_country_code), binding.ccp.getSelectedCountryCode())
                .putExtra(getString(R.string.intent_country_name_code), binding.ccp.getSelectedCountryNameCode()));
    }
}
