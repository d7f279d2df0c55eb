/*
 * Opens DetailActivity for a tapped Friendship row. It packs the row position, the fragment's
 * table and category names, the number 12 and the row's joke text into an Intent, hands the Intent
 * to fragment.a, and then calls showInterstitialAd when MainActivity.current is set.
 */
package jokes.chutkule;

import android.content.Intent;
import android.view.View;

/** Handles click events for RecyclerView items */
class FriendshipItemClickListener implements OnItemTapListener
{
    final FriendshipFragment fragment;

    /** Constructor */
    FriendshipItemClickListener(FriendshipFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onItemTap(View view, int position)
    {
        Intent intent = new Intent(fragment.c(), DetailActivity.class);
        intent.putExtra("categoryId", position);
        intent.putExtra("table", fragment.tableName);
        intent.putExtra("cate_table", fragment.categoryName);
        intent.putExtra("numb", 12);
        // position indexes the static jokesList; a position at or past its size throws
        // IndexOutOfBoundsException.
        intent.putExtra("colum", fragment.jokesList.get(position).getText());
        intent.putExtra("titleName","Friendship");

        fragment.a(intent);

        // current is null before MainActivity.onCreate and after its onDestroy, and in those cases
        // the ad call is skipped.
        if (MainActivity.current != null)
        {
            MainActivity.current.showInterstitialAd();
        }
    }
}
