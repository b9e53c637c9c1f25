/*
 * Stores string values in one private preferences file that every helper reads and writes by key.
 * A missing key reads as an empty string, never as null.
 */
package com.zenriLix.generalHelper;

import android.content.Context;
import android.content.SharedPreferences;

public class SP {
    private static final String PREFERENCES_NAME = "zenrilix_preferences";

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static void savePreferences(Context context, String key, String value) {
        // apply writes to disk in the background, while the next read in this process already sees
        // the new value.
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getPreferences(Context context, String key) {
        return getSharedPreferences(context).getString(key, "");
    }

    public static void removeAllSharedPreferences(Context context) {
        // Removes every key, including keys other screens rely on. A caller that must keep a value
        // has to read it first and save it again.
        getSharedPreferences(context).edit().clear().apply();
    }
}
