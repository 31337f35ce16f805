/*
 * Requests one splash ad from the Pangle SDK, sized to the activity's screen, and turns the SDK's
 * callbacks into the two calls of AdShowListener. A successful load hands the splash view to
 * onAdViewReady. A load error, a load timeout, a skip or the ad's time running out each end in
 * onClose. Clicks and impressions are ignored, and putting the view on screen is left to the
 * listener.
 */
package com.velvovan.ad.splash;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.velvovan.ad.pangolin.PangolinAdHelper;

/**
 * Loads one Pangle splash ad. The listener gets the ad's view to show, and onClose once the ad is
 * skipped, has run out, or could not be loaded.
 */
public class SplashAdLoader {

    public void loadSplashAd(Activity activity, AdShowListener listener) {
        TTAdNative adNative = PangolinAdHelper.getAdManager().createAdNative(activity);
        // The accepted image size is the whole screen in pixels, for example 1080 by 2340 on such
        // a display.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_PANGOLIN_SPLASH_ID")
                .setImageAcceptedSize(metrics.widthPixels, metrics.heightPixels)
                .build();
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onClose();
            }

            @Override
            public void onTimeout() {
                listener.onClose();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // The interaction listener is attached before the view is handed out, so a skip or
                // time-over already reaches onClose.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onAdSkip() {
                        listener.onClose();
                    }

                    @Override
                    public void onAdTimeOver() {
                        listener.onClose();
                    }
                });
                listener.onAdViewReady(ad.getSplashView());
            }
        }, 3000);
    }

    public interface AdShowListener {
        void onAdViewReady(View adView);

        void onClose();
    }
}
