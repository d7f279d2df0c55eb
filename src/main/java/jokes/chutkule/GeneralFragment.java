/*
 * Lists the General jokes from the "jokes" table. On the first call, a inflates fragment_general,
 * runs loadJokes and attaches a JokeListAdapter, a divider and a RecyclerTouchListener that routes
 * taps to GeneralTapListener. Repeat calls return the same rootView. j depends on the adapter
 * created in a.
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

public class GeneralFragment extends android.support.v4.b.t {


    private RecyclerView recyclerView;
    private dv adapter;
    private ef layoutManager;
    View rootView;
    DatabaseHelper store = null;
    String table = "jokes";
    String category ="General";
    /**
     * Static so GeneralTapListener can look up a title by row position; overwritten by every
     * loadJokes call.
     */
    public static ArrayList<Joke> jokeList;
    public  ArrayList<Joke> loadJokes(){


        // A new DatabaseHelper is created on each call, given the absolute path of the files
        // directory.
        store = new DatabaseHelper(c(),c().getFilesDir().getAbsolutePath());
        try {
            // createDatabase failing with IOException is only logged, and the category query still
            // runs afterwards.
            store.createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
             jokeList = (ArrayList<Joke>) store.getJokesByCategory(table,category);


        return  jokeList;
    }
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // rootView doubles as a built-once flag, so the database is queried at most once per
        // fragment instance.
        if(rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_general, container, false);
            recyclerView = (RecyclerView) rootView.findViewById(R.id.list_tabtwo);
            recyclerView.setHasFixedSize(true);
            layoutManager = new cq(b());

            recyclerView.setLayoutManager(layoutManager);




            adapter = new JokeListAdapter(b(), loadJokes(), category);
            recyclerView.setAdapter(adapter);
            DividerItemDecoration itemDecoration = new DividerItemDecoration(b(), 1);
            recyclerView.a(itemDecoration);
            recyclerView.a(new RecyclerTouchListener(b(), new GeneralTapListener(this)));

        }
        return rootView;
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
    }

    @Override
    public void j() {
        // The click listener set next is stored statically in JokeListAdapter and so replaces the
        // one set by any other fragment.
        super.j();
        ((JokeListAdapter) adapter).setOnItemClickListener(new GeneralClickListener(this));
    }
    public GeneralFragment() {
        // Required empty public constructor
    }


}
