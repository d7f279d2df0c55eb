// Stand-in for the Google ads SDK's ad view (an ad service, not rebuilt).
package com.google.android.gms.c;

public class eg {
}
