/*
 * Registered on SantaBantaFragment's JokeListAdapter in its j method; onItemClick takes no action
 * for any position it receives.
 */
package jokes.chutkule;

import android.view.View;

class SantaBantaPageListener implements ItemClickListener {

    final SantaBantaFragment fragment;

    SantaBantaPageListener(SantaBantaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View v) {
    }
}
