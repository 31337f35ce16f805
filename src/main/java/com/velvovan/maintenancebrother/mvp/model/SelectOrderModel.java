/*
 * A model with no request methods of its own. It keeps the base repository manager plus injected
 * Gson and Application, and onDestroy clears those two fields after the base cleanup.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.LoginModel2;

@FragmentScope
public class SelectOrderModel extends BaseModel implements LoginModel2 {
    Gson mGson;
    Application mApplication;

    public SelectOrderModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
