/*
 * Holds one row's title and icon views and forwards clicks on the whole row to JokeListAdapter's
 * static clickListener, passing the value of d() as the position.
 */
package jokes.chutkule;

import android.support.v7.widget.ev;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class JokeViewHolder extends ev implements View.OnClickListener {
    TextView titleView;
    ImageView iconView;
    public JokeViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.textView);
        iconView = (ImageView) itemView.findViewById(R.id.iv);
        Log.i(JokeListAdapter.TAG, "Adding Listener");
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // clickListener must have been set on some JokeListAdapter before any row is clicked,
        // since it is read without a null check.
        JokeListAdapter.clickListener.onItemClick(d(), v);
    }
}
