/*
 * Builds the Desi joke list screen. The first time its view is requested, it inflates the layout,
 * fills a RecyclerView with the Desi jokes from the local database, and adds a divider and a tap
 * listener that opens DetailActivity. loadJokes stores its result in the static jokes list, which
 * DesiItemClickListener reads by position.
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

public class DesiJokesFragment extends android.support.v4.b.t {

	private RecyclerView recyclerView;
	private ef layoutManager;
	private dv adapter;
	public static ArrayList<Joke> jokes;
	DatabaseHelper dbHelper = null;
	View rootView;
	String table = "jokes"; // Table Name
	String category = "Desi";
	
	
	public DesiJokesFragment() {

	}

	@Override
	public View a(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view is built once and then reused, so jokes are loaded and shuffled only once per
		// fragment instance.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_desi,
					container, false);

			recyclerView = (RecyclerView) rootView
					.findViewById(R.id.list_tabtwo);

			recyclerView.setHasFixedSize(true);
			layoutManager = new cq(this.b());
			recyclerView.setLayoutManager(layoutManager);
			// loadJokes runs on this thread, copying the asset on first use before the query.
			adapter = new JokeListAdapter(this.b(), this.loadJokes(), category);
			recyclerView.setAdapter(adapter); // add the Adapter to the RecylerView
			
			recyclerView.a(new DividerItemDecoration(this.b(),
					1));
			
			recyclerView.a(new RecyclerTouchListener(b(),new DesiItemClickListener(this)));
			
		}
		return rootView;
	}
	
	
	
	public ArrayList<Joke> loadJokes() {
		// Only the folder is passed; DatabaseHelper appends the file name.
		dbHelper = new DatabaseHelper(this.c(), this.c().getFilesDir()
				.getAbsolutePath());
		try {
			dbHelper.createDatabase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		 
		 // The cast holds because getJokesByCategory builds an ArrayList.
		 jokes = (ArrayList<Joke>) dbHelper.getJokesByCategory(table, category);
		return jokes;
	}
	   

	@Override
	public void c(Bundle savedInstanceState) {
		super.c(savedInstanceState);
		
	}

	@Override
	public void j() {
		super.j();
		// puting the click listener for the JokeListAdapter
		((JokeListAdapter) adapter)
				.setOnItemClickListener(new DesiAdapterListener(this));
	}

}
