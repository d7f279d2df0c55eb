// Stand-in for the support library's RecyclerView row holder (served by no registry).
package android.support.v7.widget;

import android.view.View;

public abstract class ev {
    public final View itemView;
    int position = -1;

    public ev(View itemView) {
        this.itemView = itemView;
    }

    /** The row's adapter position. */
    public final int d() {
        return position;
    }
}
