/*
 * On click, finishes DetailActivity, then calls b() on its interstitialAd when a() returns true.
 */
package jokes.chutkule;

import android.view.View;

class DetailBackClickListener implements View.OnClickListener{

	final DetailActivity activity;
	
	DetailBackClickListener(DetailActivity activity) {
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.finish();	    	
    if (activity.interstitialAd.a())
    {
       activity.interstitialAd.b();
    }
    
	}

}
