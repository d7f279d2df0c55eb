package jokes.chutkule;

import android.view.View;

/**
 * Flips the shown joke between favourite and not, in the database and on the icon.
 */
class DetailLikeClickListener implements View.OnClickListener {

	final DetailActivity activity;

	DetailLikeClickListener(DetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Acts on the joke at currentPosition, so that field must follow the pager. isfav is also
		// flipped in memory, so the shared list matches the database without a reload.
		Joke joke = activity.jokes.get(activity.currentPosition);
		if (joke.isfav == 1) {
			activity.database.unmarkFavourite(joke.text, activity.table);
			joke.isfav = 0;
			activity.likeButton.setImageResource(R.drawable.like_unpressed);
		} else {
			activity.database.markFavourite(joke.text, activity.table);
			joke.isfav = 1;
			activity.likeButton.setImageResource(R.drawable.like_pressed);
		}
	}

}
