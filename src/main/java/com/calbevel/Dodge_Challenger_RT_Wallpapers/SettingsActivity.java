/*
 * Adds one full-width swatch per entry of the theme_colors array. A tap stores the swatch's colour
 * in Constant.color, lets Methods.setColorTheme() choose the matching style into Constant.theme,
 * and recreates this screen so onCreate applies it.
 */
package com.calbevel.Dodge_Challenger_RT_Wallpapers;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Theme colour settings: one swatch for each colour that Methods.setColorTheme() knows. A tap
 * makes that colour the theme of this screen and of every screen opened afterwards.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme must run before super.onCreate and setContentView, or the toolbar and swatches
        // inflate with the previous theme.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setSupportActionBar(findViewById(R.id.toolbar));
        LinearLayout colors = findViewById(R.id.colors);
        // Converts 48 dp to pixels for the swatch height: at a density of 2.0 this gives 96 px.
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        TypedArray array = getResources().obtainTypedArray(R.array.theme_colors);
        for (int i = 0; i < array.length(); i++) {
            final int color = array.getColor(i, 0);
            View swatch = new View(this);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constant.color = color;
                    new Methods().setColorTheme();
                    recreate();
                }
            });
            colors.addView(swatch, ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        array.recycle();
    }
}
