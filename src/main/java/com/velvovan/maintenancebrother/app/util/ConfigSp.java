/*
 * Stores and reads boolean flags in the private "config" SharedPreferences file. Both methods open
 * that file lazily on first use through ContextHolder and then reuse the cached instance.
 */
package com.velvovan.maintenancebrother.app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 配置键值对
 */
public class ConfigSp {
    private static SharedPreferences sharedPreferences = null;
    private static boolean defaultValue = false;

    public static void putBoolean2(String key, Boolean value) {
        if (sharedPreferences == null) {
            sharedPreferences = ContextHolder.getContext().getSharedPreferences(
                    "config", Context.MODE_PRIVATE);
        }
        // commit() writes synchronously on the calling thread; passing a null Boolean throws when
        // it is unboxed for putBoolean.
        sharedPreferences.edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(String key) {
        if (sharedPreferences == null) {
            sharedPreferences = ContextHolder.getContext().getSharedPreferences(
                    "config", Context.MODE_PRIVATE);
        }
        // A key that was never written reads as false.
        return sharedPreferences.getBoolean(key, defaultValue);
    }
}
