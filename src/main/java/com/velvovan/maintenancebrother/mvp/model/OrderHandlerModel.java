/*
 * Holds a repository manager plus Gson and Application references for the MineModel contract but
 * defines no requests of its own. The two fields are set by OrderHandlerModel_MembersInjector
 * after construction and cleared in onDestroy.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.MineModel;

@ActivityScope
public class OrderHandlerModel extends BaseModel implements MineModel {
    Gson mGson;
    Application mApplication;

    public OrderHandlerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
