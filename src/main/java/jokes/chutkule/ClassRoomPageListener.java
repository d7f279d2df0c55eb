/*
 * Registered on ClassRoomFragment's JokeListAdapter in its j method; onItemClick takes no action
 * for any position it receives.
 */
package jokes.chutkule;

import android.view.View;

class ClassRoomPageListener implements ItemClickListener {

    final ClassRoomFragment fragment;

    ClassRoomPageListener(ClassRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View v) {
    }
}
