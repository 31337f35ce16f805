package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Pangle ad service's TTAdSdk (no registry serves it), written from the app's
 * callers. No ad service is reached from here: {@link #start} always reports a failure, later on
 * the main thread, so the splash screen moves on without an ad.
 */
public final class TTAdSdk {

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
    }

    public static void start(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.fail(-1, "ad service not available"));
    }

    public static boolean isInitSuccess() {
        return false;
    }

    /** The service never starts here, so there is no manager to hand out. */
    public static TTAdManager getAdManager() {
        return null;
    }
}
