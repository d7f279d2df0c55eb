/*
 * Row clicks reported by JokeViewHolder land in onItemClick here, whose body is empty; taps for
 * this list go through BoysGirlsTapListener.
 */
package jokes.chutkule;

import android.view.View;

/**
 * @see BoysGirlsFragment
 */
class BoysGirlsClickListener implements ItemClickListener {
    final BoysGirlsFragment fragment;

    BoysGirlsClickListener(BoysGirlsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View v) {
    }
}
