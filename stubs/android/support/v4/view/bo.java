// Stand-in for the support library's pager adapter (served by no registry).
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

public abstract class bo {

    /** The number of pages. */
    public abstract int b();

    /** Puts page position into the container and returns the object that stands for it. */
    public abstract Object a(ViewGroup container, int position);

    /** Takes page position out of the container. */
    public abstract void a(ViewGroup container, int position, Object object);

    /** Whether view is the page that object stands for. */
    public abstract boolean a(View view, Object object);

    /** The page's title. */
    public CharSequence c(int position) {
        return null;
    }
}
