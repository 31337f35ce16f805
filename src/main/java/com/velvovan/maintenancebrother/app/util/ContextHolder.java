/*
 * Keeps a weak reference to a Context and hands out that context's application context. init2 must
 * be called before any getContext call, and the referenced Context must still be reachable when
 * getContext runs.
 */
package com.velvovan.maintenancebrother.app.util;

import android.content.Context;

import java.lang.ref.WeakReference;

public class ContextHolder {
    private static WeakReference<Context> contextRef = null;

    public static void init2(Context context) {
        contextRef = new WeakReference<Context>(context);
    }

    public static Context getContext() {
        if (contextRef == null) {
            throw new IllegalArgumentException("Initialize BaseUtils with invoke init()");
        }
        return contextRef.get().getApplicationContext();
    }
}
