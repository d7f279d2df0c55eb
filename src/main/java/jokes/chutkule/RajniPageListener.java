/*
 * Registered on RajniFragment's JokeListAdapter in its j method; onItemClick takes no action for
 * any position.
 */
package jokes.chutkule;

import android.view.View;

class RajniPageListener implements ItemClickListener {

    final RajniFragment fragment;

    RajniPageListener(RajniFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View v) {
    }
}
