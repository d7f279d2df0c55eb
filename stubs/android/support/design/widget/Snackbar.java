// Stand-in for the design library's Snackbar (served by no registry): a bar at the bottom of the
// view's CoordinatorLayout with a message, in a TextView with the app's id snackbar_text, and
// an action; it takes itself away after a while.
package android.support.design.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Snackbar {
    private final CoordinatorLayout parent;
    private final LinearLayout bar;
    private final Button action;
    private final long shownMillis;

    private Snackbar(CoordinatorLayout parent, CharSequence message, int duration) {
        this.parent = parent;
        Context context = parent.getContext();
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        bar = new LinearLayout(context);
        bar.setBackgroundColor(0xFF323232);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(context);
        text.setId(context.getResources().getIdentifier("snackbar_text", "id", context.getPackageName()));
        text.setText(message);
        bar.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        action = new Button(context);
        action.setVisibility(View.GONE);
        bar.addView(action);
        // -2 stays until dismissed, -1 is short, anything else long.
        shownMillis = duration == -2 ? -1 : duration == -1 ? 1500 : 2750;
    }

    /** A snackbar for the view's CoordinatorLayout. */
    public static Snackbar a(View view, CharSequence message, int duration) {
        ViewParent parent = view instanceof CoordinatorLayout ? (ViewParent) view : view.getParent();
        // Only a CoordinatorLayout ancestor is accepted; with none parent becomes null and this
        // throws, while the library's Snackbar also takes the content frame.
        while (!(parent instanceof CoordinatorLayout)) {
            parent = parent.getParent();
        }
        return new Snackbar((CoordinatorLayout) parent, message, duration);
    }

    /** Sets the action; a click runs the listener, if any, and takes the bar away. */
    public Snackbar a(CharSequence text, final View.OnClickListener listener) {
        action.setText(text);
        action.setVisibility(View.VISIBLE);
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                parent.removeView(bar);
            }
        });
        return this;
    }

    public View a() {
        return bar;
    }

    /** Shows the bar. */
    public void b() {
        parent.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (shownMillis > 0) {
            parent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    parent.removeView(bar);
                }
            }, shownMillis);
        }
    }
}
