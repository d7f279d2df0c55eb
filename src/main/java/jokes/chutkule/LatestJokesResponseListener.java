package jokes.chutkule;

import android.view.View;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;

class LatestJokesResponseListener implements Response.Listener<JSONArray> {
    final FreshJokesFragment convert;

    /** Constructor */
    LatestJokesResponseListener(FreshJokesFragment convert) {
        this.convert = convert;
    }

    /**
     * An empty response leaves the old list and the empty text unchanged. Entries without a jokes
     * string are skipped, so the list may end empty even when the response was not.
     */
    @Override
    public void onResponse(JSONArray response) {
        if (response.length() > 0) {
            // Clearing older values
            convert.jokes.clear();

            for (int i = 0; i < response.length(); i++) {
                try {
                    String jokeName = response.getJSONObject(i).getString("jokes");

                    Joke joke = new Joke();
                    joke.a(jokeName);

                    convert.jokes.add(joke);
                } catch (JSONException e) {
                }
            }

            // notify data changes to list adapater
            convert.adapter.c();

            if (convert.jokes.isEmpty()) {
                convert.emptyText.setText("Internet Not Connected");
                convert.emptyText.setVisibility(View.VISIBLE);
            } else {
                convert.emptyText.setVisibility(View.GONE);
            }
        }
        // stopping swipe refresh
        convert.swipeRefresh.setRefreshing(false);
    }
}
