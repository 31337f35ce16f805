/*
 * Keeps one process-wide helper that holds the IWXAPI registered in init and the callback of the
 * latest pay call. getInstance returns null until init has run. pay checks that WeChat is
 * installed and recent enough, builds a PayReq from the server's JSON and sends it.
 * WXPayEntryActivity later passes WeChat's error code to onResp, which turns it into a single
 * callback call and clears the callback.
 */
package com.velvovan.maintenancebrother.wxapi;

import android.app.Activity;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信支付：发起PayReq，结果由WXPayEntryActivity转回
 */
public class WxPayHelper {
    private static WxPayHelper instance;
    private IWXAPI api;
    /**
     * Holds only the callback of the latest pay call; onResp clears it, so each answer is
     * delivered at most once.
     */
    private PayCallback callback;

    public static void init(Activity activity, String appId) {
        if (instance == null) {
            instance = new WxPayHelper();
        }
        // Every init call replaces api with a new one built on the application context, so the
        // helper keeps no reference to the activity.
        instance.api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), appId);
        instance.api.registerApp(appId);
    }

    public static WxPayHelper getInstance() {
        return instance;
    }

    public IWXAPI getApi() {
        return api;
    }

    /**
     * json: appid, partnerid, prepayid, package, noncestr, timestamp, sign. The answer comes
     * through onResp; errors: 1 WeChat missing or too old, 2 bad parameters, 3 payment failed.
     */
    public void pay(String json, PayCallback callback) {
        this.callback = callback;
        // When getWXAppSupportAPI is below PAY_SUPPORTED_SDK_INT, the installed WeChat cannot take
        // pay requests.
        if (!api.isWXAppInstalled() || api.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            callback.onResult(1);
            return;
        }
        PayReq req = new PayReq();
        try {
            // Malformed JSON or any missing key throws JSONException, which ends in error 2
            // without sending anything.
            JSONObject param = new JSONObject(json);
            req.appId = param.getString("appid");
            req.partnerId = param.getString("partnerid");
            req.prepayId = param.getString("prepayid");
            req.packageValue = param.getString("package");
            req.nonceStr = param.getString("noncestr");
            req.timeStamp = param.getString("timestamp");
            req.sign = param.getString("sign");
        } catch (JSONException e) {
            callback.onResult(2);
            return;
        }
        // If checkArgs fails or sendReq returns false, no onResp will come, so error 2 is reported
        // here. After a successful send the callback stays set until onResp.
        if (!req.checkArgs() || !api.sendReq(req)) {
            callback.onResult(2);
        }
    }

    /** WeChat's answer: 0 paid, -2 cancelled, anything else failed. */
    public void onResp(int errCode) {
        if (callback == null) {
            return;
        }
        if (errCode == 0) {
            callback.onSuccess();
        } else if (errCode == -2) {
            callback.onCancel();
        } else {
            callback.onResult(3);
        }
        // With the callback cleared, a repeated response returns at the null check above.
        callback = null;
    }

    public interface PayCallback {
        void onResult(int errorCode);

        void onCancel();

        void onSuccess();
    }
}
