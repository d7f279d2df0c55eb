/*
 * Reacts to a drawer list selection by calling b on the activity's drawerLayout. It then starts
 * FavouriteListActivity with the activity's table name, the category name at the selected position
 * and the position itself.
 */
package jokes.chutkule;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * @see MainActivity
 */
class DrawerItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    DrawerItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        activity.drawerLayout.b();

        Intent i = new Intent(activity.getApplicationContext(),
                FavouriteListActivity.class);
        i.putExtra("table", activity.tableName);
        // The position must be within categoryNames; otherwise the array access throws.
        i.putExtra("language", activity.categoryNames[position]);
        i.putExtra("keyy", position);
        activity.startActivity(i);

    }
}
