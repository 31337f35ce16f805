/*
 * Fragment-scoped presenter that only hands the injected LoginModel2 and HomeView to the base
 * presenter and adds no requests or view logic of its own.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.maintenancebrother.contract.HomeView;
import com.velvovan.maintenancebrother.contract.LoginModel2;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class SelectOrderPresenter extends BasePresenter<LoginModel2, HomeView> {
    /**
     * Framework objects injected by field; nothing in this class reads any of them.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SelectOrderPresenter(LoginModel2 model, HomeView rootView) {
        super(model, rootView);
    }

    /**
     * Defers entirely to the base teardown, since this class holds no extra state to release.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
