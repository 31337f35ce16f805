/*
 * Sends a payment request whose six values are packed into one JSON body and posted through the
 * Api service's updateGrabOrder method. The Gson and Application fields are set after construction
 * and cleared when the model is destroyed.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.contract.HomeModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 邀请投资与入驻需求
 */
@ActivityScope
public class InviteInvestmentAndJoinInModel extends BaseModel implements HomeModel {
    Gson mGson;
    Application mApplication;

    public InviteInvestmentAndJoinInModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    public Observable<BaseBean> H5Pay(String appName, String commodity, String user_phone, String client_id, String phoneType, String price) {

        // The JSON keys are written in snake case while the parameters use camel case, and each
        // key is paired with the value at the same index, so both arrays must change together.
        String[] param = {"app_name", "commodity", "user_phone", "client_id", "phone_type", "price"};
        String[] values = {appName, commodity, user_phone, client_id, phoneType, price};
        String jsonObject = StringUtils.toJsonObject(param, values);
        RequestBody createByGsp = RequestBody.create(MediaType.parse("application/json"), jsonObject);
        // Nothing is sent until the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(Api.class).updateGrabOrder(createByGsp);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both references after the base teardown, so the destroyed model no longer holds
        // the Application.
        this.mGson = null;
        this.mApplication = null;
    }

}
