/*
 * Turns the chosen colour in Constant.color into a style resource id stored in Constant.theme,
 * which activities such as MainActivity2 pass to setTheme before super.onCreate. setColorTheme
 * therefore has to run before an activity is created for the new colour to apply there. Matching
 * is by exact int value, so a colour not listed here falls back to AppTheme.
 */
package com.calbevel.Dodge_Challenger_RT_Wallpapers;

import android.graphics.Color;

class Methods {

    /**
     * Every path, default included, assigns Constant.theme, so each call overwrites it; repeating
     * a call with the same colour changes nothing further.
     */
    public void setColorTheme() {

        // Each case compares the full int value, so a colour that differs in any bit, alpha
        // included, misses its case and lands on default.
        switch (Constant.color) {
            case -12627531:
                Constant.theme = R.style.AppTheme_blue;
                break;

            case -769226:
                Constant.theme = R.style.AppTheme_red;
                break;

            // Uses the framework constant rather than a literal; every other case is a literal
            // int.
            case Color.BLACK:
                Constant.theme = R.style.AppTheme_black;
                break;

            case -14575885:
                Constant.theme = R.style.AppTheme_bluee;
                break;

            case -16728876:
                Constant.theme = R.style.AppTheme_cyan;
                break;

            case -11751600:
                Constant.theme = R.style.AppTheme_green;
                break;

            case -7617718:
                Constant.theme = R.style.AppTheme_lgreen;
                break;

            case -16121:
                Constant.theme = R.style.AppTheme_amber;
                break;

            case -5317:
                Constant.theme = R.style.AppTheme_yellow;
                break;

            case -26624:
                Constant.theme = R.style.AppTheme_orange;
                break;

            case -6381922:
                Constant.theme = R.style.AppTheme_grey;
                break;

            case -8825528:
                Constant.theme = R.style.AppTheme_brown;
                break;
            case -3285959:
                Constant.theme = R.style.AppTheme_lime;
                break;

            case -1499549:
                Constant.theme = R.style.AppTheme_pink;
                break;

            case -16738680:
                Constant.theme = R.style.AppTheme_teal;
                break;

            case -16537100:
                Constant.theme = R.style.AppTheme_skyblue;
                break;

            case -10011977:
                Constant.theme = R.style.AppTheme_violet;
                break;

            case -6543440:
                Constant.theme = R.style.AppTheme_darpink;
                break;
            case -10453621:
                Constant.theme = R.style.AppTheme_gray;
                break;
            case -43230:
                Constant.theme = R.style.AppTheme_dorange;

                break;

            default:
                // Any unlisted value resets the theme to the base AppTheme rather than keeping the
                // previous choice.
                Constant.theme = R.style.AppTheme;

                break;
        }
    }
}
