/*
 * Covers the favourites path: a drawer row opens FavouriteListActivity, which lists that
 * category's marked jokes with its icon; a tapped favourite opens in DetailActivity, where
 * unmarking it removes it from the list on return. The getFavourites query is also checked alone.
 * Ui.markFavourites sets the marks up and returns the texts it marked; the ad records in f.made
 * show when each screen's ad is created and shown.
 */
package jokes.chutkule;

import static jokes.chutkule.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDebug;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.f;

import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    /** Clicks the drawer row of MainActivity; the intent it started. */
    private static Intent drawerRow(int position) {
        MainActivity main = main();
        ListView drawer = main.findViewById(R.id.left_drawer);
        // Passes a freshly built row view, with the position also used as the id, so the drawer's
        // click listener starts the favourites screen.
        drawer.performItemClick(drawer.getAdapter().getView(position, null, drawer), position, position);
        return shadowOf(main).getNextStartedActivity();
    }

    private static String row(ListView list, int position) {
        // Reads the text of a row the list has laid out; the row must be visible.
        return text(list.getChildAt(position).findViewById(R.id.tvStatus));
    }

    @Test
    public void drawerRowListsThatCategorysFavouritesWithItsIcon() throws Exception {
        // Two Couples jokes and one Santa Banta joke are marked, so the list must filter by
        // category; drawer row 2 is Couples.
        List<String> marked = markFavourites("Couples", 2);
        markFavourites("Santa Banta", 1);
        Intent intent = drawerRow(2);
        assertEquals(FavouriteListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("jokes", intent.getStringExtra("table"));
        assertEquals("Couples", intent.getStringExtra("language"));
        assertEquals(2, intent.getIntExtra("keyy", -1));

        FavouriteListActivity screen = Robolectric.buildActivity(FavouriteListActivity.class, intent).setup().get();
        ListView list = screen.findViewById(R.id.favourites);
        // Lets the list lay out its rows before getChildAt is used.
        idle(100);
        assertEquals(2, list.getCount());
        // Compared as sets, since the test does not fix the row order.
        assertEquals(new HashSet<>(marked), new HashSet<>(List.of(row(list, 0), row(list, 1))));
        ImageView icon = list.getChildAt(0).findViewById(R.id.iv);
        // Picasso loads the icon on its own threads and hands it to the main looper.
        for (int i = 0; i < 100 && !(icon.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            idle(300);
        }
        assertEquals(R.drawable.couple_icon, icon(icon));
    }

    @Test
    public void favouriteOpensInDetailAndOneUnmarkedThereLeavesTheList() throws Exception {
        List<String> marked = markFavourites("Couples", 2);
        Intent intent = drawerRow(2);
        f.made.clear();
        ActivityController<FavouriteListActivity> controller =
                Robolectric.buildActivity(FavouriteListActivity.class, intent).setup();
        FavouriteListActivity screen = controller.get();
        f ad = screen.interstitialAd;
        // The list screen creates exactly one ad, and it is requested on creation.
        assertEquals(List.of(ad), f.made);
        assertEquals(screen.getString(R.string.interstitial), ad.adUnitId);
        assertTrue(ad.requested);

        ListView list = screen.findViewById(R.id.favourites);
        idle(100);
        String tapped = row(list, 1);
        // Marking the ad loaded means the row tap is expected to show it once, before the detail
        // screen opens.
        ad.loaded = true;
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals(1, ad.shown);
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), open.getComponent().getClassName());
        // key 1 makes DetailActivity page the favourites list, and categoryId 1 is the tapped row.
        assertEquals(1, open.getIntExtra("key", 0));
        assertEquals(1, open.getIntExtra("categoryId", -1));
        assertEquals("jokes", open.getStringExtra("table"));
        // Pauses and stops the list screen, as if the detail screen covered it.
        controller.pause().stop();

        DetailActivity detail = detail(open);
        assertEquals(tapped, text(detail.findViewById(R.id.pagerTextview)));
        assertEquals("Couples", text(detail.findViewById(R.id.title)));
        // The tapped row is position 1 of the two favourites, hence "<<2/2>>".
        assertEquals("<<2/2>>", text(detail.findViewById(R.id.counter)));
        assertEquals(R.drawable.like_pressed, icon(detail.findViewById(R.id.like)));
        // Unmarks the tapped joke in the database before leaving.
        detail.findViewById(R.id.like).performClick();
        detail.findViewById(R.id.back).performClick();
        assertTrue(detail.isFinishing());
        // The detail screen's own ad was never marked loaded, so back is expected not to show it.
        assertEquals(0, detail.interstitialAd.shown);

        // Restarting and resuming runs onResume, which reads the favourites again: one row left,
        // the other marked joke.
        controller.restart().resume();
        idle(100);
        assertEquals(1, list.getCount());
        assertNotEquals(tapped, row(list, 0));
        assertTrue(marked.contains(row(list, 0)));
        screen.findViewById(R.id.close).performClick();
        assertTrue(screen.isFinishing());
        // Closing the list screen shows its loaded ad a second time.
        assertEquals(2, ad.shown);
    }

    @Test
    public void favouritesQueryListsOnlyMarkedJokesOfThatCategory() throws Exception {
        List<String> marked = markFavourites("Santa Banta", 1);
        markFavourites("Couples", 1);
        Context app = RuntimeEnvironment.getApplication();
        DatabaseHelper db = new DatabaseHelper(app, app.getFilesDir().getAbsolutePath());
        // Only the single Santa Banta mark comes back, even though a Couples joke is also marked.
        List<Joke> favourites = db.getFavourites("jokes", "Santa Banta");
        assertEquals(1, favourites.size());
        assertEquals(marked.get(0), favourites.get(0).text);
        assertEquals(1, favourites.get(0).isfav);
        // A category with no marks gives an empty list.
        assertTrue(db.getFavourites("jokes", "Desi").isEmpty());
        // The queries are expected to leave no SQLite connection open.
        assertEquals(0, SQLiteDebug.getDatabaseInfo().dbStats.size());
    }
}
