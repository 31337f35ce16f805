/*
 * Runs an Alipay payment for a prepared order string on a new background thread. It reports the
 * result on the main thread through one of the four PayListener calls, chosen by the resultStatus
 * entry of the SDK's result map.
 */
package com.velvovan.maintenancebrother.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付：payV2在子线程执行，结果回到主线程
 */
public class AliPayHelper {
    private final Activity activity;
    private final String orderInfo;
    private final PayListener listener;

    public AliPayHelper(Activity activity, String orderInfo, PayListener listener) {
        this.activity = activity;
        this.orderInfo = orderInfo;
        this.listener = listener;
    }

    public void pay() {
        new Thread(() -> {
            // payV2 blocks until the payment flow ends, which is why it runs off the main thread;
            // true asks the SDK to show its loading view.
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            String status = result == null ? null : result.get("resultStatus");
            new Handler(Looper.getMainLooper()).post(() -> {
                // 9000 paid; 8000/6004 still being processed; 6001 cancelled; others failed.
                if ("9000".equals(status)) {
                    listener.onSuccess();
                } else if ("8000".equals(status) || "6004".equals(status)) {
                    listener.onProcessing();
                } else if ("6001".equals(status)) {
                    listener.onCancel();
                } else {
                    // A null result, or an empty or non-numeric status, becomes 4000; a numeric
                    // one is passed on, so "6002" gives 6002.
                    listener.onError(!TextUtils.isEmpty(status) && TextUtils.isDigitsOnly(status) ? Integer.parseInt(status) : 4000);
                }
            });
        }).start();
    }

    public interface PayListener {
        void onSuccess();

        void onError(int errorCode);

        void onCancel();

        void onProcessing();
    }
}
