/*
 * Handles a tap on a Boys Girls row by building an explicit intent for DetailActivity. The intent
 * carries the row position, the fragment's table and category, the joke's title and a fixed title
 * string. It then passes the intent to the fragment's a method and calls showInterstitialAd on
 * MainActivity.current when that is set.
 */
package jokes.chutkule;

import android.content.Intent;
import android.view.View;

/**
 * @see BoysGirlsFragment
 */
class BoysGirlsTapListener implements OnItemTapListener {
    final BoysGirlsFragment fragment;

    BoysGirlsTapListener(BoysGirlsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemTap(View v, int position) {

        Intent i = new Intent(fragment.c(),
                DetailActivity.class);
        i.putExtra("categoryId", position);
        i.putExtra("table", fragment.table);
        i.putExtra("cate_table",  fragment.category);
        i.putExtra("numb",10);
        // Reads the static jokeList filled by loadJokes; the position must be a valid index into
        // it.
        i.putExtra("colum", BoysGirlsFragment.jokeList.get(position).getTitle());
        i.putExtra("titleName","Boys Girls");



        fragment.a(i);

        if (MainActivity.current != null) {
            MainActivity.current.showInterstitialAd();
        }
    }
}
