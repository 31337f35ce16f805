/*
 * Activity-scoped presenter that only joins an IdleModel to a PassiveView through BasePresenter's
 * constructor. It keeps no state of its own and adds no requests or view updates, and its
 * onDestroy just calls the base class, so its whole lifecycle is inherited.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.maintenancebrother.contract.IdleModel;
import com.velvovan.maintenancebrother.contract.PassiveView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class NewsPushPresenter extends BasePresenter<IdleModel, PassiveView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public NewsPushPresenter(IdleModel model, PassiveView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
