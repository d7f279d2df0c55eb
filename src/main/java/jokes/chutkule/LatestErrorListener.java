/*
 * On any request error, shows a long toast asking for a connection and turns off the refreshing
 * state of fragment.swipeRefresh.
 */
package jokes.chutkule;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LatestErrorListener implements Response.ErrorListener {
    final FreshJokesFragment fragment;

    LatestErrorListener(FreshJokesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(fragment.b(), "Connet to the Internet to get Latest Jokes", Toast.LENGTH_LONG).show();
        // jokes and emptyText are left unchanged, so earlier results stay on screen.
        fragment.swipeRefresh.setRefreshing(false);
    }
}
