/*
 * Before the splash runs, a FeedServer is started on the port of the app's feed URL with the stub
 * jokes file, so the main screen loads its feed from the local machine. The server is stopped in
 * finally even when a step fails. Robolectric only records the started intent, so the test builds
 * that activity itself and lets it settle before drawing.
 */
package jokes.chutkule;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import feed.FeedServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric, as a phone would: the launcher SplashScreen, its delay,
 * the activity its intent names; then saves a picture of that screen under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Same derivation as Ui.feedPort.
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.url)).getPort();
        HttpServer feed = FeedServer.start(port, Paths.get("stubs/feed/jokes.txt"));
        try {
            Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            // Five seconds of looper time reaches the splash's delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Intent next = shadowOf(splash).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // About two seconds in all: real sleeps for network and image threads, and idles to
            // deliver their results.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            View decor = screen.getWindow().getDecorView();
            Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(picture));
            // target/ must already exist, or FileOutputStream throws.
            File file = new File("target/main-screen.png").getAbsoluteFile();
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println(screen.getClass().getSimpleName() + " is up; its picture: " + file);
        } finally {
            // Stops at once, without waiting for open exchanges.
            feed.stop(0);
        }
    }
}
