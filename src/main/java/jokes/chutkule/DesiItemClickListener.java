/*
 * On a tap in the Desi list, opens DetailActivity with the row position, table, category, the
 * tapped joke's text and fixed values. It then shows an interstitial ad if MainActivity.current is
 * set.
 */
package jokes.chutkule;

import android.content.Intent;
import android.view.View;

class DesiItemClickListener implements OnItemTapListener{

	final DesiJokesFragment fragment;
	
	DesiItemClickListener(DesiJokesFragment fragment) {
		this.fragment=fragment;
	}

	@Override
	public void onItemTap(View view, int position) {
		
		Intent detailIntent = new Intent(fragment.c(), DetailActivity.class);
		detailIntent.putExtra("categoryId", position);
		detailIntent.putExtra("table", fragment.table);
		detailIntent.putExtra("cate_table", fragment.category);
    	detailIntent.putExtra("numb", 15);
    	// position indexes the static DesiJokesFragment.jokes, so that list must be the one the
    	// adapter shows.
    	detailIntent.putExtra("colum", DesiJokesFragment.jokes.get(position).getText());
    	detailIntent.putExtra("titleName", "Desi");
		fragment.a(detailIntent);
	    if (MainActivity.current != null) {
	    	MainActivity.current.showInterstitialAd();
	     }
		
	}

}
