/*
 * On a tap in the favourites list, opens DetailActivity with the row position, table, category
 * index and name, and key 1. It then calls b() on the interstitialAd when a() returns true.
 */
package jokes.chutkule;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FavouriteItemClickListener implements AdapterView.OnItemClickListener {
	final FavouriteListActivity activity;

	FavouriteItemClickListener(FavouriteListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		Intent detailIntent = new Intent(activity, DetailActivity.class);
		// The value sent is the list position, not a category number.
		detailIntent.putExtra("categoryId", position);
		detailIntent.putExtra("table", activity.table);
		detailIntent.putExtra("pos", activity.categoryIndex);
		detailIntent.putExtra("key", 1);
		// This get still runs, so position must be inside FavouriteListActivity.favourites even
		// though its text is not what gets sent.
		detailIntent.putExtra("colum", FavouriteListActivity.favourites.get(position)
				.getText());
		detailIntent.putExtra("titleName", activity.categoryName);
		// Replaces the "colum" extra put above, so DetailActivity receives activity.categoryName.
		detailIntent.putExtra("colum", activity.categoryName);
		activity.startActivity(detailIntent);
		if (activity.interstitialAd.a()) {
			activity.interstitialAd.b();
		}
	}

}
