/*
 * Main screen. It holds a toolbar, a left drawer listing the 15 categories and a tab pager of 16
 * pages: latest jokes first, then the categories in the drawer's order. onCreate must set up the
 * drawer before the toggle, because the toggle uses the drawerLayout and toolbar found there. The
 * static current lets row tap listeners reach showInterstitialAd. The interstitial object is
 * rebuilt on each onResume, and onDestroy clears current and cancels queued network requests.
 */
package jokes.chutkule;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.d_2;

public class MainActivity extends android.support.v7.a.ah {

    public Toolbar toolbar;
    DrawerLayout drawerLayout;
    private ViewPager viewPager;
    public TabLayout tabLayout;

    String tableName = "jokes";

    private ListView drawerList;
    /**
     * Fifteen labels in the same order as pager pages 1 to 15, so drawer index i names the
     * category shown on page i+1.
     */
    private String[] drawerItems = {"SANTA BANTA", "CLASS ROOM", "COUPLES","FUNNY SHAYARI","SUPERSTAR RAJNI",
            "FUNNY STATUS","CHILDREN","GENERAL","BOLLYWOOD","GIRLS BOYS","TAPORI",
            "FRIENDSHIP","BUSINESS","INSULT JOKE","DESI"};

    /**
     * Parallel to drawerItems by index; entry 8 keeps the leading space that BollywoodFragment
     * also uses.
     */
    String[] categoryNames = {"Santa Banta","Class Room","Couples","Funny Shayari","Superstar Rajni","Funny Status"
            ,"Children","General"," Bollywood","Boys Girls","Tapori","Friendship","Business","Insult Joke","Desi"};

    private com.google.android.gms.ads.f interstitialAd;

    public Snackbar snackbar;

    /**
     * Set in onCreate and cleared in onDestroy; the listeners check it for null before calling
     * showInterstitialAd.
     */
    public static MainActivity current = null;

    private android.support.v7.a.f drawerToggle;

    /**
     * Page order here defines tab order: index 0 is FreshJokesFragment, and indexes 1 to 15 follow
     * drawerItems.
     */
    private void setupViewPager(ViewPager viewPager) {
        MainPagerAdapter adapter = new MainPagerAdapter(this, f());
        // The tab title is used exactly as spelled here.
        adapter.addFragment(new FreshJokesFragment(), "LATTEST");
        adapter.addFragment(new SantaBantaFragment(), "SANTA BANTA");
        adapter.addFragment(new ClassRoomFragment(), "CLASS ROOM");
        adapter.addFragment(new CouplesFragment(), "COUPLES");
        adapter.addFragment(new FunnyShayariFragment(), "FUNNY SHAYARI");
        adapter.addFragment(new RajniFragment(), "SUPERSTAR RAJNI");
        adapter.addFragment(new FunnyStatusFragment(), "FUNNY STATUS");
        adapter.addFragment(new ChildrenFragment(), "CHILDREN");
        adapter.addFragment(new GeneralFragment(), "GENERAL");
        adapter.addFragment(new BollywoodFragment(), "BOLLYWOOD");
        adapter.addFragment(new BoysGirlsFragment(), "GIRLS BOYS");
        adapter.addFragment(new TaporiFragment(), "TAPORI");
        adapter.addFragment(new FriendshipFragment(), "FRIENDSHIP");
        adapter.addFragment(new BusinessFragment(), "BUSINESS");
        adapter.addFragment(new InsultJokeFragment(), "INSULT JOKE");
        adapter.addFragment(new DesiJokesFragment(), "DESI");

        viewPager.setAdapter(adapter);
    }

    /**
     * Fills drawerList, toolbar and drawerLayout; setupDrawerToggle and onBackPressed depend on
     * these fields.
     */
    private void setupDrawer() {
        drawerList = (ListView) findViewById(R.id.left_drawer);
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        StringArrayAdapter arrayAdapter = new StringArrayAdapter(this, drawerItems);
        drawerList.setAdapter(arrayAdapter);
        drawerList.setOnItemClickListener(new DrawerItemClickListener(this));
    }

