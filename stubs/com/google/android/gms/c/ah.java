// Stand-in for the Google ads SDK's ad event handler type (an ad service, not rebuilt).
package com.google.android.gms.c;

import java.util.Map;

public interface ah {
    /** Handles an event of the ad with its parameters. */
    void a(eg ad, Map<String, String> params);
}
