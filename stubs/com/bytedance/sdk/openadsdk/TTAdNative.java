package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle ad service's TTAdNative (no registry serves it), written from the app's
 * callers (SplashAdLoader): loads a splash ad for an ad slot.
 */
public interface TTAdNative {

    void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout);

    interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }
}
