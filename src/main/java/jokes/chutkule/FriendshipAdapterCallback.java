/*
 * Click callback for FriendshipFragment's adapter: it keeps the fragment, but onItemClick has an
 * empty body.
 */
package jokes.chutkule;

import android.view.View;

class FriendshipAdapterCallback implements ItemClickListener
{
    final FriendshipFragment fragment;

    /** Constructor */
    FriendshipAdapterCallback(FriendshipFragment fragment)
    {
        this.fragment = fragment;
    }

    /**
     * Nothing happens on these clicks; row taps reach FriendshipItemClickListener instead.
     */
    @Override
    public void onItemClick(int itemPosition, View itemView) {

    }

}
