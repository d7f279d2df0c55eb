/*
 * Registered on BusinessFragment's JokeListAdapter in its j method; onItemClick takes no action
 * for any position.
 */
package jokes.chutkule;

import android.view.View;

class BusinessPageListener implements ItemClickListener {

    final BusinessFragment fragment;

    BusinessPageListener(BusinessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View v) {
    }
}
