// Stand-in for the MVPArms class of this name, written from the app's callers.
package com.jess.arms.utils;

import android.util.Log;

/** Debug logging to android.util.Log. */
public final class LogUtils {
    private static final String DEFAULT_TAG = "MVPArms";

    private LogUtils() {
    }

    public static void debugInfo(String message) {
        debugInfo(DEFAULT_TAG, message);
    }

    public static void debugInfo(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
