/*
 * Groups three small checks: a Joke round trip through a Parcel using its CREATOR; events given to
 * handler.a, where a map with a name is expected to reach the lambda as name then info, and one
 * without a name is only logged; and the orientation check of DividerItemDecoration.
 */
package jokes.chutkule;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.c.eg;
import com.google.android.gms.c.x;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ParcelAdEventDividerTest {

    @Test
    public void jokeComesBackFromParcelThroughItsCreator() {
        Joke joke = new Joke();
        joke.setText("Santa's parcel joke");
        joke.isfav = 1;
        Parcel parcel = Parcel.obtain();
        // writeParcelable records the class name before the fields, so the read needs the class
        // loader, and the position must go back to 0 first.
        parcel.writeParcelable(joke, 0);
        parcel.setDataPosition(0);
        Joke back = parcel.readParcelable(Joke.class.getClassLoader(), Joke.class);
        parcel.recycle();
        // A new object is built from the parcel, with the same fields.
        assertNotSame(joke, back);
        assertEquals("Santa's parcel joke", back.text);
        assertEquals(1, back.isfav);
    }

    /**
     * JUnit makes a new instance for each test, so events starts empty every time.
     */
    private final List<String> events = new ArrayList<>();
    private final x handler = new x((name, info) -> {
        events.add(name);
        events.add(info);
    });

    @Test
    public void namedAppEventReachesListenerWithItsInfo() {
        handler.a(new eg(), Map.of("name", "reward", "info", "5 coins"));
        assertEquals(List.of("reward", "5 coins"), events);
    }

    @Test
    public void appEventWithoutNameIsOnlyLogged() {
        handler.a(new eg(), Map.of("info", "5 coins"));
        assertTrue(events.isEmpty());
        // The first log under the "Ads" tag is expected to be this error.
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("Ads").get(0);
        assertEquals(Log.ERROR, logged.type);
        assertEquals("App event with no name parameter.", logged.msg);
    }

    @Test(expected = IllegalArgumentException.class)
    public void dividerRefusesAnOrientationOtherThanZeroOrOne() {
        // Only 0 and 1 are accepted as orientations, so 2 must throw.
        new DividerItemDecoration(RuntimeEnvironment.getApplication(), 2);
    }
}
