/*
 * Supplies rows for an array of strings. Each getView call inflates a fresh text_layout row, puts
 * items[position] into its tv1 view and alternates the background by position parity.
 */
package jokes.chutkule;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class StringArrayAdapter extends ArrayAdapter<String> {
    String[] items;
    Context context;
    private static LayoutInflater inflater=null;
    public StringArrayAdapter(Context context, String[] items){
        super(context,R.layout.text_layout,items);
        this.items=items;
        this.context=context;
        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater adapterInflater = (LayoutInflater)context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call; convertView is not reused.
        View rowView = adapterInflater.inflate(R.layout.text_layout, parent, false);

        TextView tv1 = (TextView) rowView.findViewById(R.id.tv1);
        tv1.setText(items[position]);
        // For example, positions 0 and 2 get #ffffff and position 1 gets #d8e2af, so adjacent rows
        // always differ.
        if(position%2 == 0)
        {
            rowView.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        else
        {
            rowView.setBackgroundColor(Color.parseColor("#d8e2af"));
        }



        return rowView;
    }
}
