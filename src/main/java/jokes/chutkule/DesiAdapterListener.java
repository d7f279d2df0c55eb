/*
 * Item-click callback for the Desi list; onItemClick ignores its arguments and does nothing.
 */
package jokes.chutkule;

import android.view.View;

class DesiAdapterListener implements ItemClickListener {
	final DesiJokesFragment fragment;

	DesiAdapterListener(DesiJokesFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(int position, View v) {
	}

}
