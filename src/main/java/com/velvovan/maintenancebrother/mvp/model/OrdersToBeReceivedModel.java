/*
 * Fetches an order list for a brother and token, and deletes an order, both through the Api
 * service taken from the repository manager. Deletion builds an application/json body from an
 * orderno and account pair. Gson and Application are filled in by
 * OrdersToBeReceivedModel_MembersInjector and cleared in onDestroy.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.contract.OrderDetailModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class OrdersToBeReceivedModel extends BaseModel implements OrderDetailModel {
    Gson mGson;
    Application mApplication;

    public OrdersToBeReceivedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LongGeGe<Order>> getorder(String brother, String token) {
        // brother and token go straight to Api.getorder with no page argument, unlike
        // grabbingorders in OrderReceivedModel.
        return mRepositoryManager.obtainRetrofitService(Api.class).getorder(brother,token);
    }

    @Override
    public Observable<BaseBean> deleteorder(String orderno, String account) {
        // Keys start with orderno here, matching this method's parameters.
        // OrderReceivedModel.deleteorder takes account first, so callers of the two methods must
        // not mix up the argument order.
        String params = StringUtils.toJsonObject(
                new String[]{"orderno", "account"},
                new String[]{orderno, account});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params);
        return mRepositoryManager.obtainRetrofitService(Api.class).deleteorder(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
