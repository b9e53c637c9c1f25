// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid): the library is not served and talks to Google's servers.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
