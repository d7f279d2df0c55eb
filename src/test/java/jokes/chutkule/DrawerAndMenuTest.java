/*
 * Checks the toolbar and menu of MainActivity: the navigation button and the favourites item both
 * open a drawer of fifteen categories with alternating row backgrounds, and back closes the drawer
 * before it finishes the activity. The share, contact, rate, like and follow items are each
 * checked by the intent they start. The cases with no mail app, or with no Facebook app, check the
 * fallbacks.
 */
package jokes.chutkule;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrawerAndMenuTest {
    /**
     * The store page address for this package; the rate item and the like item are both expected
     * to open it.
     */
    private static final String PLAY_PAGE = "https://play.google.com/store/apps/details?id=jokes.chutkule";

    /**
     * The drawer is the parent of the category list, and its visibility is read with isShown.
     */
    private static View drawer(MainActivity main) {
        return (View) main.findViewById(R.id.left_drawer).getParent();
    }

    /**
     * The navigation button has no id, so it is found by its content description; found.get(0)
     * throws if nothing matches.
     */
    private static void clickNavigation(MainActivity main) {
        ArrayList<View> found = new ArrayList<>();
        main.toolbar.findViewsWithText(found, main.toolbar.getNavigationContentDescription(),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        // Lets queued work run so the drawer has opened or closed before isShown is checked.
        Ui.idle(100);
    }

    /**
     * Calls onOptionsItemSelected directly rather than clicking, and returns the next started
     * intent, or null if none was started.
     */
    private static Intent select(MainActivity main, int id) {
        main.onOptionsItemSelected(main.toolbar.getMenu().findItem(id));
        Ui.idle(100);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void navigationAndFavouritesOpenTheDrawerOfFifteenCategoriesInAlternatingColours() {
        MainActivity main = Ui.main();
        assertFalse(drawer(main).isShown());
        clickNavigation(main);
        assertTrue(drawer(main).isShown());
        ListView categories = main.findViewById(R.id.left_drawer);
        assertEquals(15, categories.getCount());
        for (int i = 0; i < 15; i++) {
            View row = categories.getAdapter().getView(i, null, categories);
            // Drawer row i matches TABS entry i + 1, so TABS[0] has no drawer row.
            assertEquals(Ui.TABS[i + 1], ((TextView) row.findViewById(R.id.tv1)).getText().toString());
            // Even rows are white and odd rows take the other colour: row 0 is white, row 1 is
            // not.
            assertEquals(i % 2 == 0 ? 0xffffffff : 0xffd8e2af, ((ColorDrawable) row.getBackground()).getColor());
        }
        // getView above builds rows off screen; this checks that the list itself has also laid out
        // its children.
        assertTrue(categories.getChildCount() > 0);
        clickNavigation(main);
        assertFalse(drawer(main).isShown());
        // The favourites menu item is expected to open the same drawer.
        select(main, R.id.action_fav);
        assertTrue(drawer(main).isShown());
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        MainActivity main = Ui.main();
        select(main, R.id.action_fav);
        // The first back only closes the drawer; the activity keeps running until the second.
        main.onBackPressed();
        assertFalse(drawer(main).isShown());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void menuSharesContactsRatesLikesAndFollowsOnFacebook() {
        MainActivity main = Ui.main();
        Intent share = select(main, R.id.action_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real send intent, which is read back with the typed
        // getParcelableExtra.
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals(main.getString(R.string.shareString), shared.getStringExtra(Intent.EXTRA_TEXT));

        Intent contact = select(main, R.id.action_contact);
        assertEquals(Intent.ACTION_CHOOSER, contact.getAction());
        Intent mail = contact.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {main.getString(R.string.developer_mail)},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        for (int id : new int[] {R.id.action_rate, R.id.action_like}) {
            Intent store = select(main, id);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals(PLAY_PAGE, store.getDataString());
        }

        // With this package installed, follow is expected to use the app's page URI instead of the
        // web address.
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(main.getPackageManager()).installPackage(facebook);
        Intent follow = select(main, R.id.action_follow);
        assertEquals(Intent.ACTION_VIEW, follow.getAction());
        assertEquals("fb://page/" + main.getString(R.string.fbPageId), follow.getDataString());
    }

    @Test
    public void contactWithoutAMailAppShowsTheToast() {
        MainActivity main = Ui.main();
        ShadowToast.reset();
        // With this set, startActivity throws when no activity resolves the intent, so contact
        // finds no mail app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Nothing was started, so the helper returns null and only the toast remains.
        assertNull(select(main, R.id.action_contact));
        assertEquals("There is no email client installed in your phone.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void followWithoutTheFacebookAppOpensTheWebPage() {
        // No Facebook package is installed here, so follow falls back to the web page.
        MainActivity main = Ui.main();
        Intent follow = select(main, R.id.action_follow);
        assertEquals(Intent.ACTION_VIEW, follow.getAction());
        assertEquals("https://www.facebook.com/" + main.getString(R.string.fbPageId), follow.getDataString());
    }
}
