/*
 * Activity-scoped data layer for order handling. getorder forwards the account and version to the
 * Api service as plain arguments. updateGrabOrder turns the order number and account into a JSON
 * request body. Gson and Application are assigned after construction and cleared in onDestroy.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.contract.OrderModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ReceiverModel extends BaseModel implements OrderModel {
    Gson mGson;
    Application mApplication;

    public ReceiverModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LongGeGe<Order>> getorder(String account, String version) {
        // Both strings are passed through unchanged, and the returned Observable is left for the
        // caller to subscribe.
        return mRepositoryManager.obtainRetrofitService(Api.class).getorder(account, version);
    }

    /**
     * Unlike getorder, this method sends its data in a JSON body instead of as separate service
     * arguments.
     */
    @Override
    public Observable<BaseBean> updateGrabOrder(String orderNo, String account) {
        // Keys and values are paired by position in StringUtils.toJsonObject.
        String name2 = StringUtils.toJsonObject(new String[]{"orderno", "account", "headImg", "appname"}, new String[]{orderNo, account});
        // The text built above becomes an application/json request body for updateGrabOrder.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), name2);
        return mRepositoryManager.obtainRetrofitService(Api.class).updateGrabOrder(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared when the owning screen is destroyed; no method in this class
        // reads them.
        this.mGson = null;
        this.mApplication = null;
    }
}
