/*
 * Turns touch events on a RecyclerView into row taps. Events over a child are fed to a
 * GestureDetector whose TapGestureListener returns true on a single tap-up. When that happens, the
 * OnItemTapListener receives the child and recyclerView.c(child). a returns false in every case,
 * and the other two overrides have empty bodies.
 */
package jokes.chutkule;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ei;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerTouchListener implements ei {

    private OnItemTapListener listener;
    GestureDetector gestureDetector;


    public RecyclerTouchListener(Context applicationContext, OnItemTapListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(applicationContext, new TapGestureListener(this));
    }

    @Override
    public boolean a(RecyclerView recyclerView, MotionEvent motionEvent) {
        View child = recyclerView.a(motionEvent.getX(), motionEvent.getY());
        // Short-circuit order matters: the detector only sees events that land on a child with a
        // listener set, so a gesture starting in empty space never reaches it.
        if (child != null && listener != null && gestureDetector.onTouchEvent(motionEvent)) {
            listener.onItemTap(child, recyclerView.c(child));
        }
        return false;
    }

    @Override
    public void b(RecyclerView recyclerView, MotionEvent motionEvent) {

    }

    @Override
    public void a(boolean b) {

    }
}
