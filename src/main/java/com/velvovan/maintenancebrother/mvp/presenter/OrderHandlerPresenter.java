/*
 * Activity-scoped presenter that pairs a MineModel with an AboutView through BasePresenter and
 * adds nothing else. It keeps no state and makes no requests, and onDestroy merely calls the base
 * implementation, so all setup and teardown are inherited.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.maintenancebrother.contract.AboutView;
import com.velvovan.maintenancebrother.contract.MineModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class OrderHandlerPresenter extends BasePresenter<MineModel, AboutView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public OrderHandlerPresenter(MineModel model, AboutView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
