/*
 * Binds a WalletModel to a ShareView through BasePresenter in activity scope and defines no logic
 * of its own. onDestroy only calls the base implementation.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.maintenancebrother.contract.WalletModel;
import com.velvovan.maintenancebrother.contract.ShareView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AgreementPresenter extends BasePresenter<WalletModel, ShareView> {


    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AgreementPresenter(WalletModel model, ShareView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
