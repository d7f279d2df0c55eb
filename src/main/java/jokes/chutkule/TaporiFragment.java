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

/**
 * Shows the jokes of the "Tapori" category in a vertical list; the view is built once and reused.
 */
public class TaporiFragment extends android.support.v4.b.t {
    /**
     * Static so the tap listener can read the column of a tapped row; each load replaces it with
     * this category's list.
     */
    public static ArrayList<Joke> jokeList;
    View rootView;
    DatabaseHelper database = null;
    String table = "jokes", categoryTable = "Tapori";
    private RecyclerView recyclerView;
    private dv adapter;
    private ef layoutManager;

    public ArrayList<Joke> loadJokes() {
        // The helper is given the app's private files directory as its path.
        database = new DatabaseHelper(c(), c().getFilesDir().getAbsolutePath());
        try {
            database.createDatabase();
        } catch (IOException e) {
            // A failed copy is only printed, and the query below still runs against whatever
            // database is there.
            e.printStackTrace();
        }
        jokeList = (ArrayList<Joke>) database.getJokesByCategory(table, categoryTable);
        return jokeList;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept, so returning to this fragment reuses the list instead of querying
        // the database again.
        if (rootView == null) {
            rootView = inflater.inflate(
                    R.layout.fragment_tapori, container, false);
            recyclerView = (RecyclerView) rootView.findViewById(R.id.list_tabtwo);

            // use this setting to improve performance if you know that changes
            // in content do not change the layout size of the RecyclerView
            recyclerView.setHasFixedSize(true);

            // use a linear layout manager
            layoutManager = new cq(b());
            recyclerView.setLayoutManager(layoutManager);

            // create an adapter with the loaded jokes and add it to the recycler view
            adapter = new JokeListAdapter(b(), loadJokes(), categoryTable);
            recyclerView.setAdapter(adapter);

            //Divider line for the list
            DividerItemDecoration itemDecoration =
                    new DividerItemDecoration(b(), 1);
            // The divider is added once, because this block runs only while rootView is null.
            recyclerView.a(itemDecoration);


            // Taps open the detail screen through the listener, which reads jokeList by the tapped
            // position.
            recyclerView.a(new RecyclerTouchListener(b(), new TaporiItemClickListener(this)));
        }
        return rootView;
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
    }

    @Override
    public void j() {
        // The page listener is set on every resume; it replaces the earlier one and does nothing
        // on a click.
        super.j();
        ((JokeListAdapter)adapter).setOnItemClickListener(new TaporiPageListener(this));
    }
}
