// Stand-in for the support library's fragment pager adapter (served by no registry): each page is
// a fragment added to the pager through a framework fragment transaction, and detached when its
// page is left.
package android.support.v4.b;

import android.app.Fragment;
import android.support.v4.view.bo;
import android.view.View;
import android.view.ViewGroup;

public abstract class ao extends bo {
    private final ad fragments;

    public ao(ad fragments) {
        this.fragments = fragments;
    }

    /** The fragment shown on page position. */
    public abstract t a(int position);

    @Override
    public Object a(ViewGroup container, int position) {
        String tag = "page:" + container.getId() + ":" + position;
        Fragment fragment = fragments.manager.findFragmentByTag(tag);
        if (fragment != null) {
            // Commits at once for each page; the library's adapter commits one transaction in
            // finishUpdate.
            fragments.manager.beginTransaction().attach(fragment).commitNowAllowingStateLoss();
        } else {
            fragment = a(position);
            fragments.manager.beginTransaction().add(container.getId(), fragment, tag)
                    .commitNowAllowingStateLoss();
        }
        return fragment;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        fragments.manager.beginTransaction().detach((Fragment) object).commitNowAllowingStateLoss();
    }

    @Override
    public boolean a(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
