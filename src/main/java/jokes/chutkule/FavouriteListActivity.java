/*
 * Lists the favourite jokes of one category, named by the "language" extra, from the table named
 * by "table". The list is read again in each onResume and stored in the static favourites, which
 * DetailActivity pages through when a row is tapped, so marks changed there show on return.
 * onResume depends on onCreate having set database and favouriteList.
 */
package jokes.chutkule;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.d_2;

import java.io.IOException;
import java.util.List;

/**
 * Lists the favourites of one category, read again on each resume.
 */
public class FavouriteListActivity extends android.support.v7.a.ah {

    /**
     * Static, so DetailActivity can page through the favourite that was tapped.
     */
    public static List<Joke> favourites;
    String table;
    /**
     * Drawer position of the category, from "keyy", passed on to the row adapter; drawer row 2
     * gives 2.
     */
    int categoryIndex;
    String categoryName;
    com.google.android.gms.ads.f interstitialAd;

    DatabaseHelper database;
    ListView favouriteList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_list);
        table = getIntent().getStringExtra("table");
        categoryIndex = getIntent().getIntExtra("keyy", 0);
        categoryName = getIntent().getStringExtra("language");

        ((TextView) findViewById(R.id.title)).setText(categoryName);
        findViewById(R.id.close).setOnClickListener(new FavouriteCloseClickListener(this));
        favouriteList = (ListView) findViewById(R.id.favourites);
        favouriteList.setOnItemClickListener(new FavouriteItemClickListener(this));
        database = new DatabaseHelper(this, getFilesDir().getAbsolutePath());

        interstitialAd = new com.google.android.gms.ads.f(getApplicationContext());
        interstitialAd.a(getResources().getString(R.string.interstitial));
        interstitialAd.a(new d_2().a());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A favourite marked or unmarked on the detail screen shows on return.
        try {
            // Runs before every query; an IOException is only printed, and the query below still
            // runs.
            database.createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Replaces the static reference each time, so a detail screen opened earlier keeps paging
        // the older list.
        favourites = database.getFavourites(table, categoryName);
        favouriteList.setAdapter(new FavouriteListAdapter(this, favourites, categoryName, categoryIndex));
    }
}
