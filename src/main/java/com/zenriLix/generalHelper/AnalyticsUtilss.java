/*
 * Logs a logout event to Firebase Analytics, tagged with the USER_ID stored in preferences. Call
 * it before session data is cleared, or the id sent will be an empty string.
 */
package com.zenriLix.generalHelper;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsUtilss {
    public static final String EVENT_LOGOUT = "logout";

    public static void setGALogout(Context context) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(context, "USER_ID"));
        FirebaseAnalytics.getInstance(context).logEvent(EVENT_LOGOUT, params);
    }
}
