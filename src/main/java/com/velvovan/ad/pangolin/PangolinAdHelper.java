/*
 * Starts the ad SDK with a fixed configuration, records in static flags whether startup succeeded
 * or failed, and reports the outcome to one registered callback. init stores the context and
 * begins startup. setCallback either reports success at once, retries startup after a failure, or
 * waits for the pending result. getAdManager is usable only after the start callback has reported
 * success.
 */
package com.velvovan.ad.pangolin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.HashMap;
import java.util.Map;

public class PangolinAdHelper {

    /**
     * Kept statically so setCallback can retry startup after a failure; holding a Context in a
     * static field is why the lint warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;
    /**
     * Set only by the start success callback and never cleared, so it also stops initSdk from
     * starting the SDK again.
     */
    private static boolean initialized;
    /**
     * Set by the fail callback and cleared on success; setCallback reads it to decide whether to
     * retry.
     */
    private static boolean initFailed;
    /**
     * Holds a single listener; each setCallback call replaces the previous one, and it may be null
     * when startup finishes.
     */
    private static InitCallback callback;

    /**
     * Throws even after init has been called if the success callback has not run yet.
     */
    public static TTAdManager getAdManager() {
        if (!initialized)
            throw new RuntimeException("TTAdSdk is not init, please check.");
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context){
        appContext = context;
        initSdk(appContext);
    }

    /**
     * After a failure the retry's result reaches the new callback through the start callback.
     * Before startup finishes, the callback is only stored and is notified later.
     */
    public static void setCallback(InitCallback initCallback){
        callback = initCallback;
        if (initialized) {
            initCallback.onSuccess();
        } else if(initFailed) {
            initSdk(appContext);
        }
    }

    /**
     * The custom controller answers false to every device-data query and passes a privacy map with
     * the single entry "mcod" set to "0".
     */
    private static TTAdConfig buildConfig() {
        return new TTAdConfig.Builder()
                .appId("YOUR_PANGOLIN_APP_ID")
                .appName("维修小哥")
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(false)
                .directDownloadNetworkType(4, 5)
                .supportMultiProcess(false)
                .customController(new TTCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean alist() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePermissionRecordAudio() {
                        return false;
                    }

                    @Override
                    public Map<String, Object> userPrivacyConfig() {
                        Map<String, Object> config = new HashMap<>();
                        config.put("mcod","0");
                        return config;
                    }
                })
                .build();
    }

    private static void initSdk(Context context){
        // Guards against a second start once success is reached; after a failure initialized is
        // still false, so the SDK is initialized and started again.
        if (!initialized) {
            TTAdSdk.init(context, buildConfig());
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    Log.i("pangolinads", "success: " + TTAdSdk.isInitSuccess());
                    initFailed = false;
                    initialized = true;
                    if (callback != null)
                        callback.onSuccess();
                }

                @Override
                public void fail(int code, String msg) {
                    Log.i("pangolinads", "fail: " + " code = " + code + " msg = " + msg);
                    // initialized stays false, so getAdManager keeps throwing and a later
                    // setCallback call triggers a retry.
                    initFailed = true;
                    if (callback != null)
                        callback.onError(msg);
                }
            });
        }
    }

    public interface InitCallback{
        void onSuccess();
        void onError(String msg);
    }
}
