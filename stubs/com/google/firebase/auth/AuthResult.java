// Stand-in for Firebase Authentication's phone sign-in (com.google.firebase:firebase-auth): the library is not served and talks to Google's servers.
package com.google.firebase.auth;

public interface AuthResult {
}
