/*
 * Handles a tap on a General row by building an explicit intent for DetailActivity. The intent
 * carries the row position, table, category, the joke's title and a fixed title string. It hands
 * the intent to the fragment's a method, then calls showInterstitialAd on MainActivity.current if
 * that is not null.
 */
package jokes.chutkule;

import android.content.Intent;
import android.view.View;

/**
 * @see GeneralFragment
 */
class GeneralTapListener implements OnItemTapListener {
    final GeneralFragment fragment;

    GeneralTapListener(GeneralFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemTap(View v, int position) {

        Intent i = new Intent(fragment.c(),
                DetailActivity.class);
        i.putExtra("categoryId", position);
        i.putExtra("table", fragment.table);
        i.putExtra("cate_table",  fragment.category);
        i.putExtra("numb",8);
        // The position indexes GeneralFragment's static jokeList, so rows and list must stay in
        // the same order.
        i.putExtra("colum", GeneralFragment.jokeList.get(position).getTitle());
        i.putExtra("titleName","General");



        fragment.a(i);

        if (MainActivity.current != null) {
            MainActivity.current.showInterstitialAd();
        }
    }
}
