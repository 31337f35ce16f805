/*
 * Fetches the QQ list from the server by asking the repository manager for the Retrofit Api
 * service and returning its Observable unchanged. Gson and Application are set by field injection
 * once the constructor has run and are nulled in onDestroy after the base cleanup, so they must
 * not be read after the model is destroyed.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.QQModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.QQList;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * 客服
 */
@ActivityScope
public class CustomerServiceModel extends BaseModel implements QQModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LongGeGe<QQList>> GetQQList() {
        return mRepositoryManager.obtainRetrofitService(Api.class).GetQQList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