    /**
     * Needs drawerLayout and toolbar from setupDrawer, so it must run after it.
     */
    private void setupDrawerToggle() {
        drawerToggle = new NavigationDrawerToggle(this, this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.setDrawerListener(drawerToggle);
    }


    /**
     * getPackageInfo throws when the checked app package is not installed, and the catch then
     * builds a web address for the same page id; either way a VIEW intent is returned.
     */
    protected Intent createFacebookIntent(Context context) {
        Intent intent = null;
        try {
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            //Trys to make intent with FB's URI

            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("fb://page/" + getResources().getString(R.string.fbPageId)));
        } catch (Exception e) {
            //catches and opens a url to the desired page

            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/" + getResources().getString(R.string.fbPageId)));
        }

        return intent;

    }

    /**
     * Builds a plain-text send intent addressed to the developer_mail resource, with the app name
     * as subject, and shows it through a chooser.
     */
    protected void sendEmail() {
        String[] TO = {getResources().getString(R.string.developer_mail)};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));

        try {
            startActivity(Intent.createChooser(emailIntent, "Send mail"));

        } catch (ActivityNotFoundException ex) {
            // With no app to handle the chooser, a short toast is shown instead of failing.
            Toast.makeText(getApplicationContext(),
                    "There is no email client installed in your phone.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Calls b() only when a() returns true; interstitialAd is first assigned in onResume, so this
     * needs onResume to have run.
     */
    public void showInterstitialAd() {
        if (interstitialAd.a()) {
            interstitialAd.b();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open left drawer first and leaves the activity only when it is already
        // closed.
        if (drawerLayout.g(Gravity.LEFT)) {
            drawerLayout.b();
        } else
            super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // drawerToggle is set in onCreate, so this relies on onCreate having run.
        drawerToggle.a(newConfig);
    }

    @SuppressLint("NewApi")@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        current = this;

        // Runs first because the toolbar check and setupDrawerToggle below read the fields it
        // sets.
        setupDrawer();

        if(toolbar != null) {
            toolbar.setTitle("Whatsapp Jokes");
            a(toolbar);
        }

        setupDrawerToggle();

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        a(toolbar);

        g().a(true);

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // Sixteen fragments are added here, matching the 16 tabs that setupWithViewPager creates
        // next.
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        toolbar.setBackgroundColor(0xFFFFC107);
        tabLayout.setBackgroundColor(0xFFFFC107);

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the status bar color apply; both calls need API
        // 21, which is why this check exists and NewApi is suppressed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0xFFB38E1D);
        }

        ImageView header = (ImageView) findViewById(R.id.imgheader);
        // Clears any click listener on the header image.
        header.setOnClickListener(null);

        // Opens on page 1, the first category, rather than the latest-jokes page at index 0.
        viewPager.setCurrentItem(1);
        viewPager.setOnPageChangeListener(new TabPageChangeListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }


    @Override
    protected void onDestroy() {
        // Clearing current first makes any later tap listener skip the ad call.
        current = null;
        // A latest-jokes fetch still running is cancelled, so its reply never reaches a tab that
        // is gone.
        MyApplication.getInstance().getRequestQueue().cancelAll(MyApplication.TAG);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every selected item is passed to drawerToggle first; its result is not used, and the
        // switch runs anyway.
        drawerToggle.a(item);

        switch (item.getItemId()) {
            case R.id.action_share:
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, getResources().getString(R.string.shareString));
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
                break;
            case R.id.action_contact:
                sendEmail();
                break;
            // Both this case and action_like open the store page built from the app's own package
            // name.
            case R.id.action_rate:
                Intent j = new Intent(Intent.ACTION_VIEW);
                j.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(j);
                break;
            case R.id.action_like:
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(i);
                break;
            case R.id.action_follow:
                // Starts either the app link or the web link, whichever createFacebookIntent
                // chose.
                startActivity(createFacebookIntent(this));
                break;
            case R.id.action_fav:
                // Opens the left drawer from the favourites action.
                drawerLayout.e(Gravity.LEFT);
                break;
            default:
                break;
        }
        // Always returns the superclass result, including for the items handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.a();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A new object is built on every resume, so showInterstitialAd uses the one from the
        // latest onResume.
        interstitialAd = new com.google.android.gms.ads.f(getApplicationContext());
        interstitialAd.a(getResources().getString(R.string.interstitial));

        // Load ads into Interstitial Ads
        interstitialAd.a(new d_2().a());
    }


}
