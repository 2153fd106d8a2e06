/*
 * Unlike the real SDK, init here only logs under "OneSignal", and only at a logcat level of INFO,
 * DEBUG or VERBOSE; setLogLevel ignores the visual level.
 */
package com.onesignal;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the OneSignal push SDK, which cannot be had here: it receives no notifications and
 * only logs, under the tag "OneSignal", that the app started it.
 */
public class OneSignal {

    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    public enum OSInFocusDisplayOption { None, InAppAlert, Notification }

    private static LOG_LEVEL logCatLevel = LOG_LEVEL.WARN;

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
        OneSignal.logCatLevel = logCatLevel;
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private OSInFocusDisplayOption displayOption = OSInFocusDisplayOption.InAppAlert;
        private boolean unsubscribe;

        Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            this.unsubscribe = unsubscribe;
            return this;
        }

        public void init() {
            if (logCatLevel.compareTo(LOG_LEVEL.INFO) >= 0) {
                Log.i("OneSignal", "init " + context.getPackageName() + ", in focus " + displayOption
                        + ", unsubscribe when disabled " + unsubscribe);
            }
        }
    }
}
