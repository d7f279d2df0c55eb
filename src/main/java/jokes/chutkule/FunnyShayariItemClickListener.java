package jokes.chutkule;

import android.content.Intent;
import android.view.View;

/** Handles click events for RecyclerView items */
class FunnyShayariItemClickListener implements OnItemTapListener
{
    final FunnyShayariFragment convert;

    /** Constructor */
    FunnyShayariItemClickListener(FunnyShayariFragment convert)
    {
        this.convert = convert;
    }

    /**
     * position indexes the static jokesList, so it must match the adapter order. The numb value 4
     * is specific to this category.
     */
    @Override
    public void onItemTap(View view, int position)
    {
        Intent intent = new Intent(convert.c(), DetailActivity.class);
        intent.putExtra("categoryId", position);
        intent.putExtra("table", convert.tableName);
        intent.putExtra("cate_table", convert.categoryName);
        intent.putExtra("numb", 4);
        intent.putExtra("colum", convert.jokesList.get(position).b());
        intent.putExtra("titleName","Funny Shayari");

        convert.a(intent);

        // The interstitial is offered only while the main activity is alive.
        if (MainActivity.current != null)
        {
            MainActivity.current.showInterstitialAd();
        }
    }
}
