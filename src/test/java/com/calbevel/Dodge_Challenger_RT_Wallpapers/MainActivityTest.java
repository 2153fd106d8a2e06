/*
 * Robolectric tests of the main wallpaper screen as the launcher starts it. Each test launches the
 * screen and performs drawer or toolbar menu items. It then checks the intents started, toasts,
 * dialogs, adapters and whether the activity is finishing. Every helper that acts idles the main
 * looper afterwards, so posted work runs before the assertions. Subclasses reuse all tests by
 * overriding launch().
 */
package com.calbevel.Dodge_Challenger_RT_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start, resume and visible. Idling the main looper
     * afterwards runs whatever the activity posted while starting.
     */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** MainActivity, started as the launcher starts it; MainActivity2Test starts its own screen. */
    AppCompatActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest has no launcher entry, so this
        // line then throws NullPointerException. The assertion pins that entry to MainActivity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return start(MainActivity.class, intent);
    }

    static void drawer(Activity activity, int id) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // performIdentifierAction runs the item as a tap would, reaching the NavigationView's item
        // listener without the drawer being opened.
        nav.getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void options(Activity activity, int id) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar is the support action bar, so performing its menu item this way reaches the
        // activity's option handling.
        toolbar.getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextStarted(Activity activity) {
        // Removes and returns the oldest intent the activity started, or null if none remain, so
        // successive calls see successive starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    static RecyclerView grid(Activity activity) {
        return activity.findViewById(R.id.recyclerview);
    }

    static void noNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        // With null active network info, ConnectivityManager reports no connection to the code
        // under test.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** The push SDK started, the toolbar as action bar with its menu, the toast and the two-column grid of 100. */
    static void assertStartedScreen(AppCompatActivity activity) {
        // The OneSignal stub logs only when its logcat level is INFO or finer, so exactly one
        // entry means init ran once with such a level.
        assertEquals(1, ShadowLog.getLogsForTag("OneSignal").size());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getMenu().findItem(R.id.action_exit));
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
        assertEquals(100, grid(activity).getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid(activity).getLayoutManager()).getSpanCount());
    }

    @Test
    public void startsSdksToolbarAndGridOfWallpapers() {
        AppCompatActivity activity = launch();
        assertTrue(activity.getApplication() instanceof MyApplication);
        String appId = activity.getString(R.string.startapp_app_id);
        // The StartApp stub logs the id it receives, so this checks that init got the resource id;
        // get(0) throws if it never logged.
        assertTrue(ShadowLog.getLogsForTag("StartAppSDK").get(0).msg.contains(appId));
        assertTrue(grid(activity).getAdapter() instanceof CustomAdapter);
        assertStartedScreen(activity);
    }

    @Test
    public void warnsWithoutNetwork() {
        noNetwork();
        launch();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    /** Each wallpaper screen that the drawer names starts and shows its wallpapers, as a grid or List_Main's list. */
    @Test
    public void drawerOpensTheWallpaperScreens() {
        AppCompatActivity activity = launch();
        // The two arrays are paired by index, for example wallpaper with MainActivity2 and
        // wallpaper2 with MainActivity, so reorder them together.
        int[] items = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5};
        Class<?>[] screens = {MainActivity2.class, MainActivity.class, MainActivity3.class, MainActivity4.class, List_Main.class};
        for (int i = 0; i < items.length; i++) {
            drawer(activity, items[i]);
            Intent intent = nextStarted(activity);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Robolectric only records started intents, so the recorded intent is started here to
            // build the target screen.
            @SuppressWarnings("unchecked")
            RecyclerView list = grid(start((Class<? extends Activity>) screens[i], intent));
            assertEquals(100, list.getAdapter().getItemCount());
            // A layout manager that is not a grid, such as List_Main's LinearLayoutManager, counts
            // as one column.
            int columns = list.getLayoutManager() instanceof GridLayoutManager
                    ? ((GridLayoutManager) list.getLayoutManager()).getSpanCount() : 1;
            assertEquals(screens[i] == List_Main.class ? 1 : 2, columns);
        }
    }

    @Test
    public void favoritesRebuildsTheAdapter() {
        AppCompatActivity activity = launch();
        RecyclerView.Adapter<?> before = grid(activity).getAdapter();
        drawer(activity, R.id.favorites);
        // A different adapter object of the same class and size shows that favorites installed a
        // new adapter rather than keeping the old one.
        assertNotSame(before, grid(activity).getAdapter());
        assertEquals(before.getClass(), grid(activity).getAdapter().getClass());
        assertEquals(100, grid(activity).getAdapter().getItemCount());
    }

    @Test
    public void rateAndMoreAppsOpenTheStoreElseTheWebPage() {
        AppCompatActivity activity = launch();
        drawer(activity, R.id.rate_us);
        assertEquals("market://details?id=" + activity.getPackageName(), nextStarted(activity).getDataString());
        drawer(activity, R.id.more_app);
        assertEquals("market://developer?id=" + activity.getString(R.string.developer_id), nextStarted(activity).getDataString());

        Application app = RuntimeEnvironment.getApplication();
        // Before this line, market: intents count as started even though nothing handles them.
        // With checkActivities on, an intent that nothing resolves makes startActivity throw, so
        // the screen must fall back to the web pages. The fake browser takes both http and https
        // because rate_us falls back to http and more_app to https.
        shadowOf(app).checkActivities(true);
        ComponentName browser = new ComponentName("browser", "browser.Browser");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        drawer(activity, R.id.rate_us);
        assertEquals("http://play.google.com/store/apps/details?id=" + activity.getPackageName(), nextStarted(activity).getDataString());
        drawer(activity, R.id.more_app);
        assertEquals("https://play.google.com/store/apps/developer?id=" + activity.getString(R.string.developer_id), nextStarted(activity).getDataString());
    }

    @Test
    public void shareOffersTheStoreLink() {
        AppCompatActivity activity = launch();
        drawer(activity, R.id.shere);
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("shere Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(activity.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void settingsOpensFromMenuAndDrawer() {
        AppCompatActivity activity = launch();
        options(activity, R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        drawer(activity, R.id.Settings);
        assertEquals(SettingsActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void exitAsksFirst() {
        AppCompatActivity activity = launch();
        options(activity, R.id.action_exit);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
        // The negative button must only dismiss the dialog; the screen keeps running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        drawer(activity, R.id.exit);
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
        // Here the dialog comes from the drawer's exit item, and the positive button must finish
        // the activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refreshRestartsTheScreen() {
        AppCompatActivity activity = launch();
        // The refresh item must finish the screen and start its own intent again. filterEquals
        // compares action, data, type, class and categories but ignores extras.
        options(activity, R.id.action_search);
        assertTrue(activity.isFinishing());
        assertTrue(nextStarted(activity).filterEquals(activity.getIntent()));
    }

    @Test
    public void refreshWarnsWithoutNetwork() {
        noNetwork();
        AppCompatActivity activity = launch();
        options(activity, R.id.action_search);
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    /** Draws the screen frame by frame for a second, as a device would while the drawer slides. */
    static void frames(Activity activity) {
        // Sixty steps of 16 ms advance the paused looper through about one second of drawer
        // animation, drawing each frame. The decor view must already be laid out for createBitmap.
        View screen = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.draw(canvas);
        }
    }

    @Test
    public void toggleOpensTheDrawerAndBackClosesItFirst() {
        AppCompatActivity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        View toggle = null;
        // Takes the toolbar's ImageButton child as the toggle; if there are several the last one
        // wins, and if there are none performClick throws NullPointerException.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toggle = toolbar.getChildAt(i);
            }
        }
        toggle.performClick();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        frames(activity);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // The first back press must close the open drawer and keep the screen; only the second one
        // finishes it.
        activity.onBackPressed();
        frames(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
