// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid): the library is not served and talks to Google's servers.
package com.google.firebase.iid;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final String PREFERENCES_NAME = "com.google.firebase.iid";
    private static final String KEY_ID = "id";
    private static final String KEY_TOKEN = "token";
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private String id;
    private String token;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /**
     * This stub makes the ID and token locally from random UUIDs and keeps them in shared
     * preferences. Firebase gets them by registering with its servers.
     */
    public synchronized Task<InstanceIdResult> getInstanceId() {
        Application application = currentApplication();
        if (application != null) {
            SharedPreferences preferences = application.getSharedPreferences(PREFERENCES_NAME, Application.MODE_PRIVATE);
            id = preferences.getString(KEY_ID, null);
            token = preferences.getString(KEY_TOKEN, null);
            if (id == null || token == null) {
                id = UUID.randomUUID().toString();
                token = id + ":" + UUID.randomUUID().toString().replace("-", "");
                preferences.edit().putString(KEY_ID, id).putString(KEY_TOKEN, token).apply();
            }
        } else if (id == null) {
            id = UUID.randomUUID().toString();
            token = id + ":" + UUID.randomUUID().toString().replace("-", "");
        }
        final String resultId = id;
        final String resultToken = token;
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return resultId;
            }

            @Override
            public String getToken() {
                return resultToken;
            }
        });
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
