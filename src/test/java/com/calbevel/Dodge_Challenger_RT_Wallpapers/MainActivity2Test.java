/*
 * Reruns every MainActivityTest test on MainActivity2 by overriding launch() to start it with an
 * explicit intent. The start-up test is overridden to expect CustomAdapter2, and it drops the
 * parent's StartApp and MyApplication checks.
 */
package com.calbevel.Dodge_Challenger_RT_Wallpapers;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MainActivity2 holds its own copy of MainActivity's screen: every test of MainActivityTest runs on it too. */
@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test extends MainActivityTest {

    @Override
    AppCompatActivity launch() {
        return start(MainActivity2.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class));
    }

    @Test
    @Override
    public void startsSdksToolbarAndGridOfWallpapers() {
        AppCompatActivity activity = launch();
        assertTrue(grid(activity).getAdapter() instanceof CustomAdapter2);
        assertStartedScreen(activity);
    }
}
