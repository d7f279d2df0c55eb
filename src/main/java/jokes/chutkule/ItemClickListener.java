/*
 * Callback through which JokeViewHolder reports a clicked row's position and view.
 */
package jokes.chutkule;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(int position, View v);
}
