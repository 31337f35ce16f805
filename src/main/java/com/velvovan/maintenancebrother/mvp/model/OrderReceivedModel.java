/*
 * Wraps the Api calls for orders already grabbed: paging that list, cancelling an order, deleting
 * cancelled or completed orders, and marking an order finished. Every write call takes the same
 * path. Parallel key and value arrays go to StringUtils.toJsonObject, the resulting string becomes
 * an application/json request body, and the body goes to the matching Api method obtained from the
 * repository manager. Gson and Application are injected after construction and cleared in
 * onDestroy.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.contract.OrderActionModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class OrderReceivedModel extends BaseModel implements OrderActionModel {
    Gson mGson;
    Application mApplication;

    public OrderReceivedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 已经抢到的订单
     * @param brothers 师傅的account
     * @param token token
     * @param page 页数
     * @return Order
     */
    @Override
    public Observable<LongGeGe<Order>> grabbingorders(String brothers, String token, int page) {
        // A fixed 10 is passed ahead of page, so callers choose only the page; brothers and token
        // are forwarded as given.
        return mRepositoryManager.obtainRetrofitService(Api.class).grabbingorders(brothers,token,10,page);
    }

    /**
     * 用户取消订单
     * @param orderno 订单号
     * @param account 用户的account
     */
    @Override
    public Observable<BaseBean> cancelorder(String orderno, String account) {
        // Keys and values pair by position: swapping orderno and account in one array would send
        // each value under the other key.
        String params = StringUtils.toJsonObject(
                new String[]{"orderno", "account"},
                new String[]{orderno, account});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params);
        return mRepositoryManager.obtainRetrofitService(Api.class).cancelorder(body);
    }

    @Override
    public Observable<BaseBean> deleteorder(String account, String orderno) {
        String params = StringUtils.toJsonObject(
                new String[]{"account", "orderno"},
                new String[]{account, orderno});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params);
        return mRepositoryManager.obtainRetrofitService(Api.class).delCancelOrder(body);
    }

    @Override
    public Observable<LongGeGe> delCompleteOrder(String account, String orderno, String typeid) {
        // typeid is added as a third key alongside account and orderno; all three values are
        // forwarded as strings without any checks here.
        String params = StringUtils.toJsonObject(
                new String[]{"account", "orderno","typeid"},
                new String[]{account, orderno,typeid});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params);
        return mRepositoryManager.obtainRetrofitService(Api.class).delCompleteOrder(body);
    }

    /**
     * 完工接口
     * @param orderno orderno (string): 订单ID ,
     * @param account account (string): 师傅账号 ,
     * @param isorder isorder (string): 是否完工
     */
    @Override
    public Observable<LongGeGe> wangong(String orderno, String account, String isorder) {
        // isorder is forwarded unchanged, so the caller decides what value reaches the server.
        String params = StringUtils.toJsonObject(
                new String[]{"orderno","account","isorder"},
                new String[]{orderno,account,isorder});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params);
        return mRepositoryManager.obtainRetrofitService(Api.class).wangong(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
