/*
 * Wraps two order requests: a list fetched by account and type id, and a delete that posts
 * account, orderno and type id as a JSON body. Both get the Retrofit Api service from the
 * repository manager on each call, and the injected Gson and Application are released in onDestroy
 * after the base cleanup.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.contract.OrderGrabModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;

import javax.inject.Inject;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 完成
 */

@ActivityScope
public class CompletedModel extends BaseModel implements OrderGrabModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompletedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LongGeGe<Order>> grabbingorders(String account, String typeid) {
        // grabbingorders forwards to the Api method getorder; the names differ, so trace this
        // request under getorder.
        return mRepositoryManager.obtainRetrofitService (Api.class).getorder (account, typeid);
    }

    @Override
    public Observable<LongGeGe> delCompleteOrder(String account, String orderno, String typeid) {
        // Keys and values are listed in matching order, so adding or reordering a field means
        // changing both arrays together.
        String jsonObject = StringUtils.toJsonObject(new String[]{"account", "orderno", "typeid"},
                new String[]{account, orderno, typeid});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject);
        return mRepositoryManager.obtainRetrofitService(Api.class).delCompleteOrder(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }



}
