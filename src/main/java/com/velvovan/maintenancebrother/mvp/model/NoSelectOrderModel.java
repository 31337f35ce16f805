/*
 * Fragment-scoped model with no request methods of its own. Its base class holds the repository
 * manager, and its Gson and Application arrive by field assignment after construction.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.QuietModel;

@FragmentScope
public class NoSelectOrderModel extends BaseModel implements QuietModel {
    Gson mGson;
    Application mApplication;

    public NoSelectOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected fields read null once the model has been destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

}
