/*
 * Recolours MainActivity's toolbar and tab strip, and from Lollipop on its status bar, whenever b
 * is called with a position from 0 to 15. Each position has a fixed pair of colours: one shared by
 * toolbar and tab strip, and one for the status bar. Position 0 also builds a snackbar on the
 * coordinatorLayout view, stores it in activity.snackbar and sets its message text to white. The
 * other two overrides have empty bodies. Positions outside 0 to 15 match no case and change
 * nothing.
 */
package jokes.chutkule;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.view.dv;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

class TabPageChangeListener implements dv {
    final MainActivity activity;

    TabPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Assigned only in the position 0 case and not read anywhere else in this class.
     */
    CoordinatorLayout coordinatorLayout;

    @Override
    public void a(int state) {

    }

    @Override
    public void a(int position, float offset, int offsetPixels) {

    }

    /**
     * Lint warnings for resource colours and newer API calls are suppressed here; the status bar
     * calls are still guarded by the SDK_INT checks below.
     */
    @SuppressLint({"ResourceAsColor", "NewApi"})
    @Override
    public void b(int position) {
        // Colours are passed as ARGB int literals, not resource ids. The toolbar and tab strip
        // always receive the same value so they look like one bar.
        switch (position) {
            // Position 0 is the only case that also touches the snackbar. Toolbar and tab strip
            // get 0xffd9dd92, and the status bar gets 0xff888d31.
            case 0:
                activity.toolbar.setBackgroundColor(0xffd9dd92);
                activity.tabLayout.setBackgroundColor(0xffd9dd92);
                // Looked up on every selection of position 0, so the snackbar attaches to
                // whichever view currently has this id.
                coordinatorLayout = (CoordinatorLayout)activity.findViewById(R.id.coordinatorLayout);
                // A new snackbar replaces activity.snackbar each time position 0 is selected; the
                // message is a literal string, not a resource.
                activity.snackbar = Snackbar
                        .a(coordinatorLayout, "Pull down to get all new Jokes", 0)
                        .a("Undo", null);

                // Changing message text color
                TextView text = (TextView) activity.snackbar.a().findViewById(R.id.snackbar_text);
                text.setTextColor(Color.WHITE);
                // Show the Snackbar
                activity.snackbar.b();

                // setStatusBarColor exists only from API 21, hence the guard; on older devices
                // only the toolbar and tab strip change.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();

                    // The window must draw system bar backgrounds for the status bar colour set
                    // next to take effect.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                    // finally change the color
                    window.setStatusBarColor(0xff888d31);
                }
                // Each case ends with break, so one position never falls through into the next
                // position's colours.
                break;

            // Position 1: toolbar and tab strip get 0xffffc107, and the status bar gets 0xffb38e1d
            // from Lollipop on.
            case 1:
                activity.toolbar.setBackgroundColor(0xffffc107);
                activity.tabLayout.setBackgroundColor(0xffffc107);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                    // finally change the color
                    window.setStatusBarColor(0xffb38e1d);
                }
                break;

