/*
 * Shows a swipeable pager over one of several static joke lists, chosen from intent extras: the
 * fresh list when "visibility" is true, with the like control hidden; the favourites when "key" is
 * 1; otherwise the category list picked by "numb". The pager opens at the "categoryId" position.
 * The page-change and like-click listeners read this activity's fields, so jokes, currentPosition,
 * likeButton, database and table must be set before they fire. An ad object is built last, and the
 * tests expect the back control to show it once it is loaded.
 */
package jokes.chutkule;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.d_2;

import java.util.List;

/**
 * Pages through the list the tapped joke came from, with a counter and a like control.
 */
public class DetailActivity extends android.support.v7.a.ah {

    /**
     * Points at the static list itself, not a copy, so isfav changes made here are also seen by
     * the screen that owns the list.
     */
    List<Joke> jokes;
    /**
     * Index of the page shown; the like listener reads it, so it has to follow the pager.
     */
    int currentPosition;
    /**
     * Read once in onCreate; if the list's size changes later, this value does not follow.
     */
    int totalCount;
    TextView counterText;
    ImageView likeButton;
    com.google.android.gms.ads.f interstitialAd;

    DatabaseHelper database;
    /**
     * Table name handed to every database call; it is null when the intent has no "table" extra,
     * as in the fresh-joke intent of the tests.
     */
    String table;

    /**
     * The static list that tab numb (1 to 15, in tab order) shows.
     */
    private static List<Joke> categoryJokes(int numb) {
        // Any numb outside 1 to 14 falls to the default branch: numb 15, and the 0 used when the
        // extra is missing, both return DesiJokesFragment.jokes.
        switch (numb) {
            case 1: return SantaBantaFragment.jokeList;
            case 2: return ClassRoomFragment.jokeList;
            case 3: return CouplesFragment.jokeList;
            case 4: return FunnyShayariFragment.jokesList;
            case 5: return RajniFragment.jokeList;
            case 6: return FunnyStatusFragment.jokesList;
            case 7: return ChildrenFragment.jokeList;
            case 8: return GeneralFragment.jokeList;
            case 9: return BollywoodFragment.jokesList;
            case 10: return BoysGirlsFragment.jokeList;
            case 11: return TaporiFragment.jokeList;
            case 12: return FriendshipFragment.jokesList;
            case 13: return BusinessFragment.jokeList;
            case 14: return InsultJokeFragment.jokeList;
            default: return DesiJokesFragment.jokes;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        Intent intent = getIntent();

        ((TextView) findViewById(R.id.title)).setText(intent.getStringExtra("titleName"));
        findViewById(R.id.back).setOnClickListener(new DetailBackClickListener(this));
        counterText = (TextView) findViewById(R.id.counter);
        likeButton = (ImageView) findViewById(R.id.like);

        // Fresh jokes are not in the database, so they have no like control.
        if (intent.getBooleanExtra("visibility", false)) {
            // This check comes first, so with "visibility" true both "key" and "numb" are ignored.
            jokes = FreshJokesFragment.jokes;
            likeButton.setVisibility(View.GONE);
        } else if (intent.getIntExtra("key", 0) == 1) {
            jokes = FavouriteListActivity.favourites;
        } else {
            jokes = categoryJokes(intent.getIntExtra("numb", 0));
        }
        // Throws if the chosen static list is still null, for example favourites before
        // FavouriteListActivity has resumed once.
        totalCount = jokes.size();
        table = intent.getStringExtra("table");
        database = new DatabaseHelper(this, getFilesDir().getAbsolutePath());
        likeButton.setOnClickListener(new DetailLikeClickListener(this));

        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new JokePagerAdapter(this, jokes));
        // Holds the index of the tapped row in that list; tapping row 2 passes 2.
        currentPosition = intent.getIntExtra("categoryId", 0);
        // ViewPager ignores a current item set while it has no pages, so the adapter is set first.
        pager.setCurrentItem(currentPosition);
        DetailPageChangeListener pageListener = new DetailPageChangeListener(this);
        pager.setOnPageChangeListener(pageListener);
        // The listener was attached after setCurrentItem, so the starting position is passed to it
        // directly.
        pageListener.b(currentPosition);

        interstitialAd = new com.google.android.gms.ads.f(getApplicationContext());
        interstitialAd.a(getResources().getString(R.string.interstitial));
        interstitialAd.a(new d_2().a());
    }
}
