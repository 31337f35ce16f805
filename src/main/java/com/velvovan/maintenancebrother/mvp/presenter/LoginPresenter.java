/*
 * Handles third-party login through ShareSDK with QQ or WeChat. loginWithPlatform drops any stored
 * authorization and asks the platform for the user profile. Its completion callback posts message
 * 0 to messageHandler, which reads the id, name and icon and calls registerAccount2. Registration
 * accepts a new-account reply or an existing-account reply, then fetchVipAndLogin looks up VIP
 * info. If that info has a phone number, it saves the user, sets the global login flags and leaves
 * the screen. loginSource, read at ON_CREATE from the loginID extra, decides whether the
 * special-login flag is also set.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.velvovan.maintenancebrother.app.util.AppConfig;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.PayView;
import com.velvovan.maintenancebrother.contract.VipModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.UserList;
import com.velvovan.maintenancebrother.mvp.model.entity.VipTime;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 第三方登陆
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<VipModel, PayView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Read from the loginID extra, with -100 when the extra is absent; only the value 2 changes
     * behaviour in fetchVipAndLogin.
     */
    private int loginSource;
    /**
     * Message 0, sent by onComplete, carries a Platform in obj and runs the registration on the
     * main thread. Returning false lets the message fall through to handleMessage.
     */
    private final Handler messageHandler = new Handler(msg -> {
        if (msg.what == 0) {
            Platform platform = (Platform) msg.obj;
            String userId = StringUtils.emptyIfBlank(platform.getDb().getUserId());
            String name = StringUtils.emptyIfBlank(platform.getDb().getUserName());
            String icon = StringUtils.emptyIfBlank(platform.getDb().getUserIcon());
            registerAccount2(userId, name, icon);
        }
        return false;
    });

    public LoginPresenter(VipModel model, PayView rootView) {
        super(model, rootView);

    }

    /**
     * Any name other than qq, including null, selects WeChat.
     */
    public void loginWithPlatform(String platformName) {
        Platform platform;
        if ("qq".equals(platformName)) {
            platform = ShareSDK.getPlatform(QQ.NAME);
        } else {
            platform = ShareSDK.getPlatform(Wechat.NAME);
        }
        // Removing the stored account first makes each login go through the platform again instead
        // of reusing a previous authorization.
        platform.removeAccount(true);
        platform.SSOSetting(false);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // This callback may run off the main thread, so registration goes through message 0.
                messageHandler.obtainMessage(0, platform).sendToTarget();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Errors are only logged and a cancel is ignored, so the user sees no message in
                // either case.
                LogUtils.debugInfo(" onError " + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });
        // showUser(null) starts authorization and the profile fetch; the result arrives through
        // the listener set above.
        platform.showUser(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        loginSource = mRootView.getActivity().getIntent().getIntExtra("loginID", -100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending message 0 so registration does not start after the screen is gone.
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
        }
        this.errorHandler = null;
    }

    public void registerAccount2(String userId, String name, String icon) {
        // A null value fails with a toast. Values coming from messageHandler have already been
        // passed through emptyIfBlank.
        if (name == null || userId == null || icon == null) {
            ToastUtils.show("获取用户信息错误，请重试");
            return;
        }
        mModel.registerAccount(userId, name, icon, "维修小哥")
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean<UserList>>(errorHandler) {
                    @Override
                    public void onNext(BaseBean<UserList> userListBaseBean) {
                        // Code 0 with the registered message means a new account, and code 2 with
                        // the exists message means an existing one. Both go on to the VIP lookup
                        // with the returned user's account, and any other reply is a failure.
                        if ("0".equals(userListBaseBean.getCode()) && "注册成功".equals(userListBaseBean.getMsg())) {
                            fetchVipAndLogin(userListBaseBean.getData(), userListBaseBean.getData().getAccount());
                        } else if ("2".equals(userListBaseBean.getCode()) && "账号存在".equals(userListBaseBean.getMsg())) {
                            fetchVipAndLogin(userListBaseBean.getData(), userListBaseBean.getData().getAccount());
                        } else {
                            ToastUtils.show("登录失败");
                        }
                    }
                });
    }

    public void fetchVipAndLogin(UserList user,String account) {
        mModel.GetVIPInfo(account, "维修小哥")
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipTime>(errorHandler) {
                    @Override
                    public void onNext(VipTime vipTime) {
                        // A non-empty phone in the VIP reply counts as a successful login. Only
                        // then is the user cached, the VIP days stored and the login and token
                        // flags set, before the activity goes back.
                        if (!TextUtils.isEmpty(vipTime.getUserPhone())) {
                            UserCache.saveUser(user);
                            AppConfig.vipDays = vipTime.getDay();
                            ToastUtils.show("登录成功");
                            AppConfig.isLoggedIn = true;
                            AppConfig.hasToken = true;
                            // Only a loginSource of 2 sets the special-login flag; for any other
                            // value the flag keeps its earlier value.
                            if (loginSource == 2) {
                                AppConfig.isSpecialLogin = true;
                            }
                            mRootView.getActivity().onBackPressed();
                        } else {
                            ToastUtils.show("登录失败");
                        }
                    }
                });
    }

}
