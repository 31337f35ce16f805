/*
 * Fetches a LongGeGe-wrapped CityType result for an account code by forwarding it to GetMyClass on
 * the Retrofit Api service from the repository manager. Gson and Application are assigned after
 * construction by MyAdvantageModel_MembersInjector and cleared in onDestroy once BaseModel's
 * teardown has run.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.ClassModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.CityType;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;

import io.reactivex.Observable;

@ActivityScope
public class MyAdvantageModel extends BaseModel implements ClassModel {
    Gson mGson;
    Application mApplication;

    public MyAdvantageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LongGeGe<CityType>> GetMyClass(String accountCode) {
        // The account code is passed through unchanged, with no check for null or empty values.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetMyClass(accountCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
