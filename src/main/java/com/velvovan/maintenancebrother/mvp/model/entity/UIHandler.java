package com.velvovan.maintenancebrother.mvp.model.entity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Handler on the main thread for the order hall's notice timer.
 */
public class UIHandler extends Handler {
    /**
     * context is not stored. The handler is always bound to the main looper, whatever thread
     * creates it.
     */
    public UIHandler(Context context) {
        super(Looper.getMainLooper());
    }
}
