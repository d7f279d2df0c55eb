// Stand-in for the Google ads SDK's interstitial ad (an ad service, not rebuilt): there is no ad
// server here, so no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

public final class f {

    public f(Context context) {
    }

    /** Sets the ad unit. */
    public void a(String adUnitId) {
    }

    /** Asks for an ad; none comes. */
    public void a(d request) {
    }

    /** Whether an ad has loaded: never. */
    public boolean a() {
        return false;
    }

    /** Shows a loaded ad; there is none. */
    public void b() {
    }
}
