package jokes.chutkule;

import android.view.View;

/**
 * Adapter click callback that deliberately does nothing; taps are handled by the touch listener.
 */
class LatestAdapterCallback implements ItemClickListener {
    final FreshJokesFragment convert;

    /** Constructor */
    LatestAdapterCallback(FreshJokesFragment convert) {
        this.convert = convert;
    }

    @Override
    public void onItemClick(int itemPosition, View itemView) {
    }
}
