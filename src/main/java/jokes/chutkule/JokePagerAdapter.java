/*
 * Builds one page per joke by inflating pager_item, setting its text to that joke and adding it to
 * the container, and removes a page's view from the container again on request; the page count is
 * the list size.
 */
package jokes.chutkule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class JokePagerAdapter extends android.support.v4.view.bo {

    /**
     * Static, so constructing another adapter replaces the list seen by every existing instance.
     */
    private static List<Joke> jokes;
    Context context;
    LayoutInflater inflater;

    public JokePagerAdapter(Context context,
                            List<Joke> jokes) {
        this.context = context;
        JokePagerAdapter.jokes = jokes;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public boolean a(View view, Object object) {
        // True only when view and object are the same instance; a non-null object that is not a
        // LinearLayout throws ClassCastException.
        return view == (LinearLayout) object;
    }

    @Override
    public int b() {
        return jokes.size();
    }


    @Override
    public Object a(ViewGroup container, int position) {

        View itemView = inflater.inflate(R.layout.pager_item, container, false);
        TextView textView = (TextView) itemView.findViewById(R.id.pagerTextview);
        textView.setText(jokes.get(position).text);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}
