/*
 * Model backed by the repository manager through BaseModel; AgreementModel_Factory fills Gson and
 * Application after construction, and onDestroy drops both references.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.WalletModel;

@ActivityScope
public class AgreementModel extends BaseModel implements WalletModel {
    /**
     * Package-visible so the factory in this package can assign it directly.
     */
    Gson mGson;
    Application mApplication;

    public AgreementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
