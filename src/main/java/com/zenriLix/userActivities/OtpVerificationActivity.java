/*
 * Verifies a phone number with a six-box one-time code and then logs the user into the app's
 * backend. On start, and again on resend, the LOGIN_TYPE preference picks the route: Firebase
 * phone auth sends the SMS and returns a verification id, or the app's own server sends it and
 * returns a code kept in customOTP. Each box's text watcher and a shared key listener move focus
 * forward and back, tracked by currentEditIndex, and filling the last box presses the send button.
 * After a successful check, the login API is called, the returned user fields are saved to
 * preferences and the dashboard opens as a fresh task.
 */
package com.zenriLix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.iid.FirebaseInstanceId;
import com.zenriLix.CustomAppCompatActivity;
import com.zenriLix.Dashboard;
import com.zenriLix.R;
import com.zenriLix.databinding.ActivityOtpVerificationBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.generalHelper.DialogUtil;
import com.zenriLix.generalHelper.GH;
import com.zenriLix.generalHelper.L;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.models.OTPinfo;
import com.zenriLix.retrofit.RetrofitBuilder;
import com.zenriLix.retrofit.RetrofitCallback;

import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpVerificationActivity extends CustomAppCompatActivity implements View.OnClickListener {
    private ActivityOtpVerificationBinding binding;
    private Context mContext;
    private FirebaseAnalytics mFirebaseAnalytics;
    PhoneAuthProvider.ForceResendingToken forceResendingToken;
    /**
     * Firebase reports the SMS outcome here; every branch dismisses the progress shown by
     * sentOTPOnMobile, and onCodeSent supplies the id that requestToCheckFirebaseOTP needs before
     * it will check a typed code.
     */
    PhoneAuthProvider.OnVerificationStateChangedCallbacks verificationCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

        @Override
        public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
            L.showError(getString(R.string.otp_send));
            // Without this id requestToCheckFirebaseOTP refuses to check and shows the not-sent
            // message instead.
            mVerificationId = verificationId;
            forceResendingToken = token;
            dismissProgress();
        }

        // Called when Firebase verifies the number by itself, for example by reading the SMS, so
        // the user is signed in without typing the code.
        @Override
        public void onVerificationCompleted(PhoneAuthCredential credential) {
            dismissProgress();
            signInWithPhoneAuthCredential(credential);
        }

        @Override
        public void onVerificationFailed(FirebaseException e) {
            L.showError(getString(R.string.otp_not_send));
            dismissProgress();
            // Only these two failure types get a specific message; any other exception shows just
            // the L.showError notice above.
            if (e instanceof FirebaseAuthInvalidCredentialsException) {
                L.showToast(mContext, getString(R.string.otp_not_sent_plz_check));
            } else if (e instanceof FirebaseTooManyRequestsException) {
                Toast.makeText(mContext, getString(R.string.sms_has_exceeded) + e.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * Filled in the background by generateFirebaseTocken; if login starts before that lookup
     * succeeds it is still null and an empty string is sent in its place.
     */
    private String firebaseToken;
    private String mVerificationId;
    /**
     * Null until the gateway reply arrives; requestToCheckCustomOtp will not call the login API
     * while it is null.
     */
    private String customOTP;
    View.OnFocusChangeListener focusChangeListener;

    /**
     * 1-based position of the pin box most recently filled, set by MyTextChangeWatcher; it is 0
     * before any box is filled, so backspace then moves nothing.
     */
    private int currentEditIndex;
    // Backspace on an empty pin box clears the previous box and moves focus back to it
    private View.OnKeyListener keyListener = (v, keyCode, event) -> {
        EditText editText = ((EditText) v);
        if ((editText.getText().toString() == null || editText.getText().toString().isEmpty()) && KeyEvent.KEYCODE_DEL == keyCode
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // After all six boxes were filled the index is 6, which names the current box itself;
            // dropping it to 5 makes the clear step act on the fifth box. For example, with box 6
            // emptied and the index still 6, backspace clears box 5, focuses it and leaves the
            // index at 4.
            if (currentEditIndex == 6) {
                currentEditIndex = 5;
            }
            if (currentEditIndex > 0) {
                EditText previousEditText = getEditTextFromIndex(currentEditIndex);
                previousEditText.setText("");
                previousEditText.requestFocusFromTouch();
                currentEditIndex--;
            }
        }
        // Keeps the cursor after any text in every box so typing never inserts before an existing
        // digit.
        binding.pinFirstEdittext.setSelection(binding.pinFirstEdittext.getText().length());
        binding.pinSecondEdittext.setSelection(binding.pinSecondEdittext.getText().length());
        binding.pinThirdEdittext.setSelection(binding.pinThirdEdittext.getText().length());
        binding.pinForthEdittext.setSelection(binding.pinForthEdittext.getText().length());
        binding.pinFifthEdittext.setSelection(binding.pinFifthEdittext.getText().length());
        binding.pinSixEdittext.setSelection(binding.pinSixEdittext.getText().length());
        // Returning false lets the box still handle the key itself, so backspace on a non-empty
        // box deletes its digit normally.
        return false;
    };

    @Override
    public void onResumeCalled() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verification);
        initView();
        setOnClickListener();
        // Requested first because the login call sends this token; the lookup runs in the
        // background and only sets firebaseToken on success.
        generateFirebaseTocken();
        // Offline, no code is requested here; the user can request one later with the resend
        // button.
        if (AppUtil.isConnected(mContext)) {
            // The LOGIN_TYPE preference chooses between Firebase phone auth and the server SMS
            // gateway; onClick repeats the same test so sending, resending and verifying all
            // follow one route.
            if (SP.getPreferences(mContext, "LOGIN_TYPE").equalsIgnoreCase(getString(R.string.login_with_firebase_opt)))
                sentOTPOnMobile();
            else
                requestSendOTPWithSmsGateway();
        }
    }

    private void generateFirebaseTocken() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(result -> firebaseToken = result.getToken());
    }

    private void initView() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Each watcher knows its box's 1-based position, which it uses to move focus and to update
        // currentEditIndex.
        binding.pinFirstEdittext.addTextChangedListener(new MyTextChangeWatcher(1));
        binding.pinSecondEdittext.addTextChangedListener(new MyTextChangeWatcher(2));
        binding.pinThirdEdittext.addTextChangedListener(new MyTextChangeWatcher(3));
        binding.pinForthEdittext.addTextChangedListener(new MyTextChangeWatcher(4));
        binding.pinFifthEdittext.addTextChangedListener(new MyTextChangeWatcher(5));
        binding.pinSixEdittext.addTextChangedListener(new MyTextChangeWatcher(6));

        // One listener serves all six boxes; it finds the previous box from currentEditIndex, not
        // from which box received the key.
        binding.pinFirstEdittext.setOnKeyListener(keyListener);
        binding.pinSecondEdittext.setOnKeyListener(keyListener);
        binding.pinThirdEdittext.setOnKeyListener(keyListener);
        binding.pinForthEdittext.setOnKeyListener(keyListener);
        binding.pinFifthEdittext.setOnKeyListener(keyListener);
        binding.pinSixEdittext.setOnKeyListener(keyListener);

        binding.pinFirstEdittext.setTag(1);
        binding.pinSecondEdittext.setTag(2);
        binding.pinThirdEdittext.setTag(3);
        binding.pinForthEdittext.setTag(4);
        binding.pinFifthEdittext.setTag(5);
        binding.pinSixEdittext.setTag(6);
        binding.pinFirstEdittext.setOnFocusChangeListener(focusChangeListener);
        binding.pinFirstEdittext.setSelection(binding.pinFirstEdittext.getText().length());

    }

    private void requestSendOTPWithSmsGateway() {
        // Country code and mobile come from the launching intent's extras; the returned code is
        // only stored, and no progress dialog is shown for this call.
        RetrofitBuilder.getInstance().getRetrofit(mContext).getCustomOTP(getIntent().getStringExtra(getString(R.string.intent_country_code)), getIntent().getStringExtra(getString(R.string.intent_mobile))).enqueue(new RetrofitCallback<OTPinfo>(mContext) {
            @Override
            public void onFail(String message) {
                DialogUtil.showMessageDialog(mContext, message);
            }

            @Override
            public void onSuccess(OTPinfo result) {
                customOTP = AppUtil.checkNullString(result.getOtp());
            }
        });
    }

    private void setOnClickListener() {
        binding.btnSend.setOnClickListener(this);
        binding.txtResend.setOnClickListener(this);
    }

    private void sentOTPOnMobile() {
        // Not cancelable; one of the verification callbacks dismisses it.
        showProgress(getString(R.string.str_requesting), false);
        // The number is built as "+" followed by country code and mobile, e.g. "1" and "5550100"
        // give "+15550100"; the 60-second timeout bounds automatic retrieval, and the callbacks
        // are tied to this activity.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(("+" + getIntent().getStringExtra(getString(R.string.intent_country_code)) + getIntent().getStringExtra(getString(R.string.intent_mobile))), 60, TimeUnit.SECONDS, this, verificationCallbacks);
    }

    // Moves focus to the next pin box and submits once the last box is filled
    class MyTextChangeWatcher implements TextWatcher {
        /**
         * 1-based position of the watched box, 1 to 6.
         */
        private int index;

        public MyTextChangeWatcher(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Any edit hides the invalid-code message until the next failed check shows it again.
            binding.txtVerifyCodeInvalid.setVisibility(View.INVISIBLE);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Only a one-character box counts as filled; clearing a box gives length 0 and leaves
            // focus and currentEditIndex alone.
            if (editable != null && editable.length() == 1) {
                if (this.index < 7) {
                    if (this.index < 6) {
                        getEditTextFromIndex(this.index).clearFocus();
                        // Focus moves forward only from boxes 1 to 5; typing into box 3, for
                        // example, focuses box 4 and sets currentEditIndex to 3.
                        getEditTextFromIndex(this.index + 1).requestFocusFromTouch();
                    }
                    currentEditIndex = this.index;
                }
                if (this.index == 6) {
                    // Filling the sixth box submits through onClick, which still checks that all
                    // six boxes are non-empty.
                    binding.btnSend.performClick();
                }
            }
        }
    }

    private boolean isValidOtp() {

        // True only when all six boxes hold text; the characters are not checked to be digits.
        return !GH.editTextToString(binding.pinFirstEdittext).equalsIgnoreCase("") && !GH.editTextToString(binding.pinSecondEdittext).equalsIgnoreCase("") && !GH.editTextToString(binding.pinThirdEdittext).equalsIgnoreCase("") && !GH.editTextToString(binding.pinForthEdittext).equalsIgnoreCase("") && !GH.editTextToString(binding.pinFifthEdittext).equalsIgnoreCase("") && !GH.editTextToString(binding.pinSixEdittext).equalsIgnoreCase("");
    }

    private void requestToLoginUser(String otp) {
        showProgress(getString(R.string.str_requesting), false);
        // Arguments in order: mobile, country code, country name code, push token or empty, device
        // type, the constant "4", and the code; the Firebase route passes an empty code because
        // Firebase has already checked it.
        RetrofitBuilder.getInstance().getRetrofit(mContext).loginWithOtp(getIntent().getStringExtra(getString(R.string.intent_mobile)), getIntent().getStringExtra(getString(R.string.intent_country_code)), getIntent().getStringExtra(getString(R.string.intent_country_name_code)), !TextUtils.isEmpty(firebaseToken) ? firebaseToken : "", getString(R.string.device_type), String.valueOf(4), otp).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Both callbacks dismiss the progress first so it closes whatever the outcome.
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    // A reply without a status key shows nothing and leaves the user on this
                    // screen.
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("result");
                            setUserDetail(jsonArray);
                            // Runs after setUserDetail so the analytics event carries the USER_ID
                            // just saved.
                            setFirebaseData();
                            Intent intent = new Intent(mContext, Dashboard.class);
                            // Clearing the task keeps back navigation from returning to this
                            // screen after login.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else {
                            DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                        }
                    }
                } catch (JSONException e) {
                    // A malformed body, or a missing result or msg field, ends here with the
                    // generic error dialog.
                    e.printStackTrace();
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });

    }

    private void setFirebaseData() {
        Bundle params = new Bundle();
        // The stored user id becomes the item id, with a fixed item name, on the standard LOGIN
        // event.
        params.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(mContext, "USER_ID"));
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Login_Page");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, params);
    }

    private void setUserDetail(JSONArray result) {
        // Only the first result entry is read; an empty array saves nothing, yet the caller still
        // opens the dashboard.
        if (result.length() > 0) {
            try {
                JSONObject userJson = result.getJSONObject(0);
                // Login flags are written before the fields are read, so a JSON error partway
                // keeps them and any fields saved so far.
                SP.savePreferences(mContext, "LOGIN_STATUS", "SP_TRUE");
                SP.savePreferences(mContext, "INTRO_SCREEN", "SP_TRUE");
                // Each field is saved only when present and non-empty, so a missing one leaves
                // whatever value is already stored under its key.
                if (userJson.has("user_id") && !TextUtils.isEmpty(userJson.getString("user_id"))) {
                    SP.savePreferences(mContext, "USER_ID", userJson.getString("user_id"));
                }
                if (userJson.has("auth_token") && !TextUtils.isEmpty(userJson.getString("auth_token"))) {
                    SP.savePreferences(mContext, "AUTH_TOKEN", userJson.getString("auth_token"));
                }
                if (userJson.has("mobile") && !TextUtils.isEmpty(userJson.getString("mobile"))) {
                    SP.savePreferences(mContext, "USER_MOBILE", userJson.getString("mobile"));
                }
                if (userJson.has("email") && !TextUtils.isEmpty(userJson.getString("email"))) {
                    SP.savePreferences(mContext, "USER_EMAIL", userJson.getString("email"));
                }
                if (userJson.has("country_code") && !TextUtils.isEmpty(userJson.getString("country_code"))) {
                    // Country code and short name are trimmed before saving; the other fields are
                    // stored as received.
                    SP.savePreferences(mContext, "COUNTRY_CODE", userJson.getString("country_code").trim());
                }
                if (userJson.has("country_short_name") && !TextUtils.isEmpty(userJson.getString("country_short_name"))) {
                    SP.savePreferences(mContext, "COUNTRY_SHORT_NAME", userJson.getString("country_short_name").trim());
                }
                if (userJson.has("firstname") && !TextUtils.isEmpty(userJson.getString("firstname"))) {
                    SP.savePreferences(mContext, "USER_FIRST_NAME", userJson.getString("firstname"));
                }
                if (userJson.has("profile_image") && !TextUtils.isEmpty(userJson.getString("profile_image"))) {
                    SP.savePreferences(mContext, "USER_PROFILE", userJson.getString("profile_image"));
                }
                if (userJson.has("city") && !TextUtils.isEmpty(userJson.getString("city"))) {
                    SP.savePreferences(mContext, "USER_CITY", userJson.getString("city"));
                }
                if (userJson.has("cart_count") && !TextUtils.isEmpty(userJson.getString("cart_count"))) {
                    SP.savePreferences(mContext, "CART_TOTAL", userJson.getString("cart_count"));
                }
                if (userJson.has("notification_type") && !TextUtils.isEmpty(userJson.getString("notification_type"))) {
                    SP.savePreferences(mContext, "NOTIFICATION_STATUS", userJson.getString("notification_type"));
                }
                // Sound is switched on at each login regardless of the reply.
                SP.savePreferences(mContext, "NOTIFICATION_SOUND", "ON");
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    private String getOTP() {
        // Joins the six boxes in order, e.g. 4, 0, 7, 1, 9, 2 gives "407192".
        return GH.editTextToString(binding.pinFirstEdittext) + GH.editTextToString(binding.pinSecondEdittext) + GH.editTextToString(binding.pinThirdEdittext) + GH.editTextToString(binding.pinForthEdittext) + GH.editTextToString(binding.pinFifthEdittext) + GH.editTextToString(binding.pinSixEdittext);
    }

    @Override
    public void onClick(View view) {

        // Send checks the code by the route LOGIN_TYPE selects; an incomplete code shows the
        // invalid message without any request.
        switch (view.getId()) {
            case R.id.btnSend:
                if (isValidOtp()) {
                    if (SP.getPreferences(mContext, "LOGIN_TYPE").equalsIgnoreCase(getString(R.string.login_with_firebase_opt)))
                        requestToCheckFirebaseOTP();
                    else
                        requestToCheckCustomOtp();
                } else
                    txtVerifyCodeInvalidSetVisibility(getString(R.string.verify_code_invalid));
                break;

            case R.id.txtResend:
                // Resend repeats the onCreate request on the same route; offline it does nothing.
                if (AppUtil.isConnected(mContext)) {
                    if (SP.getPreferences(mContext, "LOGIN_TYPE").equalsIgnoreCase(getString(R.string.login_with_firebase_opt)))
                        sentOTPOnMobile();
                    else
                        requestSendOTPWithSmsGateway();
                }
                break;
        }
    }

    // The server checks the typed code at login; customOTP is set once the code has been sent.
    private void requestToCheckCustomOtp() {
        // Until the gateway reply arrives the code cannot be submitted, and the invalid message is
        // shown instead.
        if (customOTP != null) {
            requestToLoginUser(getOTP());
        } else {
            txtVerifyCodeInvalidSetVisibility(getString(R.string.verify_code_invalid));
        }
    }

    /**
     * Maps a 1-based box position to its view and returns null outside 1 to 6; the callers in this
     * class pass only 1 to 6.
     */
    private EditText getEditTextFromIndex(int index) {
        switch (index) {
            case 1:
                return binding.pinFirstEdittext;
            case 2:
                return binding.pinSecondEdittext;
            case 3:
                return binding.pinThirdEdittext;
            case 4:
                return binding.pinForthEdittext;
            case 5:
                return binding.pinFifthEdittext;
            case 6:
                return binding.pinSixEdittext;
            default:
                return null;
        }
    }

    private void requestToCheckFirebaseOTP() {
        // mVerificationId exists only after onCodeSent, so verifying before the SMS is sent shows
        // the not-sent message.
        if (!TextUtils.isEmpty(mVerificationId)) {
            showProgress(getString(R.string.loading), false);
            // The credential pairs that id with the typed six-character code; it is only checked
            // when signing in.
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, getOTP());
            signInWithPhoneAuthCredential(credential);
        } else {
            txtVerifyCodeInvalidSetVisibility(getString(R.string.verify_code_not_sent));
        }
    }

    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        // The activity-scoped listener is removed when the activity stops, so a result arriving
        // afterwards is not delivered.
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    // Firebase sign-in only proves the number; the app's own login still follows,
                    // with an empty code.
                    requestToLoginUser("");
                } else {
                    dismissProgress();
                    // A wrong or expired code shows the inline invalid message; any other error
                    // gets only a toast.
                    if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                        txtVerifyCodeInvalidSetVisibility(getString(R.string.verify_code_invalid));
                    } else {
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }
                }
            }
        });
    }

    private void txtVerifyCodeInvalidSetVisibility(String message) {
        binding.txtVerifyCodeInvalid.setText(message);
        binding.txtVerifyCodeInvalid.setVisibility(View.VISIBLE);
    }
}
