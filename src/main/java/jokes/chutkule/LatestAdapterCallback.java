/*
 * Click callback for FreshJokesFragment's adapter, whose onItemClick body is empty.
 */
package jokes.chutkule;

import android.view.View;

class LatestAdapterCallback implements ItemClickListener {
    final FreshJokesFragment fragment;

    /** Constructor */
    LatestAdapterCallback(FreshJokesFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Does nothing; taps are handled by LatestItemClickListener.
     */
    @Override
    public void onItemClick(int itemPosition, View itemView) {
    }
}
