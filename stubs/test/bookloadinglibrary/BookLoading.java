// Stand-in for the book loading view library (served by no registry): a ProgressBar that draws one
// solid blue circle, hidden until started.
package test.bookloadinglibrary;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class BookLoading extends ProgressBar {

    public BookLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0xFF1976D2);
        setIndeterminateDrawable(circle);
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
