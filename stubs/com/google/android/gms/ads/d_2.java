// Stand-in for the Google ads SDK's ad request builder (an ad service, not rebuilt).
package com.google.android.gms.ads;

public final class d_2 {

    /** Builds the request. */
    public d a() {
        return new d();
    }
}
