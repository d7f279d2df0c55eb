// Stand-in for the Google ads SDK's interstitial ad (an ad service, not rebuilt): there is no ad
// server here, so an ad loads only when a test's own call sets loaded. Each interstitial made is
// kept in made, for tests to look at.
package com.google.android.gms.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class f {
    public static final List<f> made = new ArrayList<>();

    public String adUnitId;
    public boolean requested;
    public boolean loaded;
    public int shown;

    public f(Context context) {
        made.add(this);
    }

    /** Sets the ad unit. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Asks for an ad. */
    public void a(d request) {
        requested = true;
    }

    /** Whether an ad has loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows a loaded ad. */
    public void b() {
        if (loaded) {
            shown++;
        }
    }
}
