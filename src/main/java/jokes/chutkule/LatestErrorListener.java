package jokes.chutkule;

import android.widget.Toast;

class LatestErrorListener implements com.a.a.u {
    final FreshJokesFragment convert;

    LatestErrorListener(FreshJokesFragment convert) {
        this.convert = convert;
    }

    /**
     * Any request failure keeps the current list, shows a hint and stops the refresh spinner.
     */
    @Override
    public void a(com.a.a.aa error) {
        Toast.makeText(convert.b(), "Connet to the Internet to get Latest Jokes", Toast.LENGTH_LONG).show();
        convert.swipeRefresh.setRefreshing(false);
    }
}
