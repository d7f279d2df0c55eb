// Stand-in for the support library's RecyclerView (served by no registry): a vertical ListView
// of the adapter's rows, with the item decorations drawn and every touch offered to the touch
// listeners first.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerView extends ListView {
    private final ArrayList<ed> decorations = new ArrayList<>();
    private final ArrayList<ei> touchListeners = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHasFixedSize(boolean fixedSize) {
    }

    /** Rows are always laid out as a vertical list. */
    public void setLayoutManager(ef layout) {
    }

    public void setAdapter(final dv adapter) {
        BaseAdapter rows = new BaseAdapter() {
            private final HashMap<View, ev> holders = new HashMap<>();

            @Override
            public int getCount() {
                return adapter.a();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ev holder = convertView == null ? null : holders.get(convertView);
                if (holder == null) {
                    holder = adapter.a(parent, 0);
                    holders.put(holder.itemView, holder);
                }
                holder.position = position;
                adapter.a(holder, position);
                return holder.itemView;
            }
        };
        adapter.rows = rows;
        super.setAdapter(rows);
    }

    /** Adds a decoration; the gap it asks for below a row spaces the rows. */
    public void a(ed decoration) {
        decorations.add(decoration);
        Rect offset = new Rect();
        decoration.a(offset, 0, this);
        setDivider(null);
        setDividerHeight(offset.bottom);
    }

    public void a(ei listener) {
        touchListeners.add(listener);
    }

    /** The row under the point, or null. */
    public View a(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    /** The adapter position of a row. */
    public int c(View row) {
        return getPositionForView(row);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        for (ei listener : touchListeners) {
            if (listener.a(this, event)) {
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (ed decoration : decorations) {
            decoration.a(canvas, this);
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new eg(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new eg(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof eg;
    }
}
