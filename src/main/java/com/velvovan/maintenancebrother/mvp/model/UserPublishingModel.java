/*
 * Fetches common problems by type and app name, and submits a Release as a new order. Both calls
 * go through the Api service taken from the repository manager. The lookup passes its arguments
 * straight through, while the order call turns the whole Release into a JSON body. Gson and
 * Application are set from outside after construction and cleared in onDestroy.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.ReleaseModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;
import com.velvovan.maintenancebrother.mvp.model.entity.Release;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class UserPublishingModel extends BaseModel implements ReleaseModel {
    Gson mGson;
    Application mApplication;

    public UserPublishingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LongGeGe<Maintenance>> commonproblem(String type, String appName) {
        return mRepositoryManager.obtainRetrofitService(Api.class).commonproblem(type,appName);
    }

    @Override
    public Observable<BaseBean> releaseorder(Release release) {
        // Serialises with a newly created Gson in its default configuration. Fields of release
        // that are null are left out of the JSON.
        String json = new Gson().toJson(release);
        // MediaType.get throws on a malformed type, where parse would return null.
        // "application/json" is well formed, so this returns normally.
        RequestBody requestBody= RequestBody.create(MediaType.get("application/json"),json);
        return mRepositoryManager.obtainRetrofitService(Api.class).releaseorder(requestBody);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
