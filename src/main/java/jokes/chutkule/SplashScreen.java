/*
 * Splash screen. It shows its layout, builds an interstitial object from R.string.interstitial
 * with a d_2 request, and calls a() on the BookLoading view. It then posts a SplashTransition
 * carrying both after splashDelay milliseconds; onDestroy removes that pending post.
 */
package jokes.chutkule;

import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.d_2;

import test.bookloadinglibrary.BookLoading;

public class SplashScreen extends android.support.v7.a.e {
    /**
     * 5000 ms, so the transition runs five seconds after onCreate; as a static field, the value is
     * shared by all instances.
     */
    private static int splashDelay = 5000;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_splash_screen);
        com.google.android.gms.ads.f interstitialAd = new com.google.android.gms.ads.f(this.getApplicationContext());
        interstitialAd.a(this.getResources().getString(R.string.interstitial));
        interstitialAd.a(new d_2().a());
        BookLoading loading = (BookLoading) this.findViewById(R.id.bookloading);
        loading.a();
        // The transition is the only holder of loading and interstitialAd after onCreate returns.
        handler.postDelayed(new SplashTransition(this, loading, interstitialAd), splashDelay);
    }

    /**
     * The null token makes removeCallbacksAndMessages drop every pending callback and message on
     * this handler, including the posted SplashTransition.
     */
    @Override
    protected void onDestroy() {
        // A splash left before its delay ends opens nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