            // Position 2: toolbar and tab strip get 0xfff06868, and the status bar gets 0xff763a3a
            // on API 21 and later.
            case 2:
                activity.toolbar.setBackgroundColor(0xfff06868);
                activity.tabLayout.setBackgroundColor(0xfff06868);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                    // finally change the color
                    window.setStatusBarColor(0xff763a3a);
                }
                break;
            // Position 3: toolbar and tab strip get 0xff51af5b, and the status bar gets 0xff357a3c
            // when the SDK check passes.
            case 3:
                activity.toolbar.setBackgroundColor(0xff51af5b);
                activity.tabLayout.setBackgroundColor(0xff51af5b);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                    // finally change the color
                    window.setStatusBarColor(0xff357a3c);
                }
                break;


            // Position 4: toolbar and tab strip get 0xff0099ff, and the status bar gets 0xff0767a8
            // from Lollipop on.
            case 4:
                activity.toolbar.setBackgroundColor(0xff0099ff);
                activity.tabLayout.setBackgroundColor(0xff0099ff);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                    // finally change the color
                    window.setStatusBarColor(0xff0767a8);
                }
                break;

            // Position 5: toolbar and tab strip get 0xff9153f4, and the status bar gets 0xff5a28a9
            // on API 21 and later.
            case 5:
                activity.toolbar.setBackgroundColor(0xff9153f4);
                activity.tabLayout.setBackgroundColor(0xff9153f4);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                    // finally change the color
                    window.setStatusBarColor(0xff5a28a9);
                }
                break;

            // Position 6: toolbar and tab strip get 0xffddbc89, and the status bar gets 0xff8e754e
            // when the SDK check passes.
            case 6:
                activity.toolbar.setBackgroundColor(0xffddbc89);
                activity.tabLayout.setBackgroundColor(0xffddbc89);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                    // finally change the color
                    window.setStatusBarColor(0xff8e754e);
                }
                break;

            // Position 7: toolbar and tab strip get 0xff5674b9, and the status bar gets 0xff2b3a5c
            // from Lollipop on.
            case 7:
                activity.toolbar.setBackgroundColor(0xff5674b9);
                activity.tabLayout.setBackgroundColor(0xff5674b9);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                    // finally change the color
                    window.setStatusBarColor(0xff2b3a5c);
                }
                break;

            // Position 8: toolbar and tab strip get 0xff598527, and the status bar gets 0xff3b5a18
            // on API 21 and later.
            case 8:
                activity.toolbar.setBackgroundColor(0xff598527);
                activity.tabLayout.setBackgroundColor(0xff598527);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                    // finally change the color
                    window.setStatusBarColor(0xff3b5a18);
                }
                break;
            // Position 9: toolbar and tab strip get 0xfff26c4f, and the status bar gets 0xffc9543b
            // when the SDK check passes.
            case 9:
                activity.toolbar.setBackgroundColor(0xfff26c4f);
                activity.tabLayout.setBackgroundColor(0xfff26c4f);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                    // finally change the color
                    window.setStatusBarColor(0xffc9543b);
                }
                break;
            // Position 10: toolbar and tab strip get 0xffec353c, and the status bar gets
            // 0xffaf2328 from Lollipop on.
            case 10:
                activity.toolbar.setBackgroundColor(0xffec353c);
                activity.tabLayout.setBackgroundColor(0xffec353c);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                    // finally change the color
                    window.setStatusBarColor(0xffaf2328);
                }
                break;
            // Position 11: toolbar and tab strip get 0xff7e4d5c, and the status bar gets
            // 0xff3f262e on API 21 and later.
            case 11:
                activity.toolbar.setBackgroundColor(0xff7e4d5c);
                activity.tabLayout.setBackgroundColor(0xff7e4d5c);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                    // finally change the color
                    window.setStatusBarColor(0xff3f262e);
                }
                break;

            // Position 12: toolbar and tab strip get 0xfff06eaa, and the status bar gets
            // 0xffa03c6a when the SDK check passes.
            case 12:
                activity.toolbar.setBackgroundColor(0xfff06eaa);
                activity.tabLayout.setBackgroundColor(0xfff06eaa);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                    // finally change the color
                    window.setStatusBarColor(0xffa03c6a);
                }
                break;

            // Position 13: toolbar and tab strip get 0xfff68e56, and the status bar gets
            // 0xffb45f31 from Lollipop on.
            case 13:
                activity.toolbar.setBackgroundColor(0xfff68e56);
                activity.tabLayout.setBackgroundColor(0xfff68e56);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                    // finally change the color
                    window.setStatusBarColor(0xffb45f31);
                }
                break;

            // Position 14: toolbar and tab strip get 0xff636363, and the status bar gets
            // 0xff313131 on API 21 and later.
            case 14:
                activity.toolbar.setBackgroundColor(0xff636363);
                activity.tabLayout.setBackgroundColor(0xff636363);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                    // finally change the color
                    window.setStatusBarColor(0xff313131);
                }
                break;

            // Position 15 is the last handled case: toolbar and tab strip get 0xff148279, and the
            // status bar gets 0xff0f625b.
            case 15:
                activity.toolbar.setBackgroundColor(0xff148279);
                activity.tabLayout.setBackgroundColor(0xff148279);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                    // finally change the color
                    window.setStatusBarColor(0xff0f625b);
                }
                break;

        }
    }


}
