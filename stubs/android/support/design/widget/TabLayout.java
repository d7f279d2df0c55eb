// Stand-in for the design library's TabLayout (served by no registry): a scrolling strip with a
// tab per pager page, titled by the pager's adapter; a tab click selects its page, and the
// selected tab follows the pager.
package android.support.design.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.support.v4.view.bo;
import android.support.v4.view.dv;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TabLayout extends HorizontalScrollView {
    private final LinearLayout strip;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setupWithViewPager(final ViewPager pager) {
        strip.removeAllViews();
        bo adapter = pager.getAdapter();
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        // Tabs are built once from the adapter's count, and later adapter changes add none, unlike
        // the design library's TabLayout, which watches its pager's adapter.
        for (int i = 0; i < adapter.b(); i++) {
            final int page = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.c(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(page);
                }
            });
            strip.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        pager.addOnPageChangeListener(new dv() {
            @Override
            public void a(int state) {
            }

            @Override
            public void a(int position, float offset, int offsetPixels) {
            }

            @Override
            public void b(int position) {
                select(position);
            }
        });
        select(pager.getCurrentItem());
    }

    /**
     * Selection here only changes text weight and colour and scrolls the tab into the middle. No
     * indicator line is drawn, unlike the design library.
     */
    private void select(int position) {
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView tab = (TextView) strip.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
            tab.setTextColor(i == position ? 0xFF000000 : 0xFF424242);
        }
        final View tab = strip.getChildAt(position);
        post(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
            }
        });
    }
}
