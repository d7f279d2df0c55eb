/*
 * On click, calls b() on FavouriteListActivity's interstitialAd when a() returns true, then
 * finishes the activity.
 */
package jokes.chutkule;

import android.view.View;

class FavouriteCloseClickListener implements View.OnClickListener{

	final FavouriteListActivity activity;
	
	FavouriteCloseClickListener(FavouriteListActivity activity) {
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		if(activity.interstitialAd.a()){
			activity.interstitialAd.b();
		}
		 activity.finish(); 
	}

}
