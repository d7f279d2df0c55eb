/*
 * Keeps parallel lists of fragments and titles. addFragment appends to both, so index i of one
 * matches index i of the other. a, b and c return the fragment, the count and the title by that
 * index.
 */
package jokes.chutkule;

import java.util.ArrayList;
import java.util.List;

/**
 * @see MainActivity
 */
class MainPagerAdapter extends android.support.v4.b.ao {
    final MainActivity activity;
    private final List<android.support.v4.b.t> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public MainPagerAdapter(MainActivity activity, android.support.v4.b.ad fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public android.support.v4.b.t a(int position) {
        return fragments.get(position);
    }

    /**
     * Both lists grow together; an index outside 0 to count minus 1 throws from the list lookup.
     */
    public void addFragment(android.support.v4.b.t fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public int b() {

        return fragments.size();
    }

    @Override
    public CharSequence c(int position) {
        return titles.get(position);
    }


}
