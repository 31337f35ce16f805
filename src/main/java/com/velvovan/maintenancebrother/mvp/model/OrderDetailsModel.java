/*
 * Sends a grab-order request for an order number and account to the remote Api and returns the
 * reply as an Observable of LongGeGe. The Gson and Application fields are set after construction
 * by OrderDetailsModel_MembersInjector and cleared again in onDestroy.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.contract.GrabOrderModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class OrderDetailsModel extends BaseModel implements GrabOrderModel {
    /**
     * Package-private so the injector in the same package can assign it directly; it is null until
     * injected and null again after onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public OrderDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 抢单
     * @param orderno orderno (string): 抢单订单编号
     * @param account account (string): 抢单者账号
     * @return LongGeGe
     */
    @Override
    public Observable<LongGeGe> grabOrder(String orderno, String account) {
        // The version key is always sent as "1" whatever the caller passes; keys and values pair
        // by array position, so orderno and account must stay in matching slots.
        String params = StringUtils.toJsonObject(
                new String[]{"orderno","account","version"},
                new String[]{orderno,account,"1"});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params);
        return mRepositoryManager.obtainRetrofitService(Api.class).grabOrder(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
