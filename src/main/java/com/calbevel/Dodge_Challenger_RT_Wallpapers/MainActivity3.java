package com.calbevel.Dodge_Challenger_RT_Wallpapers;

/**
 * Third wallpaper screen: MainActivity2's wallpapers with the same drawer and menus.
 */
public class MainActivity3 extends MainActivity2 {
}
