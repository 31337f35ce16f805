/*
 * Registers an account through RegisterModel.registerAccount, using fixed literal arguments. On
 * success it caches the returned user, shows a toast and opens MainActivity. The request is bound
 * to the view's lifecycle through RxLifecycleUtils, and its errors are routed to errorHandler by
 * ErrorHandleSubscriber.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.RegisterModel;
import com.velvovan.maintenancebrother.contract.SettingView;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.UserList;
import com.velvovan.maintenancebrother.mvp.ui.activity.MainActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AccountLoginPresenter extends BasePresenter<RegisterModel, SettingView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AccountLoginPresenter(RegisterModel model, SettingView rootView) {
        super(model, rootView);
    }

    public void register() {

        mModel.registerAccount("geetol", "测试账号", "", "维修小哥")
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean<UserList>>(errorHandler) {
                    @Override
                    public void onNext(BaseBean<UserList> list) {
                        // The user is cached before the toast and before MainActivity is started,
                        // so the cache is already filled when the new activity is launched. onNext
                        // calls getData on the response without a null check.
                        UserCache.saveUser(list.getData());
                        ToastUtils.show("登录成功");
                        ArmsUtils.startActivity(MainActivity.class);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing errorHandler after the base teardown drops this presenter's reference to it.
        this.errorHandler = null;
    }
}
