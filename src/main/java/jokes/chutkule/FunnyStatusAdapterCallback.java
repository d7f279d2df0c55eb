package jokes.chutkule;

import android.view.View;

/**
 * Adapter click callback that deliberately does nothing; taps are handled by the touch listener.
 */
class FunnyStatusAdapterCallback implements ItemClickListener
{
    final FunnyStatusFragment convert;

    /** Constructor */
    FunnyStatusAdapterCallback(FunnyStatusFragment convert)
    {
        this.convert = convert;
    }

    @Override
    public void onItemClick(int itemPosition, View itemView) {

    }

}
