/*
 * Activity-scoped model with no request methods of its own. It keeps the repository manager
 * through its base class and has its Gson and Application assigned to fields after construction.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.IdleModel;

@ActivityScope
public class NewsPushModel extends BaseModel implements IdleModel{
    Gson mGson;
    Application mApplication;

    public NewsPushModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after the base cleanup, so they read null from here on.
        this.mGson = null;
        this.mApplication = null;
    }


}
