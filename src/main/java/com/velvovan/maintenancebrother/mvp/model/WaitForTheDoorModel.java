/*
 * Talks to order endpoints of the Api service. evaluate1 posts ratings for an order, getorder
 * queries orders for an account and app name, and wangong posts a three-field body for an order.
 * The two posting methods build a flat JSON object with StringUtils.toJsonObject and wrap it as an
 * application/json body, while getorder passes its arguments straight to the service. Gson and
 * Application are set after construction and released in onDestroy.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.contract.EvaluateModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class WaitForTheDoorModel extends BaseModel implements EvaluateModel {
    Gson mGson;
    Application mApplication;

    public WaitForTheDoorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> evaluate1(String orderno, int attitude, int efficiency, int speedofsense) {
        // Keys and values pair by position, so speedofsense is sent under "senseTime". The int
        // arguments become decimal strings first, so an attitude of 5 gives "5".
        String json = StringUtils.toJsonObject(new String[]{"orderno","attitude","efficiency","senseTime"},new String[]{orderno, String.valueOf(attitude), String.valueOf(efficiency), String.valueOf(speedofsense)});
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(Api.class).evaluate1(requestBody);
    }

    @Override
    public Observable<LongGeGe<Order>> getorder(String account, String appname) {
        // Builds no body here; account and appname go to the service method as plain parameters.
        return mRepositoryManager.obtainRetrofitService(Api.class).getorder(account, appname);
    }

    @Override
    public Observable<LongGeGe> wangong(String orderno, String ordertype, String price) {
        // The three arguments fill the keys "orderno", "account" and "isorder" in that order, so
        // ordertype goes under "account" and price under "isorder".
        String json = StringUtils.toJsonObject( new String[]{"orderno", "account","isorder"}, new String[]{ orderno, ordertype, price});
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(Api.class).wangong(requestBody);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the destroyed model no longer references the Gson or
        // the Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
