/*
 * Keeps DetailActivity's page counter and like icon in step with the page shown; only b(int) acts,
 * and the other two callbacks are empty.
 */
package jokes.chutkule;

class DetailPageChangeListener implements android.support.v4.view.dv {

	final DetailActivity activity;

	DetailPageChangeListener(DetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(int state) {

	}

	@Override
	public void a(int position, float offset, int offsetPixels) {

	}

	@Override
	public void b(int position) {

		activity.currentPosition = position;
		// position starts at 0, so page 0 of 12 shows "<<1/12>>".
		activity.counterText.setText("<<" + (position + 1) + "/" + activity.totalCount + ">>");
		if (activity.jokes.get(activity.currentPosition).isfav == 1) {
			activity.likeButton.setImageResource(R.drawable.like_pressed);
		} else {
			activity.likeButton.setImageResource(R.drawable.like_unpressed);
		}

	}

}
