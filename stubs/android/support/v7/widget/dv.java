// Stand-in for the support library's RecyclerView adapter (served by no registry).
package android.support.v7.widget;

import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class dv {
    BaseAdapter rows;

    /** The number of rows. */
    public abstract int a();

    /** Makes a row holder. */
    public abstract ev a(ViewGroup parent, int viewType);

    /** Binds a row holder to position. */
    public abstract void a(ev holder, int position);

    /** Tells the list that the data changed. */
    public final void c() {
        if (rows != null) {
            rows.notifyDataSetChanged();
        }
    }
}
