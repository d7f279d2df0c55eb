/*
 * Gesture callback for RecyclerTouchListener's detector. onSingleTapUp returns true, so
 * onTouchEvent reports true on a single tap's up event, which triggers the row tap.
 */
package jokes.chutkule;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * @see RecyclerTouchListener
 */
class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    final RecyclerTouchListener touchListener;

    TapGestureListener(RecyclerTouchListener touchListener) {
        super();
        this.touchListener = touchListener;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
