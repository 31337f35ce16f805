/*
 * Fragment-scoped data layer for real-name verification with two network calls. realName sends the
 * name and code as separate service arguments. realname packs the account, card ID and real name
 * into a JSON request body. Gson and Application are set after construction and cleared in
 * onDestroy.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.contract.RealNameModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.RealNameBean;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class RealNameAuthenticationModel extends BaseModel implements RealNameModel {
    Gson mGson;
    Application mApplication;

    public RealNameAuthenticationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<RealNameBean> realName(String name, String code) {
        return mRepositoryManager.obtainRetrofitService(Api.class).realName(name, code);
    }

    @Override
    public Observable<BaseBean> realname(String account, String cardId, String realName) {
        // Keys and values are passed as parallel arrays of four entries each, and the value for
        // isRealName is always the literal "1", whatever the caller passes.
        String name2 = StringUtils.toJsonObject(new String[]{"account", "cardId", "realName", "isRealName"}, new String[]{account, cardId, realName, "1"});
        // The JSON text built above becomes the request body, tagged with the application/json
        // media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), name2);
        return mRepositoryManager.obtainRetrofitService(Api.class).realname(body);
    }

}
