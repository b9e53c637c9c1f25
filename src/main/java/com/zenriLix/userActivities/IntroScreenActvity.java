/*
 * Shows the intro layout and, when its get-started button is tapped, moves the user on to
 * LoginActivity.
 */
package com.zenriLix.userActivities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenriLix.R;
import com.zenriLix.databinding.ActivityIntroscreenBinding;
import com.zenriLix.generalHelper.SP;

/**
 * Shown until the user moves on once; INTRO_SCREEN then keeps it from showing again.
 */
public class IntroScreenActvity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIntroscreenBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_introscreen);
        binding.btnGetStarted.setOnClickListener(v -> {
            // The INTRO_SCREEN value is written before leaving, so it is stored even though the
            // activity closes next.
            SP.savePreferences(this, "INTRO_SCREEN", "SP_TRUE");
            startActivity(new Intent(this, LoginActivity.class));
            // Finishing removes the intro from the back stack, so Back from login does not return
            // here.
            finish();
        });
    }
}
