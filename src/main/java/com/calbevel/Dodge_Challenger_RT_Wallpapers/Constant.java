/*
 * Holds app-wide mutable settings as static fields; MainActivity applies theme before building its
 * views.
 */
package com.calbevel.Dodge_Challenger_RT_Wallpapers;

class Constant {
    public static Boolean isNavClicked = false;
    public static Boolean isToggle = true;
    public static int color = -12887656;
    public static int nav_clicked = 0;
    public static int theme = R.style.AppTheme;
}
