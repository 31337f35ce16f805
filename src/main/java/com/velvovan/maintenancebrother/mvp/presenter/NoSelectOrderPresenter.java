/*
 * Fragment-scoped presenter that joins a QuietModel to a SilentView through BasePresenter's
 * constructor. It defines no requests or view updates, and its onDestroy only defers to the base
 * class, so any setup and teardown come from BasePresenter alone.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.maintenancebrother.contract.QuietModel;
import com.velvovan.maintenancebrother.contract.SilentView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class NoSelectOrderPresenter extends BasePresenter<QuietModel, SilentView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public NoSelectOrderPresenter(QuietModel model, SilentView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
