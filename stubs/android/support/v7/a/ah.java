// Stand-in for the support library's action-bar activity (served by no registry): the toolbar
// becomes the framework action bar, and fragments go through the framework FragmentManager.
package android.support.v7.a;

import android.app.ActionBar;
import android.app.Activity;
import android.support.v4.b.ad;
import android.support.v7.widget.Toolbar;

public class ah extends Activity {

    /** Makes the toolbar this activity's action bar. */
    public final void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public final Bar g() {
        return new Bar(getActionBar());
    }

    public final ad f() {
        return new ad(getFragmentManager());
    }

    /** The action bar as the app calls it. */
    public static final class Bar {
        private final ActionBar bar;

        Bar(ActionBar bar) {
            this.bar = bar;
        }

        /** Shows the home button. */
        public void a(boolean show) {
            bar.setDisplayHomeAsUpEnabled(show);
        }
    }
}
