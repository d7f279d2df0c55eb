package jokes.chutkule;

import android.content.Context;
import android.support.v7.widget.dv;
import android.support.v7.widget.ev;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.b.a.ak;

import java.util.ArrayList;

/**
 * RecyclerView adapter for one category's jokes. The icon is chosen from the category string.
 */
public class JokeListAdapter extends dv {
    static String TAG = "MyRecyclerViewAdapter";

    private ArrayList<Joke> jokes;
    Context context;
    /**
     * Static and shared by every adapter instance, so the most recent setOnItemClickListener call
     * wins for all lists.
     */
    static ItemClickListener clickListener;
    String category;
    /**
     * The list is kept by reference. The row count and titles read from it directly.
     */
    public JokeListAdapter(Context context, ArrayList<Joke> objects, String category) {
        this.jokes = objects;
        this.category = category;
        this.context=context;
    }

    @Override
    public int a() {
        // The list must not be null here.
        return jokes.size();
    }

    @Override
    public ev a(ViewGroup parent, int viewType) {
        return createViewHolder(parent, viewType);
    }

    @Override
    public void a(ev holder, int position) {
        bindViewHolder((JokeViewHolder) holder, position);
    }

    public void bindViewHolder(final JokeViewHolder holder, final int position) {

        holder.titleView.setText(jokes.get(position).getTitle());

    }

    /**
     * Affects all instances, not just this one.
     */
    public void setOnItemClickListener(ItemClickListener clickListener) {
        JokeListAdapter.clickListener = clickListener;
    }

    /**
     * The icon is set once, when the holder is created, not at each bind, because the category is
     * fixed for the adapter.
     */
    public JokeViewHolder createViewHolder(final ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item, parent, false);
        JokeViewHolder vh = new JokeViewHolder(v);
        // Categories are compared to these literals with ==. A category that matches none of them
        // leaves the layout's default icon in place.
        if(category == "Santa Banta")
        {
            ak.a(context).a(R.drawable.santabanta_icon).a(vh.iconView);
        }
        else if(category == "Class Room")
        {
            ak.a(context).a(R.drawable.classroom_icon).a(vh.iconView);
        }
        else if(category == "Funny Shayari")
        {
            ak.a(context).a(R.drawable.shayari_icon).a(vh.iconView);
        }
        else if(category == "Couples")
        {
            ak.a(context).a(R.drawable.couple_icon).a(vh.iconView);
        }
        else if(category == "Superstar Rajni")
        {
            ak.a(context).a(R.drawable.superman_icon).a(vh.iconView);
        }
        else if(category == "Funny Status")
        {
            ak.a(context).a(R.drawable.funny_icon).a(vh.iconView);
        }
        else if(category == "Lattest")
        {
            ak.a(context).a(R.drawable.latest_icon).a(vh.iconView);
        }
        else if(category == "Children")
        {
            ak.a(context).a(R.drawable.children).a(vh.iconView);
        }
        else if(category == "General")
        {
            ak.a(context).a(R.drawable.general).a(vh.iconView);
        }
        else if(category == " Bollywood")
        {
            ak.a(context).a(R.drawable.bollywood).a(vh.iconView);
        }
        else if(category == "Boys Girls")
        {
            ak.a(context).a(R.drawable.girl_boy).a(vh.iconView);
        }
        else if(category == "Tapori")
        {
            ak.a(context).a(R.drawable.tapori).a(vh.iconView);
        }
        else if(category == "Friendship")
        {
            ak.a(context).a(R.drawable.friends).a(vh.iconView);
        }
        else if(category == "Business")
        {
            ak.a(context).a(R.drawable.business).a(vh.iconView);
        }
        else if(category == "Insult Joke")
        {
            ak.a(context).a(R.drawable.insult).a(vh.iconView);
        }
        else if(category == "Desi")
        {
            ak.a(context).a(R.drawable.desi).a(vh.iconView);
        }
        return vh;

    }
}
