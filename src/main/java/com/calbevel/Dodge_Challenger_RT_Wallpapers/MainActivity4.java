package com.calbevel.Dodge_Challenger_RT_Wallpapers;

/**
 * Fourth wallpaper screen: MainActivity's wallpapers with the same drawer and menus.
 */
public class MainActivity4 extends MainActivity {
}
