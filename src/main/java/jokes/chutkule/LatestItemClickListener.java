/*
 * Opens DetailActivity for a tapped row of FreshJokesFragment. The extras are the position,
 * fragment.category, a visibility flag of true, the row's text and a title. Unlike the category
 * tap listeners, it sends no table or number. The Intent goes to fragment.a, and an interstitial
 * follows when MainActivity.current is set.
 */
package jokes.chutkule;

import android.content.Intent;
import android.view.View;

/** Handles click events for RecyclerView items */
class LatestItemClickListener implements OnItemTapListener
{
    final FreshJokesFragment fragment;

    /** Constructor */
    LatestItemClickListener(FreshJokesFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onItemTap(View view, int position)
    {
        Intent intent = new Intent(fragment.c(), DetailActivity.class);
        intent.putExtra("categoryId", position);
        intent.putExtra("cate_table", fragment.category);
        intent.putExtra("visibility", true);
        // Reads fragment.jokes, which LatestJokesResponseListener clears and refills, so the text
        // is taken from the latest fetched list.
        intent.putExtra("colum", fragment.jokes.get(position).getText());
        intent.putExtra("titleName","Fresh Jokes");
        fragment.a(intent);

        if (MainActivity.current != null)
        {
            MainActivity.current.showInterstitialAd();
        }
    }
}
