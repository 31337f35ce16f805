/*
 * Fetches user info for an account code through the Retrofit Api service obtained from the
 * repository manager, and returns it as an Observable of BaseBean. The Gson and Application fields
 * are filled in after construction by LittleBrotherModel_MembersInjector, and onDestroy drops
 * them.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.UserInfoModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LittleBrother;

import io.reactivex.Observable;

@ActivityScope
public class LittleBrotherModel extends BaseModel implements UserInfoModel {
    /**
     * Package-private so that the members injector in the same package can assign it after the
     * constructor has run.
     */
    Gson mGson;
    Application mApplication;

    public LittleBrotherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<LittleBrother>> getUserinfo(String accountCode) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getUserinfo(accountCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
