/*
 * Registered on CouplesFragment's JokeListAdapter in its j method; onItemClick takes no action for
 * any position.
 */
package jokes.chutkule;

import android.view.View;

class CouplesPageListener implements ItemClickListener {

    final CouplesFragment fragment;

    CouplesPageListener(CouplesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View v) {
    }
}
