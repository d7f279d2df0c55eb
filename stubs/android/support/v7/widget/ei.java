// Stand-in for the support library's RecyclerView touch listener (served by no registry).
package android.support.v7.widget;

import android.view.MotionEvent;

public interface ei {
    /** Offered every touch first; true takes the touch from the list. */
    boolean a(RecyclerView recyclerView, MotionEvent event);

    /** A touch taken from the list. */
    void b(RecyclerView recyclerView, MotionEvent event);

    /** The list's parent asked it not to take touches. */
    void a(boolean disallow);
}
