/*
 * Fragment-scoped model with no request methods of its own. Its base class keeps the repository
 * manager, and its Gson and Application arrive later by direct field assignment.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.BlankModel;

@FragmentScope
public class MyModel extends BaseModel implements BlankModel{
    Gson mGson;
    Application mApplication;

    public MyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction both fields read null, so nothing may use them once the model is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

}
