/*
 * Callback through which RecyclerTouchListener reports the tapped row view and the position it
 * obtained for that view.
 */
package jokes.chutkule;

import android.view.View;

public interface OnItemTapListener {
    void onItemTap(View v, int position);
}
