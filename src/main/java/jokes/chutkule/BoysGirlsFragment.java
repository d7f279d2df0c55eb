/*
 * Lists the Boys Girls jokes from the "jokes" table. The first call to a inflates the layout, runs
 * loadJokes and attaches a JokeListAdapter, a divider and a RecyclerTouchListener that sends taps
 * to BoysGirlsTapListener. Later calls return the cached rootView. j casts and uses the adapter
 * that a creates, so it needs a to have run first.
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

public class BoysGirlsFragment extends android.support.v4.b.t {


    private RecyclerView recyclerView;
    private dv adapter;
    private ef layoutManager;
    View rootView;
    DatabaseHelper store = null;
    String table = "jokes";
    String category ="Boys Girls";
    /**
     * Static so BoysGirlsTapListener can read a tapped row's title; each loadJokes call replaces
     * it.
     */
    public static ArrayList<Joke> jokeList;
    public  ArrayList<Joke> loadJokes(){


        store = new DatabaseHelper(c(),c().getFilesDir().getAbsolutePath());
        try {
            // An IOException from createDatabase is only printed, and the query below still runs.
            store.createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The cast assumes getJokesByCategory returns an ArrayList.
        jokeList = (ArrayList<Joke>) store.getJokesByCategory(table,category);


        return  jokeList;
    }
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Building only once keeps the list setup and database query from running again when the
        // view is requested again.
        if(rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_girls_boys, container, false);
            recyclerView = (RecyclerView) rootView.findViewById(R.id.list_tabtwo);
            recyclerView.setHasFixedSize(true);
            layoutManager = new cq(b());

            recyclerView.setLayoutManager(layoutManager);




            adapter = new JokeListAdapter(b(), loadJokes(), category);
            recyclerView.setAdapter(adapter);
            DividerItemDecoration itemDecoration = new DividerItemDecoration(b(), 1);
            recyclerView.a(itemDecoration);
            recyclerView.a(new RecyclerTouchListener(b(), new BoysGirlsTapListener(this)));

        }
        return rootView;
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
    }

    @Override
    public void j() {
        // After super.j(), the adapter's static click listener is replaced, so whichever fragment
        // ran j last receives row clicks from every JokeListAdapter.
        super.j();
        ((JokeListAdapter) adapter).setOnItemClickListener(new BoysGirlsClickListener(this));
    }
    public BoysGirlsFragment() {
        // Required empty public constructor
    }


}
