// Stand-in for the MVPArms class of this name, written from the app's callers.
package com.jess.arms.utils;

import android.content.Intent;

import com.jess.arms.integration.AppManager;

/** Static shortcuts to the running app's AppManager. */
public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static void snackbarText(String text) {
        appManager().showSnackbar(text, false);
    }

    public static void startActivity(Class<?> activityClass) {
        appManager().startActivity(activityClass);
    }

    public static void startActivity(Intent intent) {
        appManager().startActivity(intent);
    }

    private static AppManager appManager() {
        AppManager manager = AppManager.getAppManager();
        if (manager == null) {
            throw new IllegalStateException("No AppManager: the application must be com.jess.arms.base.BaseApplication");
        }
        return manager;
    }
}
