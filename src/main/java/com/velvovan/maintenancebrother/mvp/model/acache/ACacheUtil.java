package com.velvovan.maintenancebrother.mvp.model.acache;

import android.content.Context;

import com.jess.arms.utils.DataHelper;

import java.io.Serializable;

/**
 * Small cache of serialized objects by key, kept through DataHelper's object store.
 */
public class ACacheUtil {
    private final Context context;

    /**
     * Private; use get(). Each get() returns a new wrapper, and the wrapper holds only the
     * context.
     */
    private ACacheUtil(Context context) {
        this.context = context;
    }

    public static ACacheUtil get(Context context) {
        return new ACacheUtil(context);
    }

    /**
     * This object stores nothing itself; each call goes straight to DataHelper with the given
     * context.
     */
    public void put(String key, Serializable value) {
        DataHelper.saveDeviceData(context, key, value);
    }

    /**
     * Null when nothing is stored under the key or it cannot be read.
     */
    public Object getAsObject(String key) {
        return DataHelper.getDeviceData(context, key);
    }
}
