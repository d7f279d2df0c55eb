// Stand-in for the support library's RecyclerView item decoration (served by no registry).
package android.support.v7.widget;

import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class ed {

    /** Draws the decoration. */
    public void a(Canvas canvas, RecyclerView parent) {
    }

    /** Gives the room the decoration needs around a row. */
    public void a(Rect outRect, int itemPosition, RecyclerView parent) {
        outRect.set(0, 0, 0, 0);
    }
}
