/*
 * Builds the latest-jokes list screen, whose rows come from a JSON request sent through
 * MyApplication's request queue, not from the database. The first time its view is requested, it
 * shows the static jokes list at once, then starts fetchJokes. The response, error, tap and
 * swipe-refresh listeners each receive this fragment. url starts with a fixed value and c(Bundle)
 * replaces it from R.string.url.
 */
package jokes.chutkule;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.cq;
import android.support.v7.widget.dv;
import android.support.v7.widget.ef;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.toolbox.JsonArrayRequest;

import java.util.ArrayList;

public class FreshJokesFragment extends android.support.v4.b.t {
	private RecyclerView recyclerView;
	private ef layoutManager;
	dv adapter;
	SwipeRefreshLayout swipeRefresh;
	/**
	 * Static and created up front, so a new fragment instance at first shows the jokes that an
	 * earlier instance held.
	 */
	public static ArrayList<Joke> jokes = new ArrayList<Joke>();
	private String url = "http://feed.example/status/json/date.php"; 
	View rootView;
	String table = "jokes"; // Table Name
	String category = "Lattest";
	TextView emptyText;

	DatabaseHelper dbHelper = null;

	public FreshJokesFragment() {

	}

	@Override
	@SuppressLint("ResourceAsColor")
	public View a(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fresh_jokes,
					container, false);

			emptyText = (TextView) rootView.findViewById(R.id.tv);
			swipeRefresh = (SwipeRefreshLayout) rootView
					.findViewById(R.id.swipe_refresh_layout);
			recyclerView = (RecyclerView) rootView
					.findViewById(R.id.list_tabtwo);
			recyclerView.setHasFixedSize(true);

			layoutManager = new cq(this.b());
			recyclerView.setLayoutManager(layoutManager);

			adapter = new JokeListAdapter(this.b(), jokes, category);

			recyclerView.setAdapter(adapter);
			// With an empty list the text says "Internet Not Connected" even before the first
			// request has answered; the text is hidden here only when jokes already exist.
			if (jokes.isEmpty()) {
				
				emptyText.setText("Internet Not Connected");				
				
			} else {
				
				emptyText.setVisibility(View.GONE);
			}
			
			// A request is sent each time the view is first built, as well as on each swipe
			// refresh through LatestRefreshListener.
			fetchJokes();			
			
			recyclerView.a(new DividerItemDecoration(this.b(),
					1));
					
			
			
			recyclerView.a(new RecyclerTouchListener(b(),new LatestItemClickListener(this)));
			
			//set action in swipeRefresh
			swipeRefresh.setOnRefreshListener(new LatestRefreshListener(this));
			

		}// end if
		return rootView;
	}

	final void fetchJokes() {
		// The spinner is turned on before sending; nothing in this class turns it off.
		swipeRefresh.setRefreshing(true);		
		JsonArrayRequest req = new JsonArrayRequest( url, new LatestJokesResponseListener(this), new LatestErrorListener(this) );
		// The request is only queued; its result comes back later through
		// LatestJokesResponseListener or LatestErrorListener.
		MyApplication.getInstance().addToRequestQueue(req);
	}


	@Override
	public void c(Bundle savedInstanceState) {
		super.c(savedInstanceState);
		// fetchJokes reads url when it is called, so this value applies only to requests sent
		// after c(Bundle) has run.
		url = d().getString(R.string.url);
	}

	@Override
	public void j() {
		super.j();
		// puting the click listener for the JokeListAdapter
		((JokeListAdapter) adapter)
				.setOnItemClickListener(new LatestAdapterCallback(this));
	}
}
