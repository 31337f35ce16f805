/*
 * Pairs a SplashModel2 model with a LoginView through BasePresenter, and @ActivityScope limits it
 * to one instance per activity component. It adds no logic beyond the constructor and an onDestroy
 * that only calls the base implementation.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.maintenancebrother.contract.SplashModel2;
import com.velvovan.maintenancebrother.contract.LoginView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AboutMyPresenter extends BasePresenter<SplashModel2, LoginView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;


    public AboutMyPresenter(SplashModel2 splashModel, LoginView loginView) {
        super(splashModel, loginView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
