/*
 * Registered on TaporiFragment's JokeListAdapter in its j method; onItemClick takes no action for
 * any position.
 */
package jokes.chutkule;

import android.view.View;

class TaporiPageListener implements ItemClickListener {

    final TaporiFragment fragment;

    TaporiPageListener(TaporiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View v) {
    }
}
