/*
 * Rebuilds FreshJokesFragment's jokes list from a JSON array reply. Each element's "jokes" string
 * becomes one Joke, then the adapter's c() is called and emptyText is shown or hidden. In every
 * case, empty or not, it ends by turning off swipeRefresh.
 */
package jokes.chutkule;

import android.view.View;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;

class LatestJokesResponseListener implements Response.Listener<JSONArray> {
    final FreshJokesFragment fragment;

    /** Constructor */
    LatestJokesResponseListener(FreshJokesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(JSONArray response) {
        // An empty reply leaves the old list, the adapter and emptyText untouched.
        if (response.length() > 0) {
            // Clearing older values
            fragment.jokes.clear();

            for (int i = 0; i < response.length(); i++) {
                try {
                    // An element without a "jokes" string throws JSONException; the empty catch
                    // skips only that element. For example, three elements with one lacking the
                    // key yield two jokes.
                    String jokeName = response.getJSONObject(i).getString("jokes");

                    Joke joke = new Joke();
                    joke.setText(jokeName);

                    fragment.jokes.add(joke);
                } catch (JSONException e) {
                }
            }

            // notify data changes to list adapater
            fragment.adapter.c();

            // This is empty only when every element failed to parse, because an empty reply never
            // reaches here.
            if (fragment.jokes.isEmpty()) {
                fragment.emptyText.setText("Internet Not Connected");
                fragment.emptyText.setVisibility(View.VISIBLE);
            } else {
                fragment.emptyText.setVisibility(View.GONE);
            }
        }
        // stopping swipe refresh
        fragment.swipeRefresh.setRefreshing(false);
    }
}
