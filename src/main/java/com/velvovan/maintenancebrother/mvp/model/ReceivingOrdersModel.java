/*
 * Fragment-scoped data layer for taking orders. The listing and notice calls pass straight through
 * to the Api service. grabOrder and minustimes each build a JSON request body from parallel key
 * and value arrays. Gson and Application are assigned after construction and cleared in onDestroy.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.contract.NoticeOrderModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Notice;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class ReceivingOrdersModel extends BaseModel implements NoticeOrderModel {
    Gson mGson;
    Application mApplication;

    public ReceivingOrdersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LongGeGe<Order>> grabbingorders(String account, String city, String laPrice, String weight, int currentPage, int pageSize) {
        // Paging is left to the caller: currentPage and pageSize go to the service unchanged, with
        // no bounds check here.
        return mRepositoryManager.obtainRetrofitService(Api.class).grabbingorders(account, city, laPrice, weight, currentPage, pageSize);
    }

    @Override
    public Observable<LongGeGe<Notice>> GetNotice() {
        // Takes no arguments, so every call asks for the same notice list.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetNotice();
    }

    public Observable<LongGeGe> grabOrder(String orderno, String account) {
        // The version value is always the literal "1", whatever the caller passes; keys and values
        // match by array position.
        String name2 = StringUtils.toJsonObject(new String[]{"orderno", "account", "version"}, new String[]{orderno, account, "1"});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), name2);
        return mRepositoryManager.obtainRetrofitService(Api.class).grabOrder(body);
    }

    /**
     * Also outside the interface; the caller provides both the account and appname values.
     */
    public Observable<BaseBean> minustimes(String account, String appname) {
        String name2 = StringUtils.toJsonObject(new String[]{"account", "appname"}, new String[]{account, appname});
        // With a constant, valid media type, MediaType.get gives the same result as the parse call
        // used elsewhere; get throws on malformed input, while parse returns null.
        RequestBody body = RequestBody.create(MediaType.get("application/json"), name2);
        return mRepositoryManager.obtainRetrofitService(Api.class).minustimes(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields releases the Gson and Application references once the fragment is
        // gone.
        this.mGson = null;
        this.mApplication = null;
    }

}
