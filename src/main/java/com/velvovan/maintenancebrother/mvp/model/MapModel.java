/*
 * A model with no network calls of its own. It holds Gson and Application fields, which
 * MapModel_MembersInjector sets after construction, and clears both in onDestroy after BaseModel's
 * teardown.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.CouponModel;

@ActivityScope
public class MapModel extends BaseModel implements CouponModel {
    Gson mGson;
    Application mApplication;

    public MapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
