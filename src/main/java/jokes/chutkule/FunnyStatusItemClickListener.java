/*
 * Opens DetailActivity for a tapped Funny Status row. The Intent gets the position, the table and
 * category names, the number 6 and the row's joke text. The Intent is passed to fragment.a, and
 * showInterstitialAd follows when MainActivity.current is not null.
 */
package jokes.chutkule;

import android.content.Intent;
import android.view.View;

/** Handles click events for RecyclerView items */
class FunnyStatusItemClickListener implements OnItemTapListener
{
    final FunnyStatusFragment fragment;

    /** Constructor */
    FunnyStatusItemClickListener(FunnyStatusFragment fragment)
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
        intent.putExtra("numb", 6);
        // position must be below the static jokesList's size, or get throws
        // IndexOutOfBoundsException.
        intent.putExtra("colum", fragment.jokesList.get(position).getText());
        intent.putExtra("titleName","Funny Status");

        fragment.a(intent);

        // current is cleared in MainActivity.onDestroy, so no ad is requested after that.
        if (MainActivity.current != null)
        {
            MainActivity.current.showInterstitialAd();
        }
    }
}
