/*
 * Handles a tap on a Bollywood row by building an explicit intent for DetailActivity. The intent
 * carries the row position, the fragment's table and category names, that joke's title and a fixed
 * title string. It then passes the intent to the fragment's a method and calls showInterstitialAd
 * on MainActivity.current when that is not null.
 */
package jokes.chutkule;

import android.content.Intent;
import android.view.View;

/**
 * @see BollywoodFragment
 */
class BollywoodTapListener implements OnItemTapListener {
    final BollywoodFragment fragment;

    BollywoodTapListener(BollywoodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemTap(View v, int position) {

        Intent i = new Intent(fragment.c(),
                DetailActivity.class);
        i.putExtra("categoryId", position);
        i.putExtra("table", fragment.tableName);
        i.putExtra("cate_table",  fragment.categoryName);
        i.putExtra("numb",9);
        // The position indexes the static jokesList, so that list must already be loaded in the
        // same order as the rows shown.
        i.putExtra("colum", BollywoodFragment.jokesList.get(position).getTitle());
        i.putExtra("titleName"," Bollywood");



        fragment.a(i);

        if (MainActivity.current != null) {
            MainActivity.current.showInterstitialAd();
        }
    }
}
