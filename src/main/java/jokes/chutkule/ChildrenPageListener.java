/*
 * Registered on ChildrenFragment's JokeListAdapter in its j method; onItemClick takes no action
 * for any position.
 */
package jokes.chutkule;

import android.view.View;

class ChildrenPageListener implements ItemClickListener{

    final ChildrenFragment fragment;

    ChildrenPageListener(ChildrenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View v) {
    }
}
