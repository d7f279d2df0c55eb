/*
 * Lists the Insult Joke entries from the "jokes" table. The first call to a inflates
 * fragment_insult_joke, loads the jokes and attaches a JokeListAdapter, a divider and a
 * RecyclerTouchListener that forwards taps to InsultJokeTapListener. Later calls reuse the stored
 * rootView. j relies on a having created the adapter.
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

public class InsultJokeFragment extends android.support.v4.b.t {


    private RecyclerView recyclerView;
    private dv adapter;
    private ef layoutManager;
    View rootView;
    DatabaseHelper store = null;
    String table = "jokes";
    String category ="Insult Joke";
    /**
     * Static so InsultJokeTapListener can read the title at a tapped position; replaced on every
     * load.
     */
    public static ArrayList<Joke> jokeList;
    public  ArrayList<Joke> loadJokes(){


        store = new DatabaseHelper(c(),c().getFilesDir().getAbsolutePath());
        try {
            // If createDatabase throws IOException, the trace is printed and the query still runs.
            store.createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
           // The result is cast to ArrayList, so getJokesByCategory must return one.
           jokeList = (ArrayList<Joke>) store.getJokesByCategory(table,category);


        return  jokeList;
    }
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view, adapter and query are built only when rootView is still null, so a repeat call
        // does no database work.
        if(rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_insult_joke, container, false);
            recyclerView = (RecyclerView) rootView.findViewById(R.id.list_tabtwo);
            recyclerView.setHasFixedSize(true);
            layoutManager = new cq(b());

            recyclerView.setLayoutManager(layoutManager);




            adapter = new JokeListAdapter(b(), loadJokes(), category);
            recyclerView.setAdapter(adapter);
            DividerItemDecoration itemDecoration = new DividerItemDecoration(b(), 1);
            recyclerView.a(itemDecoration);
            recyclerView.a(new RecyclerTouchListener(b(), new InsultJokeTapListener(this)));

        }
        return rootView;
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);



    }

    @Override
    public void j() {
        // After the superclass call, this sets the static listener shared by all JokeListAdapter
        // instances, replacing any listener another fragment set.
        super.j();
        ((JokeListAdapter) adapter).setOnItemClickListener(new InsultJokeClickListener(this));
    }
    public InsultJokeFragment() {
        // Required empty public constructor
    }


}
