/*
 * Handles a tap on a Business list row by building a DetailActivity intent with the tapped
 * position, both table names, the fixed numb value 13 and that joke's column, handing it to
 * fragment.a, then showing an interstitial ad.
 */
package jokes.chutkule;

import android.content.Intent;
import android.view.View;

class BusinessItemClickListener implements OnItemTapListener {

    final BusinessFragment fragment;

    BusinessItemClickListener(BusinessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemTap(View v, int position) {
        Intent intent = new Intent(fragment.c(), DetailActivity.class);
        intent.putExtra("categoryId", position);
        intent.putExtra("table", fragment.table);
        intent.putExtra("cate_table", fragment.categoryTable);
        intent.putExtra("numb", 13);
        // Reads the static list last filled by BusinessFragment.loadJokes; the position must be
        // inside it or get throws.
        intent.putExtra("colum", BusinessFragment.jokeList.get(position).getColumn());
        intent.putExtra("titleName", "Business");
        fragment.a(intent);
        if (MainActivity.current != null) {
            MainActivity.current.showInterstitialAd();
        }
    }
}
