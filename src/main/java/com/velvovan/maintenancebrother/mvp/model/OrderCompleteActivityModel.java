/*
 * Activity-scoped model that sends order actions to the Api and returns each call's Observable
 * without subscribing to it. Every method looks up the Api service from the repository manager
 * kept by the base class. grabbingorders and delCompleteOrder implement OrderCompleteModel. All
 * calls except grabbingorders pack their string arguments into JSON with StringUtils.toJsonObject
 * and post it as an application/json RequestBody. The injected Gson and Application are not read
 * by these methods and are cleared in onDestroy.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.contract.OrderCompleteModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class OrderCompleteActivityModel extends BaseModel implements OrderCompleteModel {
    Gson mGson;
    Application mApplication;

    public OrderCompleteActivityModel(IRepositoryManager repositoryManager) {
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
        // The page is forwarded unchanged next to a fixed 10, and the service is fetched again on
        // each call.
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .grabbingorders(account, type, 10, page);
    }


    /**
     * 取消订单
     */
    public Observable<BaseBean> cancelorder(String orderno, String account) {
        // Keys and values are supplied as two parallel arrays in matching order, orderno then
        // account.
        String body = StringUtils.toJsonObject(new String[]{"orderno", "account"}
                , new String[]{orderno, account});
        // The JSON is sent as a raw application/json body rather than as form fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body);
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .cancelorder(requestBody);

    }

    /**
     * 确认完工
     */
    public Observable<LongGeGe> wangong(String orderno, String account, String isorder) {
        // Same packing as cancelorder, with isorder added as a third field.
        String body = StringUtils.toJsonObject(new String[]{"orderno", "account", "isorder"}
                , new String[]{orderno, account, isorder});
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body);
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .wangong(requestBody);

    }

    @Override
    public Observable<LongGeGe> delCompleteOrder(String account, String orderno, String typeid) {
        // This call orders its fields account first, unlike the orderno-first order in cancelorder
        // and wangong.
        String body = StringUtils.toJsonObject(new String[]{"account", "orderno", "typeid"}
                , new String[]{account, orderno, typeid});
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body);
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .delCompleteOrder(requestBody);
    }

    public Observable<BaseBean> deleteorder(String account, String orderno) {
        // The two-field body goes to the Api's delCancelOrder method.
        String body = StringUtils.toJsonObject(new String[]{"account", "orderno"}
                , new String[]{account, orderno});
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body);
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .delCancelOrder(requestBody);
    }
}
