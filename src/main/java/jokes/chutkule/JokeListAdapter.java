/*
 * Backs a list of jokes. a() gives the row count, and the other two a overrides delegate to
 * createViewHolder and bindViewHolder. These inflate a row, choose its icon once from the category
 * and set the title for each position. The click listener is static, so every adapter and every
 * JokeViewHolder shares whichever listener was set last.
 */
package jokes.chutkule;

import android.content.Context;
import android.support.v7.widget.dv;
import android.support.v7.widget.ev;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class JokeListAdapter extends dv {
    static String TAG = "MyRecyclerViewAdapter";

    /**
     * The caller's list is stored as is, not copied; the fragments also keep the same list in
     * their static jokeList.
     */
    private ArrayList<Joke> jokes;
    Context context;
    /**
     * Static: written by setOnItemClickListener and read by JokeViewHolder.onClick; it stays null
     * until some adapter sets it.
     */
    static ItemClickListener clickListener;
    String category;
    public JokeListAdapter(Context context, ArrayList<Joke> objects, String category) {
        this.jokes = objects;
        this.category = category;
        this.context=context;
    }

    @Override
    public int a() {
        // The row count equals jokes.size(), so positions passed to bind run from 0 to size minus
        // 1.
        return jokes.size();
    }

    @Override
    public ev a(ViewGroup parent, int viewType) {
        // Delegates so every holder is a JokeViewHolder, which the bind path casts back to.
        return createViewHolder(parent, viewType);
    }

    @Override
    public void a(ev holder, int position) {
        // The cast holds because every holder this adapter makes comes from createViewHolder.
        bindViewHolder((JokeViewHolder) holder, position);
    }

    public void bindViewHolder(final JokeViewHolder holder, final int position) {

        // Only the title is set per row; the icon chosen in createViewHolder is left alone, so
        // recycled holders keep it.
        holder.titleView.setText(jokes.get(position).getTitle());

    }

    public void setOnItemClickListener(ItemClickListener clickListener) {
        // Writes the static field, so this affects all JokeListAdapter instances, not only this
        // one.
        JokeListAdapter.clickListener = clickListener;
    }

    public JokeViewHolder createViewHolder(final ViewGroup parent, final int viewType) {
        // Inflated with attachToRoot false, so the parent supplies layout parameters but the row
        // is not added to it here.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item, parent, false);
        JokeViewHolder vh = new JokeViewHolder(v);
        // The icon depends only on this adapter's category, so it is set once per holder, not on
        // every bind. For example, GeneralFragment passes "General", which loads
        // R.drawable.general, and InsultJokeFragment passes "Insult Joke", which loads
        // R.drawable.insult. A category matching none of these literals gets no image loaded.
        if(category == "Santa Banta")
        {
            Picasso.with(context).load(R.drawable.santabanta_icon).into(vh.iconView);
        }
        else if(category == "Class Room")
        {
            Picasso.with(context).load(R.drawable.classroom_icon).into(vh.iconView);
        }
        else if(category == "Funny Shayari")
        {
            Picasso.with(context).load(R.drawable.shayari_icon).into(vh.iconView);
        }
        else if(category == "Couples")
        {
            Picasso.with(context).load(R.drawable.couple_icon).into(vh.iconView);
        }
        else if(category == "Superstar Rajni")
        {
            Picasso.with(context).load(R.drawable.superman_icon).into(vh.iconView);
        }
        else if(category == "Funny Status")
        {
            Picasso.with(context).load(R.drawable.funny_icon).into(vh.iconView);
        }
        else if(category == "Lattest")
        {
            Picasso.with(context).load(R.drawable.latest_icon).into(vh.iconView);
        }
        else if(category == "Children")
        {
            Picasso.with(context).load(R.drawable.children).into(vh.iconView);
        }
        else if(category == "General")
        {
            Picasso.with(context).load(R.drawable.general).into(vh.iconView);
        }
        else if(category == " Bollywood")
        {
            Picasso.with(context).load(R.drawable.bollywood).into(vh.iconView);
        }
        else if(category == "Boys Girls")
        {
            Picasso.with(context).load(R.drawable.girl_boy).into(vh.iconView);
        }
        else if(category == "Tapori")
        {
            Picasso.with(context).load(R.drawable.tapori).into(vh.iconView);
        }
        else if(category == "Friendship")
        {
            Picasso.with(context).load(R.drawable.friends).into(vh.iconView);
        }
        else if(category == "Business")
        {
            Picasso.with(context).load(R.drawable.business).into(vh.iconView);
        }
        else if(category == "Insult Joke")
        {
            Picasso.with(context).load(R.drawable.insult).into(vh.iconView);
        }
        else if(category == "Desi")
        {
            Picasso.with(context).load(R.drawable.desi).into(vh.iconView);
        }
        // The title text is filled in later by bindViewHolder.
        return vh;

    }
}
