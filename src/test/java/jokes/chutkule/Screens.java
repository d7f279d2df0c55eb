package jokes.chutkule;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps through the app's screens shared by the tests. */
final class Screens {

    static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** MainActivity, on its SANTA BANTA tab with rows laid out. */
    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        return main;
    }

    static void touch(View view, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    /** Taps the row's middle in the shown tab's list; the intent that tap started. */
    static Intent tapRow(MainActivity main, int row) {
        View list = main.findViewById(R.id.list_tabtwo);
        View r = ((ListView) list).getChildAt(row);
        float x = r.getLeft() + r.getWidth() / 2f, y = r.getTop() + r.getHeight() / 2f;
        touch(list, x, y, x, y);
        return shadowOf(main).getNextStartedActivity();
    }

    static DetailActivity detail(Intent intent) {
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
