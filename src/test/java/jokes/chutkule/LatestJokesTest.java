/*
 * Tests the latest-jokes tab, tab 0 of MainActivity, against a local HTTP feed that serves a
 * temporary file. The cases cover the first load, pull-down refresh, a failed refresh, an empty
 * reply, entries that lack the jokes key, and a reply that arrives after the activity is
 * destroyed. Results arrive asynchronously, so each check first waits with Ui.waitFor. A failure
 * shows the FAILED toast, and an empty list shows "Internet Not Connected".
 */
package jokes.chutkule;

import static org.junit.Assert.*;

import android.view.View;

import com.sun.net.httpserver.HttpServer;

import feed.FeedServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LatestJokesTest {
    /**
     * Toast text the app shows when a fetch fails.
     */
    private static final String FAILED = "Connet to the Internet to get Latest Jokes";
    private Path file;
    private HttpServer feed;

    @Before
    public void setUp() throws Exception {
        // The fresh list is static, so it is emptied before each test.
        FreshJokesFragment.jokes.clear();
        file = Files.createTempFile("jokes", ".txt");
    }

    @After
    public void tearDown() {
        // Stops any server still running so its port is free for the next test.
        stopFeed();
    }

    private void stopFeed() {
        // Skips tests that never started a server or already stopped it.
        if (feed != null) {
            feed.stop(0);
            feed = null;
        }
    }

    /** The LATTEST tab once its first fetch has ended and a pull-down has listed the lines served. */
    private MainActivity latestTabPulledServing(String... lines) throws Exception {
        Files.write(file, List.of(lines));
        feed = FeedServer.start(Ui.feedPort(), file);
        MainActivity main = Ui.main();
        Ui.clickTab(main, 0);
        // The first fetch must end before the pull, so that the pull-down starts a new refresh.
        Ui.waitFor(() -> !Ui.spinning(main));
        Ui.pullDown(main);
        Ui.waitFor(() -> Ui.texts(Ui.list(main)).equals(List.of(lines)));
        assertEquals(List.of(lines), Ui.texts(Ui.list(main)));
        // Clears earlier toasts, so later checks see only what follows.
        ShadowToast.reset();
        return main;
    }

    @Test
    public void latestTabListsTheFeedAndPullDownShowsTheChangedFile() throws Exception {
        Files.write(file, List.of("First served joke", "Second served joke"));
        feed = FeedServer.start(Ui.feedPort(), file);
        MainActivity main = Ui.main();
        Ui.clickTab(main, 0);
        Ui.waitFor(() -> !Ui.texts(Ui.list(main)).isEmpty());
        assertEquals(List.of("First served joke", "Second served joke"), Ui.texts(Ui.list(main)));
        assertFalse(Ui.spinning(main));
        // The empty view is hidden while the list has items.
        assertEquals(View.GONE, Ui.emptyText(main).getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());
        Files.write(file, List.of("A joke added later"));
        Ui.pullDown(main);
        // The spinner turns on as soon as the pull-down starts.
        assertTrue(Ui.spinning(main));
        Ui.waitFor(() -> Ui.texts(Ui.list(main)).equals(List.of("A joke added later")));
        assertEquals(List.of("A joke added later"), Ui.texts(Ui.list(main)));
        assertFalse(Ui.spinning(main));
    }

    @Test
    public void failedRefreshShowsToastStopsSpinnerAndKeepsTheList() throws Exception {
        MainActivity main = latestTabPulledServing("Kept joke");
        // With the server gone, the next pull-down cannot connect.
        stopFeed();
        Ui.pullDown(main);
        assertTrue(Ui.spinning(main));
        Ui.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(FAILED, ShadowToast.getTextOfLatestToast());
        assertFalse(Ui.spinning(main));
        // A failed refresh keeps the items already listed.
        assertEquals(List.of("Kept joke"), Ui.texts(Ui.list(main)));
    }

    @Test
    public void withNothingFetchedTheListShowsInternetNotConnected() throws Exception {
        // No server is started, so the very first fetch fails.
        MainActivity main = Ui.main();
        Ui.clickTab(main, 0);
        Ui.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(FAILED, ShadowToast.getTextOfLatestToast());
        assertFalse(Ui.spinning(main));
        assertEquals(0, Ui.list(main).getCount());
        assertEquals("Internet Not Connected", Ui.emptyText(main).getText().toString());
        assertTrue(Ui.emptyText(main).isShown());
    }

    @Test
    public void emptyReplyStopsSpinnerAndKeepsTheList() throws Exception {
        MainActivity main = latestTabPulledServing("Kept joke");
        // An empty file gives an empty reply: the spinner stops and the list is kept, with no
        // toast, unlike a failure.
        Files.write(file, new byte[0]);
        Ui.pullDown(main);
        assertTrue(Ui.spinning(main));
        Ui.waitFor(() -> !Ui.spinning(main));
        assertFalse(Ui.spinning(main));
        assertEquals(List.of("Kept joke"), Ui.texts(Ui.list(main)));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void entriesWithoutJokesAreSkipped() throws Exception {
        // A raw JSON array in which only objects with a "jokes" key give an item: one of the
        // three.
        Files.writeString(file, "[{\"jokes\":\"Only joke\"},{\"joke\":\"Misnamed\"},{\"title\":\"Other\"}]");
        feed = Ui.rawFeed(file);
        MainActivity main = Ui.main();
        Ui.clickTab(main, 0);
        Ui.waitFor(() -> !Ui.spinning(main));
        assertEquals(List.of("Only joke"), Ui.texts(Ui.list(main)));
        assertEquals(View.GONE, Ui.emptyText(main).getVisibility());

        // A reply with no usable entry clears the list and shows the empty text, unlike an empty
        // reply, which keeps the list.
        Files.writeString(file, "[{\"joke\":\"Misnamed\"}]");
        Ui.pullDown(main);
        Ui.waitFor(() -> !Ui.spinning(main));
        assertEquals(0, Ui.list(main).getCount());
        assertEquals("Internet Not Connected", Ui.emptyText(main).getText().toString());
        assertTrue(Ui.emptyText(main).isShown());
    }

    @Test
    public void fetchFailingAfterTheMainScreenIsGoneIsDropped() throws Exception {
        feed = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Ui.feedPort()), 0);
        // Waits 500 ms, then answers 200; a length of -1 tells HttpServer to send no body.
        feed.createContext("/", exchange -> {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        feed.start();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Ui.clickTab(main.get(), 0);
        // The activity is destroyed while the reply is still pending.
        main.pause().stop().destroy();
        // No toast is expected; the wait only gives the late reply time to arrive before asserting
        // that none appeared.
        Ui.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
