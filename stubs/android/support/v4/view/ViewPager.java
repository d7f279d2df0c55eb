// Stand-in for the support library's ViewPager (served by no registry): shows the adapter's
// current page, moves one page on a horizontal swipe and tells page changes to its listeners.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ViewPager extends ViewGroup {
    private bo adapter;
    private int current;
    private Object page;
    private dv listener;
    private final ArrayList<dv> followers = new ArrayList<>();
    private float downX;
    private float downY;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The app gives each pager its adapter once. */
    public void setAdapter(bo adapter) {
        this.adapter = adapter;
        show(0);
    }

    public bo getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        item = Math.max(0, Math.min(item, adapter.b() - 1));
        if (item == current) {
            return;
        }
        show(item);
        if (listener != null) {
            listener.b(item);
        }
        for (dv follower : followers) {
            follower.b(item);
        }
    }

    /** The app's listener: a later call replaces it. */
    public void setOnPageChangeListener(dv listener) {
        this.listener = listener;
    }

    /** A further listener, such as the tabs that follow this pager. */
    public void addOnPageChangeListener(dv follower) {
        followers.add(follower);
    }

    private void show(int position) {
        if (page != null) {
            adapter.a(this, current, page);
        }
        current = position;
        page = adapter.b() > 0 ? adapter.a(this, position) : null;
        requestLayout();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        super.dispatchTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > getWidth() / 4f && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                setCurrentItem(current + (dx < 0 ? 1 : -1));
            }
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Pages other than the current one wait to the right, outside the pager's bounds.
            int left = page != null && adapter.a(child, page) ? 0 : width;
            child.layout(left, 0, left + width, b - t);
        }
    }
}
