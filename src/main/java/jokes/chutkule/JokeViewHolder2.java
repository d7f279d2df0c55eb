package jokes.chutkule;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of one list row so they are looked up only when the row is inflated.
 */
public class JokeViewHolder2 {
    final JokeListAdapter2 adapter;
    TextView text;
    ImageView image;

    public JokeViewHolder2(JokeListAdapter2 adapter) {
        this.adapter = adapter;
    }

}
