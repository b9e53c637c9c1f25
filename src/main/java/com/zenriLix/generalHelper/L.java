/*
 * Thin wrappers for messages: short toasts, error logs under one tag, and an indefinite snackbar
 * whose action button calls back a listener.
 */
package com.zenriLix.generalHelper;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

public class L {
    private static final String TAG = "Zenrilix";

    public interface OnSnackBarActionListener {
        void onAction();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showError(String message) {
        // valueOf logs a null message as the text "null".
        Log.e(TAG, String.valueOf(message));
    }

    public static void showSnackBarWithOptionAndMessage(Context context, View view, String message, String action,
                                                        OnSnackBarActionListener listener) {
        // LENGTH_INDEFINITE keeps the snackbar on screen until it is dismissed or replaced. The
        // listener must be non-null when the action is pressed.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(action, v -> listener.onAction());
        snackbar.show();
    }
}
