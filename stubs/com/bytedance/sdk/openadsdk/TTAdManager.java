package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the Pangle ad service's TTAdManager (no registry serves it), written from the app's
 * callers. The stand-in service never starts, so no manager is ever handed out.
 */
public interface TTAdManager {

    TTAdNative createAdNative(Context context);
}
