/*
 * Declares no requests of its own. It keeps the repository manager through BaseModel and receives
 * Gson and Application from outside after construction. onDestroy drops both fields once the base
 * class has run its own cleanup.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.ChatModel;
import com.velvovan.maintenancebrother.contract.SplashModel2;

@ActivityScope
public class SplashModel extends BaseModel implements ChatModel, SplashModel2 {
    Gson mGson;
    Application mApplication;

    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
