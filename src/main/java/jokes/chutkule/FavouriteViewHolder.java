/*
 * Caches a row's text and image views so reused rows skip repeated view lookups.
 */
package jokes.chutkule;

import android.widget.ImageView;
import android.widget.TextView;

public class FavouriteViewHolder {
    final FavouriteListAdapter adapter;
    TextView text;
    ImageView image;

    public FavouriteViewHolder(FavouriteListAdapter adapter) {
        this.adapter = adapter;
    }

}
