// Stand-in for Firebase Authentication's phone sign-in (com.google.firebase:firebase-auth): the library is not served and talks to Google's servers.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
