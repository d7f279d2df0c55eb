// Stand-in for the Google ads SDK's app event listener (an ad service, not rebuilt).
package com.google.android.gms.c;

public interface y {
    /** An app event with its name and info. */
    void a(String name, String info);
}
