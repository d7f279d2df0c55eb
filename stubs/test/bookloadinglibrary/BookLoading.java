// Stand-in for the book loading view library (served by no registry): a spinning ProgressBar,
// hidden until started.
package test.bookloadinglibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class BookLoading extends ProgressBar {

    public BookLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(INVISIBLE);
    }

    /** Starts the animation. */
    public void a() {
        setVisibility(VISIBLE);
    }

    /** Stops the animation. */
    public void b() {
        setVisibility(GONE);
    }
}
