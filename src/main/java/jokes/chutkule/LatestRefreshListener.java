/*
 * Forwards every a() call straight to fragment.fetchJokes(), with no checks or state of its own.
 */
package jokes.chutkule;

import android.support.v4.widget.cd;

/** Handles refresh requests from the SwipeRefreshLayout */
class LatestRefreshListener implements cd
{
    final FreshJokesFragment fragment;

    /** Constructor */
    LatestRefreshListener(FreshJokesFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void a()
    {
        fragment.fetchJokes();
    }
}
