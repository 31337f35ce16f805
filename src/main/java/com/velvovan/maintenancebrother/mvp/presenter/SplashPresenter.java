/*
 * Splash presenter that gates first launch on privacy consent. checkFirstStart reads the stored
 * firststart flag: when it is set, the view refreshes itself. When it is not, a privacy dialog is
 * shown; once the user agrees, the flag is stored, the app SDKs are initialized and the login
 * screen is opened.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.maintenancebrother.app.AppLifecycleImpl;
import com.velvovan.maintenancebrother.app.util.ConfigSp;
import com.velvovan.maintenancebrother.app.util.PrivacyDialog;
import com.velvovan.maintenancebrother.contract.ChatModel;
import com.velvovan.maintenancebrother.contract.ProgressView;
import com.velvovan.maintenancebrother.mvp.ui.activity.LoginActivity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SplashPresenter extends BasePresenter<ChatModel, ProgressView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SplashPresenter(ChatModel model, ProgressView rootView) {
        super(model, rootView);
    }




    /**
     * Opens LoginActivity with the extra "splash" set to 1, then asks the view to close itself.
     */
    public void navigateToLogin() {
        Intent intent = new Intent(mRootView.getActivity(), LoginActivity.class);
        intent.putExtra("splash", 1);
        ArmsUtils.startActivity(intent);
        mRootView.killMyself();
    }

    /**
     * 检查是否首次启动
     */
    public void checkFirstStart() {
        // On the first-launch path SDK setup runs only inside the agree callback, and the flag is
        // stored before it, so a later launch takes the refresh branch.
        if (ConfigSp.getBoolean("firststart")) {
            mRootView.refreshData();
        } else {
            // 首次启动，弹出隐私协议对话框
            PrivacyDialog.show(mRootView.getActivity(), () -> {
                // 同意协议后的回调
                ConfigSp.putBoolean2("firststart", true);
                // 初始化一些sdk
                AppLifecycleImpl.initSdks(mRootView.getActivity());
                // 跳转登录
                navigateToLogin();
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
