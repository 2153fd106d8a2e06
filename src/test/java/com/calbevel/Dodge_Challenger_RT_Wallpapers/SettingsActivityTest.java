/*
 * Checks the theme colour screen and Methods.setColorTheme(). Each swatch tap must change
 * Constant.color and Constant.theme and recolour the recreated screen, and a screen built later
 * must take the last colour. Both values are static, so the @After method puts back the defaults
 * for the tests that follow.
 */
package com.calbevel.Dodge_Challenger_RT_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @After
    public void resetTheme() {
        // -12887656 is 0xFF3B5998 as a signed int, the primary colour the default screen shows.
        Constant.color = -12887656;
        Constant.theme = R.style.AppTheme;
    }

    /**
     * Resolves colorPrimary from the activity's theme and asserts that the toolbar background
     * matches it, so each call checks both.
     */
    static int primary(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        assertEquals(value.data, ((ColorDrawable) activity.findViewById(R.id.toolbar).getBackground()).getColor());
        return value.data;
    }

    @Test
    public void eachSwatchThemesTheScreenAndTheScreensAfterIt() {
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        assertEquals(0xFF3B5998, primary(settings.get()));
        LinearLayout colors = settings.get().findViewById(R.id.colors);
        assertEquals(20, colors.getChildCount());
        for (int i = 0; i < 20; i++) {
            // The swatch is looked up again on each pass because the previous tap recreated the
            // screen.
            View swatch = ((LinearLayout) settings.get().findViewById(R.id.colors)).getChildAt(i);
            int color = ((ColorDrawable) swatch.getBackground()).getColor();
            int theme = Constant.theme;
            swatch.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(color, Constant.color);
            // The comparison is with the theme from before the tap, so neighbouring swatches may
            // not share a style, and the first swatch may not give AppTheme.
            assertNotEquals(theme, Constant.theme);
            assertEquals(color, primary(settings.get()));
        }
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Constant.color, primary(later));
    }

    @Test
    public void colourWithoutCaseGivesAppTheme() {
        // 0xFFF44336 maps to AppTheme_red, while the default colour has no case of its own and
        // falls back to AppTheme.
        Constant.color = 0xFFF44336;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme_red, Constant.theme);
        Constant.color = -12887656;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme, Constant.theme);
    }
}
