/*
 * Row clicks reported by JokeViewHolder arrive in onItemClick here, which does nothing; taps for
 * this list are handled by InsultJokeTapListener.
 */
package jokes.chutkule;

import android.view.View;

/**
 * @see InsultJokeFragment
 */
class InsultJokeClickListener implements ItemClickListener {
    final InsultJokeFragment fragment;

    InsultJokeClickListener(InsultJokeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View v) {
    }
}
