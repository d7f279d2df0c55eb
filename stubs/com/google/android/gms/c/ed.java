// Stand-in for the Google ads SDK's logger (an ad service, not rebuilt).
package com.google.android.gms.c;

import android.util.Log;

public final class ed {

    /** Logs an error. */
    public static void e(String message) {
        Log.e("Ads", message);
    }
}
