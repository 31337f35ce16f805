/*
 * Receives the intents that WeChat sends back and hands them to the IWXAPI held by WxPayHelper,
 * which then calls onResp on this activity. A pay response's error code goes on to
 * WxPayHelper.onResp. The activity finishes when the intent can't be handled, and after any
 * response.
 */
package com.velvovan.maintenancebrother.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付结果回调页：把结果交给WxPayHelper
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the newest delivery.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // If WxPayHelper.init never ran, or handleIntent rejects the intent, no onResp will
        // follow, so the activity closes at once.
        if (WxPayHelper.getInstance() == null || !WxPayHelper.getInstance().getApi().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are forwarded; responses of any other type just close the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && WxPayHelper.getInstance() != null) {
            WxPayHelper.getInstance().onResp(resp.errCode);
        }
        finish();
    }
}
