/*
 * Robolectric tests that build SplashScreen and MainActivity and drive them through Ui, moving the
 * paused main looper by exact milliseconds so that the splash hand-off can be pinned to the 5000
 * ms mark. Ad checks read the records left in f.made and set the loaded flag that decides whether
 * a show is counted. The main-screen checks cover the tab strip, bar colours, the snackbar, list
 * rows and icons. Row texts are compared, as sets, with the bundled SQLite asset read by
 * Ui.bundledJokes.
 */
package jokes.chutkule;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.f;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import test.bookloadinglibrary.BookLoading;

@RunWith(RobolectricTestRunner.class)
public class SplashAndMainTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void splashAnimatesThenOpensMainAfterFiveSecondsAndFinishes() {
        // The clock is read before setup, so the later idle of start + 4999 - now stops exactly
        // 4999 ms after that point whatever setup spent: if setup used 30 ms, it idles 4969.
        long start = SystemClock.uptimeMillis();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        BookLoading loading = splash.findViewById(R.id.bookloading);
        assertEquals(View.VISIBLE, loading.getVisibility());
        View page = splash.getWindow().getDecorView();
        // The whole window is drawn into a bitmap, and its middle pixel must differ from opaque
        // white, so the splash paints more than a blank page.
        Bitmap picture = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        page.draw(new Canvas(picture));
        assertNotEquals(0xFFFFFFFF, picture.getPixel(page.getWidth() / 2, page.getHeight() / 2));
        // One millisecond short of the delay, nothing may have been started or finished yet.
        Ui.idle(start + 4999 - SystemClock.uptimeMillis());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        // This last millisecond reaches 5000 and runs the delayed hand-off.
        Ui.idle(1);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The loading view must already be hidden once the activity is finishing.
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(R.anim.fadein, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.fadeout, shadowOf(splash).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void splashLeftBeforeItsDelayOpensNothing() {
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        // Leaving and destroying the splash before its delay means the delayed start must not fire
        // afterwards, even with a full 5000 ms idled.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        Ui.idle(5000);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void splashAsksForInterstitialAndShowsItAtTheTransitionOnlyOnceLoaded() {
        // Runs the same flow twice: once with the ad left unloaded, once with it marked loaded
        // before the delay ends.
        for (boolean loaded : new boolean[] {false, true}) {
            // Cleared so that the last entry is the one this splash created.
            f.made.clear();
            long start = SystemClock.uptimeMillis();
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            f ad = f.made.get(f.made.size() - 1);
            assertEquals(splash.getString(R.string.interstitial), ad.adUnitId);
            assertTrue(ad.requested);
            // Set after setup but before the hand-off, so the check made at the transition sees
            // this value.
            ad.loaded = loaded;
            Ui.idle(start + 4999 - SystemClock.uptimeMillis());
            assertEquals(0, ad.shown);
            Ui.idle(1);
            // The show is counted only when loaded is true: 1 in the second round, 0 in the first.
            assertEquals(loaded ? 1 : 0, ad.shown);
        }
    }

    @Test
    public void mainScreenHasToolbarAsActionBarSixteenTabsAndOpensOnSantaBanta() throws Exception {
        MainActivity main = Ui.main();
        ActionBar bar = main.getActionBar();
        // The title set through getActionBar appears on main.toolbar, which shows that the toolbar
        // serves as the action bar.
        bar.setTitle("Set through the action bar");
        assertEquals("Set through the action bar", main.toolbar.getTitle().toString());
        assertNotNull(main.toolbar.getNavigationIcon());
        // Child 0 of tabLayout is the row that holds one view per tab.
        ViewGroup strip = (ViewGroup) main.tabLayout.getChildAt(0);
        assertEquals(16, strip.getChildCount());
        for (int i = 0; i < 16; i++) {
            assertEquals(Ui.TABS[i], ((TextView) strip.getChildAt(i)).getText().toString());
            // Only index 1, SANTA BANTA, is selected, so the pager opens on the second page and
            // not on the first.
            assertEquals(i == 1, strip.getChildAt(i).isSelected());
        }
        // Sets ignore row order and duplicate texts. Only laid-out rows are read.
        assertEquals(Ui.bundledJokes("Santa Banta"), new HashSet<>(Ui.texts(Ui.list(main))));
    }

    @Test
    public void selectingTabsRecoloursBarsAndTabZeroShowsWhiteSnackbar() {
        MainActivity main = Ui.main();
        Ui.clickTab(main, 0);
        // Tab 0 has its own fixed colours: these two bar colours and a darker status bar.
        assertEquals(0xffd9dd92, color(main.toolbar));
        assertEquals(0xffd9dd92, color(main.tabLayout));
        assertEquals(0xff888d31, main.getWindow().getStatusBarColor());
        TextView snackText = main.findViewById(R.id.coordinatorLayout).findViewById(R.id.snackbar_text);
        assertEquals("Pull down to get all new Jokes", snackText.getText().toString());
        assertEquals(0xffffffff, snackText.getCurrentTextColor());
        assertTrue(snackText.isShown());
        Set<Integer> bars = new HashSet<>();
        Set<Integer> statusBars = new HashSet<>();
        // Tabs 1 to 15 each need matching toolbar and tab colours and a different status bar
        // colour. Set.add returns false on a repeat, so no two tabs may share a colour.
        for (int i = 1; i < 16; i++) {
            Ui.clickTab(main, i);
            assertEquals(color(main.toolbar), color(main.tabLayout));
            assertNotEquals(color(main.toolbar), main.getWindow().getStatusBarColor());
            assertTrue(bars.add(color(main.toolbar)));
            assertTrue(statusBars.add(main.getWindow().getStatusBarColor()));
        }
        assertFalse(bars.contains(0xffd9dd92));
        assertEquals(15, statusBars.size());
    }

    /**
     * Throws ClassCastException when the background is not a ColorDrawable, which fails the test.
     */
    private static int color(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void eachCategoryTabListsItsBundledJokesWithItsIconAndDivider() throws Exception {
        // Entry i belongs to tab i + 1. The strings must equal the database's category values
        // exactly, so " Bollywood" keeps its leading space.
        String[] categories = {"Santa Banta", "Class Room", "Couples", "Funny Shayari", "Superstar Rajni",
                "Funny Status", "Children", "General", " Bollywood", "Boys Girls", "Tapori", "Friendship",
                "Business", "Insult Joke", "Desi"};
        int[] icons = {R.drawable.santabanta_icon, R.drawable.classroom_icon, R.drawable.couple_icon,
                R.drawable.shayari_icon, R.drawable.superman_icon, R.drawable.funny_icon, R.drawable.children,
                R.drawable.general, R.drawable.bollywood, R.drawable.girl_boy, R.drawable.tapori,
                R.drawable.friends, R.drawable.business, R.drawable.insult, R.drawable.desi};
        MainActivity main = Ui.main();
        // The theme's divider height is read and must be above zero, so the later equality shows
        // the list keeps that height while its divider drawable is null.
        TypedArray theme = main.obtainStyledAttributes(new int[] {android.R.attr.listDivider});
        int dividerHeight = theme.getDrawable(0).getIntrinsicHeight();
        theme.recycle();
        assertTrue(dividerHeight > 0);
        for (int i = 0; i < 15; i++) {
            Ui.clickTab(main, i + 1);
            ListView list = Ui.list(main);
            Bitmap icon = BitmapFactory.decodeResource(main.getResources(), icons[i]);
            // Icons arrive from background threads, so this polls before asserting. The category
            // name labels the assertion if it fails.
            Ui.waitFor(() -> showsIcon(list, icon));
            assertTrue(categories[i], showsIcon(list, icon));
            assertEquals(Ui.bundledJokes(categories[i]), new HashSet<>(Ui.texts(list)));
            // Every adapter row must be a laid-out child, or texts() would miss jokes.
            assertEquals(list.getChildCount(), list.getCount());
            assertNull(list.getDivider());
            assertEquals(dividerHeight, list.getDividerHeight());
        }
    }

    /**
     * True only if the list has rows and each row's iv shows a bitmap pixel-equal to icon by
     * sameAs. An empty list gives false, so waitFor keeps polling.
     */
    private static boolean showsIcon(ListView list, Bitmap icon) {
        for (int i = 0; i < list.getChildCount(); i++) {
            Drawable shown = ((ImageView) list.getChildAt(i).findViewById(R.id.iv)).getDrawable();
            if (!(shown instanceof BitmapDrawable) || !((BitmapDrawable) shown).getBitmap().sameAs(icon)) {
                return false;
            }
        }
        return list.getChildCount() > 0;
    }

    @Test
    public void mainAsksForInterstitialOnResumeAndShowsItOnARowTapOnlyOnceLoaded() {
        // Cleared so that the last entry belongs to this MainActivity.
        f.made.clear();
        MainActivity main = Ui.main();
        f ad = f.made.get(f.made.size() - 1);
        assertEquals(main.getString(R.string.interstitial), ad.adUnitId);
        assertTrue(ad.requested);
        // A tap while not loaded still opens DetailActivity but shows nothing.
        Ui.tapRow(Ui.list(main), 0);
        assertEquals(DetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, ad.shown);
        ad.loaded = true;
        // After loaded is set, the next tap both opens a screen and counts one show.
        Ui.tapRow(Ui.list(main), 1);
        assertNotNull(shadowOf(main).getNextStartedActivity());
        assertEquals(1, ad.shown);
    }
}
