// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links): the library is not served and talks to Google's servers.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();
}
