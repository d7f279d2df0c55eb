/*
 * Row clicks reported by JokeViewHolder reach onItemClick here, which has an empty body; taps for
 * this list go through GeneralTapListener.
 */
package jokes.chutkule;

import android.view.View;

/**
 * @see GeneralFragment
 */
class GeneralClickListener implements ItemClickListener {
    final GeneralFragment fragment;

    GeneralClickListener(GeneralFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View v) {
    }
}
