package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the StartApp ad SDK, which is not served here: it shows no ads and only logs that
 * the app started it, under the tag "StartAppSDK".
 */
public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
        Log.i("StartAppSDK", "init app id " + appId + ", return ads " + returnAdsEnabled);
    }
}
