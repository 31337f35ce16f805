/*
 * Fetches order counts for one account from the Api and returns them as an Observable of
 * BrotherDate. The Gson and Application fields are filled in after construction by
 * OrderReceivingDataModel_MembersInjector and set back to null in onDestroy.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.OrderCountModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.BrotherDate;

import io.reactivex.Observable;

@ActivityScope
public class OrderReceivingDataModel extends BaseModel implements OrderCountModel {
    Gson mGson;
    Application mApplication;

    public OrderReceivingDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取订单数量
     */
    @Override
    public Observable<BrotherDate> GetMyOrderNum(String account) {
        // The account is passed straight to the Api call with no request body, unlike the
        // JSON-body requests in the other models here.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetMyOrderNum(account);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
