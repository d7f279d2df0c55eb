/*
 * Drives DetailActivity through the Ui helpers: opening a row of the first category, paging with
 * the counter and like icon, toggling a favourite against the database file, the back control with
 * its ad, and the fresh-joke mode. The assertions read the title, counter text, shown joke and
 * like icon resource.
 */
package jokes.chutkule;

import static jokes.chutkule.Ui.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDebug;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.google.android.gms.ads.f;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    @Test
    public void tapOnCategoryRowOpensDetailOnThatJoke() {
        MainActivity main = main();
        // The text of row 2 is kept so the detail page can be checked against it.
        String rowText = text(((ListView) main.findViewById(R.id.list_tabtwo)).getChildAt(2).findViewById(R.id.textView));
        Intent intent = openRow(main, 2);

        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("categoryId", -1));
        assertEquals("jokes", intent.getStringExtra("table"));
        assertEquals("Santa Banta", intent.getStringExtra("cate_table"));
        // numb 1 selects SantaBantaFragment.jokeList in DetailActivity.
        assertEquals(1, intent.getIntExtra("numb", 0));
        assertEquals(rowText, intent.getStringExtra("colum"));
        assertEquals("Santa Banta", intent.getStringExtra("titleName"));
        DetailActivity detail = detail(intent);
        assertEquals(rowText, text(detail.findViewById(R.id.pagerTextview)));
        assertEquals("Santa Banta", text(detail.findViewById(R.id.title)));
    }

    @Test
    public void changingPageUpdatesCounterAndLikeIcon() {
        // Row 1 of a three-joke list gives the counter "<<2/3>>": position 1 is shown as 2, out of
        // a size of 3.
        DetailActivity detail = detail(openRow(main(), 1));
        ViewPager pager = detail.findViewById(R.id.pager);
        View like = detail.findViewById(R.id.like);
        assertEquals("<<2/3>>", text(detail.findViewById(R.id.counter)));
        assertEquals(SantaBantaFragment.jokeList.get(1).text, text(detail.findViewById(R.id.pagerTextview)));
        // Marks joke 1, so that returning to it later must show the pressed icon.
        like.performClick();

        float y = pager.getHeight() / 2f;
        // Dragging from 80% to 20% of the width swipes left to position 2, which gives "<<3/3>>".
        drag(pager, pager.getWidth() * 0.8f, y, pager.getWidth() * 0.2f, y);
        assertEquals("<<3/3>>", text(detail.findViewById(R.id.counter)));
        assertEquals(SantaBantaFragment.jokeList.get(2).text, text(detail.findViewById(R.id.pagerTextview)));
        assertEquals(R.drawable.like_unpressed, icon(like));

        // A page change made in code, not by a drag, is expected to update the counter and the
        // icon as well.
        pager.setCurrentItem(1);
        assertEquals("<<2/3>>", text(detail.findViewById(R.id.counter)));
        assertEquals(R.drawable.like_pressed, icon(like));
    }

    /**
     * Reads the fav column straight from jokesdata.sqlite, read-only; the joke text must be
     * present in the table, or getInt fails on the empty cursor.
     */
    private static int favInFile(String joke) {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "jokesdata.sqlite");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor row = db.rawQuery("SELECT fav FROM jokes WHERE content = ?", new String[] {joke})) {
            row.moveToFirst();
            return row.getInt(0);
        } finally {
            db.close();
        }
    }

    @Test
    public void likeMarksThenUnmarksShownJokeInDatabaseFile() {
        DetailActivity detail = detail(openRow(main(), 0));
        String joke = text(detail.findViewById(R.id.pagerTextview));
        View like = detail.findViewById(R.id.like);
        assertEquals(R.drawable.like_unpressed, icon(like));

        like.performClick();
        assertEquals(1, favInFile(joke));
        assertEquals(R.drawable.like_pressed, icon(like));
        like.performClick();
        assertEquals(0, favInFile(joke));
        assertEquals(R.drawable.like_unpressed, icon(like));
        // No SQLite connection is expected to stay open after the two toggles.
        assertEquals(0, SQLiteDebug.getDatabaseInfo().dbStats.size());
    }

    @Test
    public void backFinishesDetailAndShowsItsLoadedAd() {
        Intent intent = openRow(main(), 0);
        // Emptied so that the only entry after the detail screen starts is the ad it creates.
        f.made.clear();
        DetailActivity detail = detail(intent);
        assertEquals(1, f.made.size());
        f ad = detail.interstitialAd;
        assertSame(ad, f.made.get(0));
        assertEquals(detail.getString(R.string.interstitial), ad.adUnitId);
        assertTrue(ad.requested);

        // With the ad marked loaded, back is expected to show it exactly once.
        ad.loaded = true;
        detail.findViewById(R.id.back).performClick();
        assertTrue(detail.isFinishing());
        assertEquals(1, ad.shown);
    }

    @Test
    public void freshJokeDetailPagesFreshListWithoutLikeControl() {
        // The static fresh list is filled directly, so no feed is involved.
        FreshJokesFragment.jokes.clear();
        for (String s : new String[] {"first fresh", "second fresh"}) {
            Joke joke = new Joke();
            joke.setText(s);
            FreshJokesFragment.jokes.add(joke);
        }
        // "visibility" true overrides numb 1; categoryId 1 opens "second fresh", and the counter
        // reads "<<2/2>>".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("visibility", true).putExtra("numb", 1).putExtra("categoryId", 1);
        DetailActivity detail = detail(intent);
        assertEquals("second fresh", text(detail.findViewById(R.id.pagerTextview)));
        assertEquals("<<2/2>>", text(detail.findViewById(R.id.counter)));
        assertEquals(View.GONE, detail.findViewById(R.id.like).getVisibility());
    }
}
