/*
 * Handles network access for VIP pricing, VIP listings and payment. The pricing and listing
 * methods forward their arguments to the Retrofit Api service obtained from the repository
 * manager. payAliPay and weChatPay instead serialize a payment object to JSON with the injected
 * Gson and post it as the request body. Because those two methods dereference mGson,
 * MembershipModel_MembersInjector must have run first, and they must not be called after onDestroy
 * nulls the field.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.PaymentModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.VipList;
import com.velvovan.maintenancebrother.mvp.model.entity.Vipinformation;
import com.velvovan.maintenancebrother.mvp.model.entity.payment;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class MembershipModel extends BaseModel implements PaymentModel {
    /**
     * Read by the payment methods. A model built only through MembershipModel_Factory.newInstance
     * leaves this null, and the payment calls would then throw a NullPointerException.
     */
    Gson mGson;
    Application mApplication;

    public MembershipModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<Vipinformation>> GetVIPPrice(String account) {
        return mRepositoryManager.obtainRetrofitService(Api.class).GetVIPPrice(account);
    }

    public Observable<BaseBean> getListPrice(String account) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getListPrice(account);
    }

    @Override
    public Observable<LongGeGe<VipList>> getVipInfo() {
        return mRepositoryManager.obtainRetrofitService(Api.class).getVipInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean> payAliPay(payment payment) {
        // The whole payment object becomes the body, so its field names as Gson serializes them
        // are the JSON keys the server receives.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(payment));
        return mRepositoryManager.obtainRetrofitService(Api.class).payAliPay(body);
    }

    @Override
    public Observable<BaseBean> weChatPay(payment payment) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(payment));
        return mRepositoryManager.obtainRetrofitService(Api.class).weChatPay(body);
    }
}
