/*
 * Shows alert dialogs that Back and outside taps cannot close, so the user has to press a button.
 * Event dialogs close themselves and then report the choice through OnDialogEventListener.
 */
package com.zenriLix.generalHelper;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.zenriLix.R;

public class DialogUtil {

    /**
     * Receives true for the positive button and false for the negative one.
     */
    public interface OnDialogEventListener {
        void onEvent(boolean isYesPressed);
    }

    /**
     * The OK button only closes the dialog; nothing is reported back.
     */
    public static void showMessageDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.str_ok), (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void showAlertDialogForEvent(String title, String message, String yes, String no, Context context,
                                               OnDialogEventListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(yes, (dialog, which) -> {
                    // Dismissing before the callback means the dialog is already gone if the
                    // listener opens another screen. The listener must not be null.
                    dialog.dismiss();
                    listener.onEvent(true);
                })
                .setNegativeButton(no, (dialog, which) -> {
                    dialog.dismiss();
                    listener.onEvent(false);
                })
                .show();
    }
}
