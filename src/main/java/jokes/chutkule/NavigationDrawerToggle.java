/*
 * Passes MainActivity's drawer layout and toolbar to the superclass. Its a and b overrides each
 * run the superclass method first and then set the toolbar title to the same fixed string.
 */
package jokes.chutkule;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * @see MainActivity
 */
class NavigationDrawerToggle extends android.support.v7.a.f {
    final MainActivity mainActivity;

    /**
     * activity, drawerLayout, toolbar and the two string resource ids go straight to the
     * superclass; only mainActivity is kept, to reach its toolbar.
     */
    NavigationDrawerToggle(MainActivity mainActivity, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.mainActivity = mainActivity;
    }

    @Override
    public void a(View v) {
        super.a(v);
        mainActivity.toolbar.setTitle("Whatsapp Status");

    }

    @Override
    public void b(View v) {
        super.b(v);
        mainActivity.toolbar.setTitle("Whatsapp Status");

    }
}
