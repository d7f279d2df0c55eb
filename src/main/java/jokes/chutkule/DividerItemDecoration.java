/*
 * Draws the theme's listDivider drawable between RecyclerView items. The constructor reads the
 * drawable, a(Rect, int, RecyclerView) reserves space for it after each item, and a(Canvas,
 * RecyclerView) paints it into that space. With orientation 1 it goes below each child, and with 0
 * it goes to the child's right.
 */
package jokes.chutkule;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ed;
import android.support.v7.widget.eg;
import android.view.View;

public class DividerItemDecoration  extends ed
{

    /**
     * The array has one attribute, so the drawable is read at index 0.
     */
    private static final int[] ATTRS = new int[]{ android.R.attr.listDivider};

    private Drawable divider;

    // 0 = horizontal, 1 = vertical
    private int orientation;

    public DividerItemDecoration(Context context, int orientation)
    {
     final  TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        // The array is recycled once the drawable has been read; it must not be read after this.
        a.recycle();
        setOrientation(orientation);
    }

    public void setOrientation(int orientation)
    {
        // Only 0 and 1 pass; e.g. 2 throws, and the constructor throws with it.
        if(orientation != 0 && orientation != 1)
            throw new IllegalArgumentException("invalid orientation");
        this.orientation = orientation;
    }

    @Override
    public void a(Canvas c, RecyclerView parent)
    {
        if(orientation == 1)
            drawVertical(c, parent);
        else
            drawHorizontal(c, parent);
    }

    @Override
    public void a(Rect outRect, int itemPosition, RecyclerView parent)
    {
        // The space matches what the draw methods paint: the drawable's height below an item, or
        // its width to the right.
        if(orientation == 1)
            outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
        else
            outRect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
    }

    public void drawVertical(Canvas c, RecyclerView parent)
    {
        // The divider spans the parent's width minus its left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for(int i = 0; i < childCount; i++)
        {
            View child = parent.getChildAt(i);
            eg params = (eg)child.getLayoutParams();
            // Starts below the child's bottom margin, e.g. bottom 100, margin 8 and drawable
            // height 2 give top 108 and bottom 110.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    public void drawHorizontal(Canvas c, RecyclerView parent)
    {
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();
        for(int i = 0; i < childCount; i++)
        {
            View child = parent.getChildAt(i);
            eg  params = (eg)child.getLayoutParams();
            // Starts right of the child's right margin, e.g. right 200, margin 4 and width 2 give
            // left 204 and right 206.
            int left = child.getRight() + params.rightMargin;
            int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
