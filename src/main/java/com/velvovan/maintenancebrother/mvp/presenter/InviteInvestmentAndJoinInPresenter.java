/*
 * Binds a HomeModel and a SplashView to BasePresenter for the invite-investment screen. It makes
 * no model calls, and onDestroy only defers to the base class.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.maintenancebrother.contract.HomeModel;
import com.velvovan.maintenancebrother.contract.SplashView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

//邀请投资界面presenter
@ActivityScope
public class InviteInvestmentAndJoinInPresenter extends BasePresenter<HomeModel, SplashView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public InviteInvestmentAndJoinInPresenter(HomeModel model, SplashView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
