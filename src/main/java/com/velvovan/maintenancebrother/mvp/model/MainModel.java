/*
 * Handles network access for VIP info and usage statistics. Each method forwards its account, app
 * name and, where present, status straight to the matching call on the Retrofit Api service from
 * the repository manager, and returns that Observable untouched. Gson and Application are set
 * after construction by MainModel_MembersInjector and set to null in onDestroy, so reading them
 * after teardown yields null.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.StaticsModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.VipTime;

import io.reactivex.Observable;

@ActivityScope
public class MainModel extends BaseModel implements StaticsModel {
    Gson mGson;
    Application mApplication;

    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<VipTime> GetVIPInfo(String account, String appname) {

        return mRepositoryManager.obtainRetrofitService(Api.class).GetVIPInfo(account, appname);

    }

    @Override
    public Observable<BaseBean> firstOpenStatics(String account, String appname, String status) {

        return mRepositoryManager.obtainRetrofitService(Api.class).firstOpenStatics(account, appname, status);

    }

    public Observable<BaseBean> numberofqueries(String account, String appname) {

        return mRepositoryManager.obtainRetrofitService(Api.class).numberofqueries(account, appname);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean> setStatics(String account, String appname, String status) {
        return mRepositoryManager.obtainRetrofitService(Api.class).setStatics(account, appname, status);

    }
}
