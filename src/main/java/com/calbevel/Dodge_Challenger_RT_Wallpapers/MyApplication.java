/*
 * Application subclass that adds no behaviour beyond the framework default.
 */
package com.calbevel.Dodge_Challenger_RT_Wallpapers;

import android.app.Application;

public class MyApplication extends Application {

}
