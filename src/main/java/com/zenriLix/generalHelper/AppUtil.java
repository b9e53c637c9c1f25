/*
 * Static helpers shared by many screens. Most of them read or write session state through SP,
 * using plain keys such as LOGIN_STATUS, LOGIN_TYPE and SELECTED_LANGUAGE, so every caller sees
 * the same preferences file. They cover null-safe text display, session teardown with a fresh
 * login task, an optional login prompt that leaves the back stack alone, and in-app language
 * switching that recreates the current screen. They also post cart updates to the lab dashboard
 * over a local broadcast and build an escaped HTML address block for display.
 */
package com.zenriLix.generalHelper;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenriLix.R;
import com.zenriLix.models.UserAddressInfo;
import com.zenriLix.userActivities.LoginActivity;

import java.util.Locale;

public class AppUtil {

    /**
     * Checks only the active network. Returns false when the connectivity service is missing or no
     * network is connected; being connected does not prove that a server can be reached.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean isLoggedIn(Context context) {
        // Works on a fresh install, because SP returns an empty string for a missing key, which is
        // not SP_TRUE.
        return SP.getPreferences(context, "LOGIN_STATUS").equals("SP_TRUE");
    }

    /**
     * Maps null to an empty string so callers can call setText or concatenate without a null
     * check.
     */
    public static String checkNullString(String value) {
        return value == null ? "" : value;
    }

    /**
     * Sets the text; an empty value hides the view.
     */
    public static void checkNullString(TextView textView, String value) {
        // A null view is ignored.
        if (textView == null) {
            return;
        }
        if (TextUtils.isEmpty(value)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(value);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the text; an empty value makes the view invisible, keeping its space.
     */
    public static void checkNullStringInvisible(TextView textView, String value) {
        if (TextUtils.isEmpty(value)) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setText(value);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores null as an empty string, which matches what SP returns for a missing key.
     */
    public static void setValueInSP(Context context, String key, String value) {
        SP.savePreferences(context, key, checkNullString(value));
    }

    /**
     * Ends the session (LOGIN_TYPE and the intro flag are kept) and opens the login screen as a new
     * task.
     */
    public static void clearAllAndNavigetToLogin(Context context) {
        // These two values must be read before the wipe, because removeAllSharedPreferences clears
        // every key, including these.
        String loginType = SP.getPreferences(context, "LOGIN_TYPE");
        String introScreen = SP.getPreferences(context, "INTRO_SCREEN");
        SP.removeAllSharedPreferences(context);
        SP.savePreferences(context, "LOGIN_TYPE", loginType);
        SP.savePreferences(context, "INTRO_SCREEN", introScreen);
        // Without this, notifications from the ended session would stay in the tray.
        clearAllNotification(context);
        Intent intent = new Intent(context, LoginActivity.class);
        // CLEAR_TASK together with NEW_TASK drops every activity in the task, so Back cannot
        // return to a logged-in screen. NEW_TASK also lets a non-activity context start the
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Unlike clearAllNavigetToLogin, this keeps the session and the back stack. The login screen
     * opens on top only when the positive button is pressed.
     */
    public static void showDialogForNavigateToLoginActivty(Context context) {
        DialogUtil.showAlertDialogForEvent(context.getString(R.string.login), context.getString(R.string.please_login_to_continue),
                context.getString(R.string.login), context.getString(R.string.cancel), context, isYesPressed -> {
                    if (isYesPressed) {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }
                });
    }

    public static void openWhatsApp(Context context) {
        // Strips every '+' and space; for example, "+1 555 0100" becomes "15550100" for the phone
        // parameter. A missing number leaves the parameter empty.
        String number = SP.getPreferences(context, "CLIENT_WHATSAPP_NUMBER").replace("+", "").replace(" ", "");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + number));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            L.showToast(context, context.getString(R.string.whatsapp_not_installed));
        }
    }

    /**
     * Index 0 is English, 1 is Hindi. The choice is stored under SELECTED_LANGUAGE and the screen
     * is started again in that locale.
     */
    public static void changeLocalization(Activity activity, int languageIndex) {
        // Any index other than 1 falls back to English; for example, 0 and 2 both give "en".
        String language = languageIndex == 1 ? "hi" : "en";
        SP.savePreferences(activity, "SELECTED_LANGUAGE", language);
        Locale locale = new Locale(language);
        // The default locale covers locale-aware formatting. The two updateLocale calls make
        // string lookups through both the activity and the application resources use the new
        // language.
        Locale.setDefault(locale);
        updateLocale(activity.getResources(), locale);
        updateLocale(activity.getApplicationContext().getResources(), locale);
        // Relaunching with the same intent recreates the screen so every string loads in the new
        // locale, and the screen's extras come along.
        Intent intent = activity.getIntent();
        activity.finish();
        activity.startActivity(intent);
    }

    public static void updateLocale(Resources resources, Locale locale) {
        // Works on a copy of the current configuration, so only the locale changes.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static void clearAllNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    /**
     * Tells the lab dashboard that a test was added to the lab cart.
     */
    public static void sentBrodCastToLabDashboard(Context context, String testId, String testType, boolean replaceCart) {
        // The action and the extra keys come from string resources, so the receiver must register
        // for the same broadcast_lab_cart_updated string and read the same keys.
        // LocalBroadcastManager keeps the broadcast inside this process.
        Intent intent = new Intent(context.getString(R.string.broadcast_lab_cart_updated));
        intent.putExtra(context.getString(R.string.intent_test_id), testId);
        intent.putExtra(context.getString(R.string.intent_test_type), testType);
        intent.putExtra(context.getString(R.string.intent_replace_cart), replaceCart);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Output is the name in bold, then address, landmark, city line and mobile, each on its own
     * line and skipped when empty. Every value is HTML-escaped, so a name like A&B shows
     * literally.
     */
    public static String getHtmlStringFromAddressInfo(UserAddressInfo info) {
        StringBuilder builder = new StringBuilder();
        builder.append("<b>").append(TextUtils.htmlEncode(checkNullString(info.getName()))).append("</b>");
        appendLine(builder, info.getAddress());
        appendLine(builder, info.getLandmark());
        String cityLine = join(", ", info.getCity(), info.getState());
        if (!TextUtils.isEmpty(info.getZipcode())) {
            // Example: city Pune, empty state and zip 411001 give "Pune - 411001". With only the
            // zip set, the line is "411001".
            cityLine = cityLine.isEmpty() ? info.getZipcode() : cityLine + " - " + info.getZipcode();
        }
        appendLine(builder, cityLine);
        appendLine(builder, info.getMobile());
        return builder.toString();
    }

    /**
     * Puts <br/> before each line and never after one, so the result has no trailing break. A null
     * or empty line adds nothing.
     */
    private static void appendLine(StringBuilder builder, String line) {
        if (!TextUtils.isEmpty(line)) {
            builder.append("<br/>").append(TextUtils.htmlEncode(line));
        }
    }

    /**
     * Skips null and empty parts so separators never double up; for example, ("a", "", "b") joined
     * with ", " gives "a, b".
     */
    private static String join(String separator, String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                if (builder.length() > 0) {
                    builder.append(separator);
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }

    public static void setHtmlStringToTextView(String html, TextView textView) {
        // Null shows as empty text. The <b> and <br/> tags from getHtmlStringFromAddressInfo
        // render as bold text and line breaks.
        textView.setText(HtmlCompat.fromHtml(checkNullString(html), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
