/*
 * Activity-scoped presenter that only passes the injected FeedbackModel and FavoriteView to the
 * base presenter and adds no behaviour of its own.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.maintenancebrother.contract.FavoriteView;
import com.velvovan.maintenancebrother.contract.FeedbackModel;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class UserAgreementPresenter extends BasePresenter<FeedbackModel, FavoriteView> {
    /**
     * Injected framework objects; nothing in this class reads them.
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
    public UserAgreementPresenter(FeedbackModel model, FavoriteView rootView) {
        super(model, rootView);
    }


    /**
     * Defers entirely to the base teardown.
     */
    @Override public void onDestroy() {
        super.onDestroy();
    }
}
