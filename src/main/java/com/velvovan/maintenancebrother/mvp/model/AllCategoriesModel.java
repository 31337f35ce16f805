/*
 * Exposes three server requests as RxJava Observables by asking the repository manager for the
 * Retrofit Api service on each call and returning that service's Observable unchanged. The
 * repository manager arrives through the constructor, while the Gson and Application fields are
 * filled in afterwards by field injection, so they are still null inside the constructor.
 * onDestroy runs the base cleanup first and then drops both injected references.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.CityModel2;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.CityType;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class AllCategoriesModel extends BaseModel implements CityModel2 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AllCategoriesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<LongGeGe<Maintenance>> getservice() {
        return mRepositoryManager.obtainRetrofitService (Api.class).getservice ();

    }

    @Override
    public Observable<LongGeGe<CityType>> GetSearchTypeList(String keywords) {

        // The keywords go to the Api exactly as received; no trimming or empty-string check
        // happens here.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetSearchTypeList(keywords);
    }

    @Override
    public Observable<LongGeGe<CityType>> getserviceType(String account, String typeid) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getserviceType(account, typeid);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
