/*
 * Shows a two-column grid of remote wallpaper images and hosts the app's navigation drawer and
 * options menu. onCreate applies the theme held in Constant.theme and starts push notifications.
 * It also checks connectivity for a toast, fills list with image URLs and hands them to
 * CustomAdapter2 through getdata, which the menu and drawer also call to reload. The drawer and
 * toolbar menu lead to the other wallpaper screens, settings, sharing, rating and the developer's
 * store page. Exit goes through a confirmation dialog.
 */
package com.calbevel.Dodge_Challenger_RT_Wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the NavigationView listener in onCreate, so drawer taps arrive at
 * onNavigationItemSelected of this class.
 */
public class MainActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Connectivity snapshot taken once in onCreate; null means there was no active network at that
     * moment, and onOptionsItemSelected reads this same snapshot rather than querying again.
     */
    NetworkInfo info;
    ProgressDialog dialog;
    private RecyclerView recyclerView;
    /**
     * Image entries in display order; the grid lays them out row by row, two per row, so indexes 0
     * and 1 form the first row and index 50, the first entry of the second set, starts row 26.
     */
    private List<Custom_Items> list ;
    /**
     * Replaced by a new instance on every getdata call; the RecyclerView holds whichever instance
     * was created last.
     */
    public CustomAdapter2 adapter ;
    private Toolbar toolbar;
    private TextView textView ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate and setContentView so the inflated views and action bar
        // use this style; Constant.theme is the value Methods.setColorTheme writes, so a colour
        // change only shows in activities created after that call.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);

        // The first level controls log output and the second on-screen alerts, so SDK messages go
        // to the log without pop-ups; the builder below shows notifications that arrive while the
        // app is in front as regular notifications, and unsubscribes the device when the user
        // turns notifications off.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clears any full-screen window flag so the status bar stays visible above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);

        // getSupportActionBar is non-null here only because setSupportActionBar ran first; the
        // home slot enabled here is where the drawer toggle set up later draws its indicator.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dialog = new ProgressDialog(this);

        //check Internet Connection
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network; the result only
        // chooses which toast appears and does not stop the grid from being built.
        info = manager.getActiveNetworkInfo();
        if (info != null) {
            Toast.makeText(this, "Loading..", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        //set recyclerview
        recyclerView = findViewById(R.id.recyclerview);
        // Declares that adapter content changes never resize the RecyclerView itself, so it can
        // skip a full layout pass on updates.
        recyclerView.setHasFixedSize(true);
        // Span count 2 is the only grid setting, so every item takes one cell and rows hold two
        // items.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        //initializing list
        list = new ArrayList<>();

        // Items for recyclerview
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1890099.jpg"));
        // First set: 50 entries from one host, added in the order they appear in the grid.
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222011.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1890085.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222013.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2102651.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1882507.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222017.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1890082.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1890081.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222020.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2102601.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222062.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222063.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222064.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2102649.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222066.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222067.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2011446.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222069.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222070.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1890101.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2011468.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222095.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222102.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222113.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222115.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1890098.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1890119.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1890122.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222119.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1859215.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222121.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2102714.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222125.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1890159.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222127.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222131.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222134.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222138.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222139.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1890128.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222141.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222142.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222143.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2102698.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222145.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222146.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1859251.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222148.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222149.jpg"));

        // Second image set
        list.add(new Custom_Items("https://i.pinimg.com/564x/fc/22/1e/fc221e2008e564c4723da8abd5a6b4fc.jpg"));
        // Second set: another 50 entries appended after the first, so they fill positions 50 to
        // 99.
        list.add(new Custom_Items("https://i.pinimg.com/564x/38/5f/c1/385fc1fc6eab158b792807213acbac9f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/31/1a/e6/311ae6425bc9d957b724aa174e48bf9a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7b/7c/0d/7b7c0d6b569fffd8ea5aa6c899472b58.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/78/4d/70/784d7014cb28b8fc6620cc0784a0c4ee.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f4/0e/14/f40e143d610c797881688f177fafa5d1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2a/bd/49/2abd49224b9948925615fd1cdb1ee733.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/82/9e/eb/829eeb985e08808c725ecca9f926e31f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/10/a4/b0/10a4b00e1016f6df521f888dbd45839f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e3/9d/4e/e39d4eebab762b0ef307621ec5b6d383.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cf/e6/05/cfe605c9cffab1d6ab2354ee1c713147.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2f/d0/6e/2fd06eda10c276f58938bd3f09a07ac6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/49/96/d1/4996d1953e2603fe910421487672de85.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f5/77/0b/f5770b13cdb7308f1fd8553b6209212b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/32/e8/a0/32e8a08e882bf3d30d5c4a881d7874ff.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0c/b1/73/0cb1732bd42e0fdc80fbf031eac6c586.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/aa/e8/74/aae8748876a88565af28371b7e3c154b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fc/14/09/fc1409651952ae8d878309b6cafd3da2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/46/2e/66/462e6635c5f9d5ce489e80e4c0efc3ea.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c9/2f/ca/c92fcaf599c698fffe8081ac64d15975.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/38/d0/4b/38d04b4b0bd0a21c97454ff7f297a065.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4f/67/12/4f671253881e645c4bea30d30aacc96d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/63/ce/ad/63ceadc0eee0ff2e9da2034921df7df2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/bd/5a/44/bd5a4463779cb73da39df9aabd75cd5f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/96/f1/31/96f1310840e3c4ac9568dae00c54f9bf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/96/5a/78/965a78fc315f84037d6bfffe7e7389bf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3f/4d/4b/3f4d4b7efb35909720c5b5b42e059ae6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/db/3a/df/db3adf37047203939c282e0dd917b03b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/57/2f/71/572f71f87db5e32ffb71ddac97098698.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e9/e5/f6/e9e5f6fc2d420d9db3242bcf50a826a2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d7/1d/da/d71dda6423fe4eab15771540d9de5e24.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7f/31/2a/7f312abc2f1cc9eec2527876e050cc46.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a5/c5/ea/a5c5ea76242ce1a302277c3959aa1a2f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2b/59/2e/2b592e0725e6098e56f635251e2fd1b8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fc/10/6d/fc106d712e14d0446ed5ead9cb0cc046.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/92/76/30/92763093be6726cf7ed4b2171523a805.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/85/68/63/85686327381f28e256759ecd49b6d45a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/85/68/63/85686327381f28e256759ecd49b6d45a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b1/43/68/b14368e25de3e0b2a2747355fbbb0f44.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ab/9a/87/ab9a87cd5f1e814c253485dc557e32de.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/40/32/fe/4032fe707e557560a9e8989610354c48.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/64/a9/4b/64a94b2bc591471d916a7a14a724d806.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d3/25/f6/d325f6b5591fbd581c95ce22a1ecb8a2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b6/92/be/b692be4742500529d73805345520fbba.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/85/67/50/8567504b3a3fdfff7547658bc88d81e6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/55/3e/d8/553ed8516be5b0ef5ede4ffe604595ad.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e9/89/00/e989008ab9f9f0df4b3f604925f21ced.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b9/18/73/b91873b42f9690589578cacaec8eb127.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/07/fe/3f/07fe3f62a9f96596c65f4ee3297c7f8a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d5/8c/bb/d58cbb460598da5819c8ae58c601d7ea.jpg"));

        //this method will display the images from internet
        getdata();

        //Navigation View Setting
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle needs the toolbar to draw the drawer indicator and the two string resources
        // as accessibility descriptions for the open and close actions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Draws the indicator to match the drawer's current open or closed state, which
        // construction alone does not do.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps are delivered to onNavigationItemSelected of this activity.
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Wraps the current list in a fresh CustomAdapter2 and installs it, dropping the previous
     * adapter. It relies on onCreate having assigned recyclerView and filled list first. onCreate,
     * the search menu item and the favorites drawer item all call it to reload.
     */
    private void getdata() {

        //creating adapter object and setting it to recyclerview
        adapter = new CustomAdapter2(list, this);
        recyclerView.setAdapter(adapter);

    }

    //Back Button Press
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer takes the first back press; only when it is closed does back fall through
        // to the default behaviour, which finishes the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    //Top Option Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible; returning false would hide it.
        return true;
    }

    //Top Option Menu values select item
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The three checks are separate ifs rather than an else chain, and the method always ends
        // by returning the superclass result.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            startActivity(new Intent(MainActivity2.this, SettingsActivity.class));
        }
        if (id == R.id.action_exit) {
            // Exit asks for confirmation; yes finishes only this activity, while no dismisses the
            // dialog and leaves the screen as it was.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    MainActivity2.this.finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();
                }
            });
            builder.create().show();
        }
        if (id == R.id.action_search) {
            // Finishes this instance and launches a new one with the same intent, so the new
            // instance reruns onCreate with a fresh connectivity check; the branch after it reads
            // the snapshot held by the finishing instance.
            finish();
            startActivity(getIntent());
            if (info != null) {
                getdata();
            } else {
                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    // Navigation View Item Select
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each screen entry starts an activity; choosing this screen's own entry starts another
        // MainActivity2 rather than staying on the current one.
        if (id == R.id.wallpaper) {
        startActivity(new Intent(MainActivity2.this,MainActivity2.class));

        } else if (id == R.id.wallpaper2) {
        startActivity(new Intent(MainActivity2.this, MainActivity.class));

        } else if (id == R.id.wallpaper3) {
        startActivity(new Intent(MainActivity2.this, MainActivity3.class));

        } else if (id == R.id.wallpaper4) {
        startActivity(new Intent(MainActivity2.this, MainActivity4.class));

        } else if (id == R.id.wallpaper5) {
        startActivity(new Intent(MainActivity2.this, List_Main.class));


        } else if (id == R.id.favorites) {

            // Rebuilds the adapter over the same list instead of opening another screen.
            getdata();

        } else if (id == R.id.Settings) {
            startActivity(new Intent(MainActivity2.this, SettingsActivity.class));

        } else if (id == R.id.rate_us) {
            rateme();

        } else if (id == R.id.more_app) {
            MoreApp();

        } else if (id == R.id.shere) {
            // Shares the app's store link as plain text, with the subject from app_name and the
            // body built from the runtime package name, through a chooser so the user picks the
            // target app.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String subject = getString(R.string.app_name);

            String body = "https://play.google.com/store/apps/details?id=" + getPackageName();
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, body);
            startActivity(Intent.createChooser(intent, "shere Using"));

        } else if (id == R.id.exit) {
            // Same confirmation flow as the exit item in the options menu.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    MainActivity2.this.finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();
                }
            });
            builder.create().show();
        }

        // Runs after every branch, so the drawer closes whatever was picked; returning true marks
        // the tapped item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    //More App On Play Store
    public void MoreApp() {
        try {
            // The market scheme is tried first; when no installed app handles it, startActivity
            // throws ActivityNotFoundException and the catch opens the same developer page as a
            // web URL instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }

    // Rate Us
    public void rateme() {
        try {
            // Same two-step as MoreApp, but the id comes from the app_package_name string resource
            // rather than getPackageName(), so the rating page follows that resource.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.app_package_name))));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }
    }

}
