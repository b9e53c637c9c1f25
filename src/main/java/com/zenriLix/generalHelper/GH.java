/*
 * Form helpers: they read and validate text input, show and clear TextInputLayout errors, and read
 * a Retrofit raw response body as a string from either a success or an error response.
 */
package com.zenriLix.generalHelper;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

public class GH {
    /**
     * Digit-count bounds for phone numbers; a '+' sign, spaces and dashes are all rejected.
     */
    private static final int MIN_PHONE_DIGITS = 7;
    private static final int MAX_PHONE_DIGITS = 15;

    public static String editTextToString(EditText editText) {
        // The result is trimmed, so a field holding only spaces reads as empty.
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    public static boolean isValidString(String value) {
        // Returns false for null, empty or whitespace-only text.
        return !TextUtils.isEmpty(value) && !TextUtils.isEmpty(value.trim());
    }

    public static boolean isValidEmail(String email) {
        return isValidString(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static boolean isValidPhoneNumber(Context context, String phoneNumber) {
        // Example: "9876543" (7 digits) passes, while "123456" (6 digits) and "+919876543210"
        // fail, because only 7 to 15 plain digits are accepted.
        return isValidString(phoneNumber)
                && phoneNumber.trim().matches("\\d{" + MIN_PHONE_DIGITS + "," + MAX_PHONE_DIGITS + "}");
    }

    public static void setEditTextError(String error, TextInputLayout textInputLayout) {
        textInputLayout.setError(error);
        // Focuses the field so the cursor lands on the invalid input.
        if (textInputLayout.getEditText() != null) {
            textInputLayout.getEditText().requestFocus();
        }
    }

    public static void addEditTextChangeListener(TextInputLayout textInputLayout, EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so the message and the space kept for it go away as
                // soon as the user edits.
                textInputLayout.setError(null);
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public static String RetrofitBufferReaderResponse(Response<ResponseBody> response) {
        // Error responses carry their text in errorBody, so one call covers both outcomes.
        ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
        if (body == null) {
            return "";
        }
        try {
            // string() reads and closes the body, so each response can be read this way only once.
            return body.string();
        } catch (IOException e) {
            // A read failure is logged and returns an empty string, the same as a missing body.
            L.showError(e.toString());
            return "";
        }
    }
}
