// Stand-in for the support library's fragment manager (served by no registry): wraps the
// activity's framework FragmentManager.
package android.support.v4.b;

import android.app.FragmentManager;

public class ad {
    final FragmentManager manager;

    public ad(FragmentManager manager) {
        this.manager = manager;
    }
}
