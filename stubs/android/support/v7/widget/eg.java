// Stand-in for the support library's RecyclerView row layout params (served by no registry).
package android.support.v7.widget;

import android.view.ViewGroup;
import android.widget.AbsListView;

public class eg extends AbsListView.LayoutParams {
    public int bottomMargin;
    public int rightMargin;

    public eg(ViewGroup.LayoutParams source) {
        super(source);
    }
}
