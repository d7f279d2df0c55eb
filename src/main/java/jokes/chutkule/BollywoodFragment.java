/*
 * Shows one category of jokes from a local database as a list. The first call to a() inflates the
 * layout, fills the static jokesList through loadJokes, and attaches the adapter, a divider and a
 * tap listener. j() then sets the adapter's click callback, so it relies on a() having already
 * built the adapter.
 */
package jokes.chutkule;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.cq;
import android.support.v7.widget.dv;
import android.support.v7.widget.ef;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.util.ArrayList;

public class BollywoodFragment extends android.support.v4.b.t {


    /**
     * Once this is set, later a() calls return it unchanged and skip all setup.
     */
    View rootView;

    private RecyclerView recyclerView;
    private dv adapter;
    private ef layoutManager;

    DatabaseHelper jokeDatabase = null;
    String tableName = "jokes";
    /**
     * The leading space is kept, matching the " Bollywood" entry in MainActivity.categoryNames;
     * this exact string goes to the query and to JokeListAdapter.
     */
    String categoryName = " Bollywood";
    /**
     * Static, so all instances of this class share one list, and each loadJokes call replaces it.
     */
    public static ArrayList<Joke> jokesList;

    public ArrayList<Joke> loadJokes() {
        jokeDatabase =new DatabaseHelper(this.c(), this.c().getFilesDir().getAbsolutePath());

        try {
            // An IOException is only printed, and the query below still runs.
            jokeDatabase.createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Raw cast: the List returned must be an ArrayList, or this line throws
        // ClassCastException.
        jokesList = (ArrayList) jokeDatabase.getJokesByCategory(tableName, categoryName);


        return jokesList;
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (rootView == null){
            rootView = inflater.inflate(R.layout.fragment_bollywood, container, false);
            // Lookup the recyclerview in the fragment layout
            recyclerView = (RecyclerView) rootView.findViewById(R.id.list_tabtwo);
            recyclerView.setHasFixedSize(true);
            layoutManager = new cq(b());
            recyclerView.setLayoutManager(layoutManager);
            // loadJokes runs here, so the database is read once per built view.
            adapter = new JokeListAdapter(b(), loadJokes(), categoryName);
            recyclerView.setAdapter(adapter);

            // Apply the divider to the RecyclerView
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(b(), 1);
            recyclerView.a(dividerItemDecoration);

            recyclerView.a(new RecyclerTouchListener(b(), new BollywoodTapListener(this)));

        }
        return rootView;
    }

    /**
     * Sets a new callback on each call; adapter is still null if a() has not run yet.
     */
    @Override
    public void j() {
        super.j();

        ((JokeListAdapter) adapter).setOnItemClickListener(new BollywoodClickListener(this));

    }
}
