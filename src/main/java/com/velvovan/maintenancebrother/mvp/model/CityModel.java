/*
 * Wraps two server requests, the city list and a district lookup taking lat, lon, town and a
 * fourth string, returning the Retrofit Api service's Observables unchanged. The service comes
 * from the repository manager on each call, and the Gson and Application fields are set by field
 * injection after construction and cleared in onDestroy.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.DistrictModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.CityList;
import com.velvovan.maintenancebrother.mvp.model.entity.Gaude;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class CityModel extends BaseModel implements DistrictModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<LongGeGe<CityList>> geCityList() {
        return mRepositoryManager.obtainRetrofitService(Api.class).geCityList();

    }

    @Override
    public Observable<Gaude> district(String lat, String lon, String town, String ssssss) {
        // Arguments are forwarded in the order received, so swapping lat and lon here would change
        // the request.
        return mRepositoryManager.obtainRetrofitService(Api.class).district(lat, lon, town, ssssss);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
