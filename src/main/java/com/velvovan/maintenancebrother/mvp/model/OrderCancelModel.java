/*
 * Activity-scoped model that turns order actions into Api calls and returns each call's Observable
 * without subscribing to it. Every method fetches the Api service from the repository manager held
 * by the base class. The listing call passes plain arguments. The cancel, completion and two
 * delete calls first pack their strings into JSON with StringUtils.toJsonObject and send it as an
 * application/json RequestBody. These methods never read the injected Gson and Application.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.contract.OrderActionModel2;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class OrderCancelModel extends BaseModel implements OrderActionModel2 {
    Gson mGson;
    Application mApplication;

    public OrderCancelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<LongGeGe<Order>> grabbingorders(String account, String type, int page) {
        // The page is passed through unchanged next to a fixed 10. The service is looked up again
        // on every call.
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .grabbingorders(account, type, 10, page);
    }


    /**
     * 取消订单
     */
    public Observable<BaseBean> cancelorder(String orderno, String account) {
        // Keys and values are given as two parallel arrays in the same order, orderno then
        // account.
        String body = StringUtils.toJsonObject(new String[]{"orderno", "account"}
                , new String[]{orderno, account});
        // The body is sent as a raw JSON payload tagged application/json, not as form fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body);
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .cancelorder(requestBody);

    }

    /**
     * 确认完工
     */
    public Observable<LongGeGe> wangong(String orderno, String account, String isorder) {
        // Same packing as cancelorder, with isorder added as a third string field.
        String body = StringUtils.toJsonObject(new String[]{"orderno", "account", "isorder"}
                , new String[]{orderno, account, isorder});
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body);
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .wangong(requestBody);

    }

    public Observable<LongGeGe> delCompleteOrder(String account, String orderno, String typeid) {
        // The field order here is account, orderno, typeid, unlike the orderno-first order in
        // cancelorder and wangong.
        String body = StringUtils.toJsonObject(new String[]{"account", "orderno", "typeid"}
                , new String[]{account, orderno, typeid});
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body);
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .delCompleteOrder(requestBody);
    }

    @Override
    public Observable<BaseBean> deleteorder(String account, String orderno) {
        // The same two-field JSON body is sent through the Api's delCancelOrder method.
        String body = StringUtils.toJsonObject(new String[]{"account", "orderno"}
                , new String[]{account, orderno});
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body);
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .delCancelOrder(requestBody);
    }
}
