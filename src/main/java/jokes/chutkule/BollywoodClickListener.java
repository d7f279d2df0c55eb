/*
 * Keeps a BollywoodFragment in a final field; onItemClick takes no action for any position or
 * view.
 */
package jokes.chutkule;

import android.view.View;

class BollywoodClickListener implements ItemClickListener {

    final BollywoodFragment fragment;

    BollywoodClickListener(BollywoodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View v) {
    }
}
