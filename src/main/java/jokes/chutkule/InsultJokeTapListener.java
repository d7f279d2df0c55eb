/*
 * Handles a tap on an Insult Joke row by building an explicit intent for DetailActivity. The
 * intent carries the row position, table, category, that joke's title and a fixed title string. It
 * passes the intent to the fragment's a method and then calls showInterstitialAd on
 * MainActivity.current when present.
 */
package jokes.chutkule;

import android.content.Intent;
import android.view.View;

/**
 * @see InsultJokeFragment
 */
class InsultJokeTapListener implements OnItemTapListener {
    final InsultJokeFragment fragment;

    InsultJokeTapListener(InsultJokeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemTap(View v, int position) {

        Intent i = new Intent(fragment.c(),
                DetailActivity.class);
        i.putExtra("categoryId", position);
        i.putExtra("table", fragment.table);
        i.putExtra("cate_table",  fragment.category);
        i.putExtra("numb",14);
        // Depends on InsultJokeFragment.jokeList being loaded; a position past its end throws.
        i.putExtra("colum", InsultJokeFragment.jokeList.get(position).getTitle());
        i.putExtra("titleName","Insult Joke");



        fragment.a(i);

        if (MainActivity.current != null) {
            MainActivity.current.showInterstitialAd();
        }
    }
}
