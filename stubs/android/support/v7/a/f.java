// Stand-in for the support library's drawer toggle (served by no registry): the home item opens
// or closes the drawer, and the toolbar's navigation button tells which it will do.
package android.support.v7.a;

import android.app.Activity;
import android.content.res.Configuration;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

public class f implements DrawerLayout.DrawerListener {
    private final DrawerLayout drawer;
    private final Toolbar toolbar;
    private final int openDescription;
    private final int closeDescription;

    public f(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        this.drawer = drawer;
        this.toolbar = toolbar;
        this.openDescription = openDescription;
        this.closeDescription = closeDescription;
    }

    /** The drawer opened. */
    @Override
    public void a(View drawerView) {
        a();
    }

    /** The drawer closed. */
    @Override
    public void b(View drawerView) {
        a();
    }

    public void a(Configuration newConfig) {
        a();
    }

    /** Keeps the navigation button's description in step with the drawer. */
    public void a() {
        toolbar.setNavigationContentDescription(drawer.g(Gravity.LEFT) ? closeDescription : openDescription);
    }

    /** The home item opens a closed drawer and closes an open one. */
    public boolean a(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return false;
        }
        if (drawer.g(Gravity.LEFT)) {
            drawer.b();
        } else {
            drawer.e(Gravity.LEFT);
        }
        return true;
    }
}
