/*
 * Click callback for FunnyStatusFragment's adapter: it keeps the fragment, but onItemClick has an
 * empty body.
 */
package jokes.chutkule;

import android.view.View;

class FunnyStatusAdapterCallback implements ItemClickListener
{
    final FunnyStatusFragment fragment;

    /** Constructor */
    FunnyStatusAdapterCallback(FunnyStatusFragment fragment)
    {
        this.fragment = fragment;
    }

    /**
     * Empty, so clicks through the adapter trigger nothing; taps open details via
     * FunnyStatusItemClickListener.
     */
    @Override
    public void onItemClick(int itemPosition, View itemView) {

    }

}
