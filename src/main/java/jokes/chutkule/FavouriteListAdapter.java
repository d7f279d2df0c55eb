/*
 * Supplies rows for a list view from a list of jokes, each row showing the joke text beside an
 * icon chosen by one category number fixed at construction. getView inflates layout_status_list
 * only when no view is offered for reuse, keeps a FavouriteViewHolder in the view's tag, and then
 * fills the holder's text and image for the requested position.
 */
package jokes.chutkule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

public class FavouriteListAdapter extends BaseAdapter {

    /**
     * Static, so every adapter shares one inflater, and each constructor call replaces it with one
     * from the newest context.
     */
    private static LayoutInflater inflater = null;
    List<Joke> jokes;
    /**
     * Reassigned on every getView call, so it only holds the holder of the row being bound at that
     * moment.
     */
    private FavouriteViewHolder holder;
    Context context;
    String categoryName;
    /**
     * The same for all rows: with category 2, every row gets couple_icon.
     */
    int category;

    public FavouriteListAdapter(Context context, List<Joke> jokes, String categoryName, int category) {
        this.context = context;
        this.categoryName = categoryName;
        this.category = category;
        this.jokes = jokes;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return jokes.size();
    }

    @Override
    public Object getItem(int position) {
        return jokes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so a row's id follows its place in the list, not the joke.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        holder = null;
        // A null convertView means there is no row to reuse, so a new one is inflated and its
        // child views looked up once.
        if (vi == null) {
            vi = inflater.inflate(R.layout.layout_status_list, null);
            holder = new FavouriteViewHolder(this);
            holder.text = (TextView) vi.findViewById(R.id.tvStatus);
            holder.image = (ImageView) vi.findViewById(R.id.iv);
            vi.setTag(holder);
        } else
            holder = (FavouriteViewHolder) vi.getTag();

        // getItem returns the joke at this position; a position outside the list throws.
        Joke joke = (Joke) getItem(position);
        holder.text.setText(joke.text);


        // Values 0 to 14 each load one drawable through Picasso; any other value loads nothing, so
        // a reused row keeps the icon it had before.
        switch (category) {
            case 0:
                Picasso.with(context).load(R.drawable.santabanta_icon).into(holder.image);
                break;
            case 1:
                Picasso.with(context).load(R.drawable.classroom_icon).into(holder.image);
                break;
            case 2:
                Picasso.with(context).load(R.drawable.couple_icon).into(holder.image);
                break;

            case 3:
                Picasso.with(context).load(R.drawable.shayari_icon).into(holder.image);
                break;

            case 4:
                Picasso.with(context).load(R.drawable.superman_icon).into(holder.image);
                break;

            case 5:
                Picasso.with(context).load(R.drawable.funny_icon).into(holder.image);
                break;

            case 6:
                Picasso.with(context).load(R.drawable.children).into(holder.image);
                break;

            case 7:
                Picasso.with(context).load(R.drawable.general).into(holder.image);
                break;

            case 8:
                Picasso.with(context).load(R.drawable.bollywood).into(holder.image);
                break;

            case 9:
                Picasso.with(context).load(R.drawable.girl_boy).into(holder.image);
                break;

            case 10:
                Picasso.with(context).load(R.drawable.tapori).into(holder.image);
                break;

            case 11:
                Picasso.with(context).load(R.drawable.friends).into(holder.image);
                break;

            case 12:
                Picasso.with(context).load(R.drawable.business).into(holder.image);
                break;

            case 13:
                Picasso.with(context).load(R.drawable.insult).into(holder.image);
                break;

            case 14:
                Picasso.with(context).load(R.drawable.desi).into(holder.image);
                break;

        }
        return vi;
    }
}
