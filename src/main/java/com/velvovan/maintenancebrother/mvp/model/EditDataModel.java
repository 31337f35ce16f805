/*
 * Holds only the base model plus injected Gson and Application references, with no requests of its
 * own; onDestroy runs the base cleanup and then drops both references.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.StubModel;

import javax.inject.Inject;

@ActivityScope
public class EditDataModel extends BaseModel implements StubModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
