package jokes.chutkule;

import android.content.Intent;
import android.view.View;

/** Handles click events for RecyclerView items */
class LatestItemClickListener implements OnItemTapListener
{
    final FreshJokesFragment convert;

    /** Constructor */
    LatestItemClickListener(FreshJokesFragment convert)
    {
        this.convert = convert;
    }

    /**
     * position indexes the fragment's jokes list, so it must stay in step with the adapter. The
     * interstitial is offered only while the main activity is alive.
     */
    @Override
    public void onItemTap(View view, int position)
    {
        Intent intent = new Intent(convert.c(), DetailActivity.class);
        intent.putExtra("categoryId", position);
        intent.putExtra("cate_table", convert.category);
        intent.putExtra("visibility", true);
        intent.putExtra("colum", convert.jokes.get(position).b());
        intent.putExtra("titleName","Fresh Jokes");
        convert.a(intent);

        if (MainActivity.current != null)
        {
            MainActivity.current.showInterstitialAd();
        }
    }
}
