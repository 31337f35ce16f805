/*
 * Fetches the search type list for a given tag type by forwarding the string to the Api Retrofit
 * service from the repository manager. The Observable comes back unchanged. Gson and Application
 * are set by the injector after construction and dropped in onDestroy.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.SearchTypeModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.CityType;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;

import io.reactivex.Observable;

@ActivityScope
public class SearchModel extends BaseModel implements SearchTypeModel {
    Gson mGson;
    Application mApplication;

    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LongGeGe<CityType>> GetSearchTypeList(String tagype) {
        // tagype goes through as given; this method checks neither null nor empty input.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetSearchTypeList(tagype);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Cleared after super.onDestroy, so nothing here holds the Application once the model is
        // destroyed.
        this.mApplication = null;
    }
}
