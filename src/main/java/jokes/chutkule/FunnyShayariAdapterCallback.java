/*
 * Click callback for FunnyShayariFragment's adapter: it stores the fragment, but onItemClick has
 * an empty body.
 */
package jokes.chutkule;

import android.view.View;

class FunnyShayariAdapterCallback implements ItemClickListener
{
    final FunnyShayariFragment fragment;

    /** Constructor */
    FunnyShayariAdapterCallback(FunnyShayariFragment fragment)
    {
        this.fragment = fragment;
    }

    /**
     * No action is taken; row taps go through FunnyShayariItemClickListener.
     */
    @Override
    public void onItemClick(int itemPosition, View itemView) {

    }

}
