/*
 * Helpers that act on Robolectric's paused main looper, where posted and delayed work runs only
 * when idle advances the fake clock. The activity builders and taps idle briefly afterwards so
 * that work posted during setup or clicks has run before the caller looks. Lookups search under
 * the viewpager, and touches are synthetic MotionEvents dispatched straight to a view. Test data
 * comes from a copy of the bundled SQLite asset, a loopback HTTP server on the port of the app's
 * feed URL, or favourites written through DatabaseHelper.
 */
package jokes.chutkule;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app's screens as a user would, and reads what they show. */
final class Ui {
    /**
     * Tab labels in strip order. Index 0 is the extra tab ahead of the fifteen categories, and
     * index 1 is the one selected at start.
     */
    static final String[] TABS = {"LATTEST", "SANTA BANTA", "CLASS ROOM", "COUPLES", "FUNNY SHAYARI",
            "SUPERSTAR RAJNI", "FUNNY STATUS", "CHILDREN", "GENERAL", "BOLLYWOOD", "GIRLS BOYS", "TAPORI",
            "FRIENDSHIP", "BUSINESS", "INSULT JOKE", "DESI"};

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets Volley's and Picasso's threads work, up to five seconds, until done holds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds, each 50 ms of real sleep so that other threads can post results and
        // then 50 ms of looper time to run them. After the rounds it returns without failing, so
        // callers assert for themselves.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(50);
        }
    }

    static MainActivity main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets work posted during setup run before the caller reads the screen.
        idle(100);
        return activity;
    }

    static View tab(MainActivity activity, int index) {
        // Child 0 of the TabLayout is the row of tab views, and index picks one of them.
        return ((ViewGroup) activity.tabLayout.getChildAt(0)).getChildAt(index);
    }

    static void clickTab(MainActivity activity, int index) {
        tab(activity, index).performClick();
        // Runs the page change and any work it posted.
        idle(100);
    }

    /** The list on the page the pager shows. */
    static ListView list(Activity activity) {
        // Searches only under the pager. If several pages were attached, the first match in child
        // order would be returned.
        return activity.findViewById(R.id.viewpager).findViewById(R.id.list_tabtwo);
    }

    static List<String> texts(ListView list) {
        List<String> texts = new ArrayList<>();
        // Reads laid-out children only, not the adapter's full count.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.textView)).getText().toString());
        }
        return texts;
    }

    /** The jokes of a category in the bundled database, read from a copy of the asset. */
    static Set<String> bundledJokes(String category) throws Exception {
        // createTempFile already makes an empty file, so the copy needs REPLACE_EXISTING or it
        // throws FileAlreadyExistsException. The asset itself is never opened.
        File copy = File.createTempFile("bundled", ".sqlite");
        Files.copy(new File("src/main/assets/database/jokesdata.sqlite").toPath(), copy.toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        SQLiteDatabase db = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Set<String> jokes = new HashSet<>();
        // The category is bound as a parameter and must match exactly, with no trimming.
        try (Cursor rows = db.rawQuery("SELECT content FROM jokes WHERE category = ?", new String[] {category})) {
            while (rows.moveToNext()) {
                jokes.add(rows.getString(0));
            }
        }
        db.close();
        return jokes;
    }

    static int feedPort() {
        // Uses the port written in the app's URL string. A URL without an explicit port gives -1.
        return Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.url)).getPort();
    }

    /** A feed on the loopback address that answers with the file's bytes as they are. */
    static HttpServer rawFeed(Path reply) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), feedPort()), 0);
        server.createContext("/", exchange -> {
            // The file is read again on each request, so a test may change the reply between
            // requests. For an empty file the length 0 tells HttpServer to send a chunked body
            // with no bytes.
            byte[] body = Files.readAllBytes(reply);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    static SwipeRefreshLayout swipe(Activity activity) {
        return activity.findViewById(R.id.viewpager).findViewById(R.id.swipe_refresh_layout);
    }

    static boolean spinning(Activity activity) {
        SwipeRefreshLayout swipe = swipe(activity);
        for (int i = 0; i < swipe.getChildCount(); i++) {
            // The first ProgressBar child decides. With none, the AssertionError fails the test.
            if (swipe.getChildAt(i) instanceof ProgressBar) {
                return swipe.getChildAt(i).getVisibility() == View.VISIBLE;
            }
        }
        throw new AssertionError("no spinner");
    }

    /** A finger put on the list, drawn 300 px down and lifted. */
    static void pullDown(Activity activity) {
        SwipeRefreshLayout swipe = swipe(activity);
        // Horizontal centre, moving from y 20 to 320 in three 100 px steps.
        float x = swipe.getWidth() / 2f;
        touch(swipe, MotionEvent.ACTION_DOWN, x, 20);
        touch(swipe, MotionEvent.ACTION_MOVE, x, 120);
        touch(swipe, MotionEvent.ACTION_MOVE, x, 220);
        touch(swipe, MotionEvent.ACTION_UP, x, 320);
    }

    /** A tap on a row of the list. */
    static void tapRow(ListView list, int index) {
        View row = list.getChildAt(index);
        float x = row.getWidth() / 2f;
        // Row centre in the list's own coordinates, as the list receives the events.
        float y = (row.getTop() + row.getBottom()) / 2f;
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        touch(list, MotionEvent.ACTION_UP, x, y);
        // A ListView runs its item click in work posted after ACTION_UP, so idling lets the click
        // and any started activity happen.
        idle(500);
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant, with meta state 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // Returns the event to the pool once the view has handled it.
        event.recycle();
    }

    static TextView emptyText(Activity activity) {
        return activity.findViewById(R.id.viewpager).findViewById(R.id.tv);
    }

    /** Taps a row of the shown tab's list; the intent that the tap started. */
    static Intent openRow(MainActivity main, int row) {
        tapRow(list(main), row);
        // Null if the tap started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    /** A finger put down at (x1, y1), moved and lifted at (x2, y2). */
    static void drag(View view, float x1, float y1, float x2, float y2) {
        touch(view, MotionEvent.ACTION_DOWN, x1, y1);
        // No move events come in between, unlike pullDown.
        touch(view, MotionEvent.ACTION_UP, x2, y2);
    }

    static DetailActivity detail(Intent intent) {
        // Building with the intent makes it the activity's getIntent.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        idle(100);
        return detail;
    }

    static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    static int icon(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    /** Marks the first count jokes of a category favourites through DatabaseHelper; their texts. */
    static List<String> markFavourites(String category, int count) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // createDatabase runs before any query. subList throws if the category has fewer than
        // count jokes.
        DatabaseHelper db = new DatabaseHelper(app, app.getFilesDir().getAbsolutePath());
        db.createDatabase();
        List<String> marked = new ArrayList<>();
        for (Joke joke : db.getJokesByCategory("jokes", category).subList(0, count)) {
            db.markFavourite(joke.text, "jokes");
            marked.add(joke.text);
        }
        return marked;
    }
}
