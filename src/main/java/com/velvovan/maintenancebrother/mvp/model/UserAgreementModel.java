/*
 * Declares no requests of its own. It holds the repository manager through BaseModel and has Gson
 * and Application set from outside after construction. onDestroy clears both references once the
 * base cleanup has run.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.FeedbackModel;

@ActivityScope
public class UserAgreementModel extends BaseModel implements FeedbackModel {
    Gson mGson;
    Application mApplication;

    public UserAgreementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
