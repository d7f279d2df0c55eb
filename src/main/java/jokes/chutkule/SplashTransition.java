/*
 * Moves from the splash screen to MainActivity: it calls loading.b(), starts MainActivity,
 * finishes the splash screen, calls interstitial.b() only when interstitial.a() returns true, and
 * applies fade-in and fade-out animations.
 */
package jokes.chutkule;

import android.content.Intent;

import test.bookloadinglibrary.BookLoading;

class SplashTransition implements Runnable {

    final SplashScreen screen;
    private final BookLoading loading;
    private final com.google.android.gms.ads.f interstitial;

    SplashTransition(SplashScreen screen, BookLoading loading, com.google.android.gms.ads.f interstitial) {
        this.screen = screen;
        this.loading = loading;
        this.interstitial = interstitial;
    }

    @Override
    public void run() {
        loading.b();
        Intent intent = new Intent(screen, MainActivity.class);
        screen.startActivity(intent);
        screen.finish();
        if (interstitial.a()) {
            interstitial.b();
        }
        screen.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }
}
