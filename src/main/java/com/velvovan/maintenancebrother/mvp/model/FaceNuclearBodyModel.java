/*
 * Makes the network calls for a real-name check through the repository manager's Retrofit Api
 * service. realName looks up a record by account and card id, and realname posts a real-name
 * record as a JSON body. The Gson and Application fields are set from outside after the
 * constructor runs and are cleared in onDestroy.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.contract.RealNameModel2;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.RealNameBean;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * ================================================
 * 在Model层中, 承载着主要的逻辑, 逻辑的实现需要开发者依据业务的需求, 自行添加
 * ================================================
 */
@ActivityScope
public class FaceNuclearBodyModel extends BaseModel implements RealNameModel2 {
    /**
     * Package-private so the member injector in this package can assign it after construction.
     */
    Gson mGson;
    Application mApplication;

    public FaceNuclearBodyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<RealNameBean> realName(String account, String cardId) {
        // Passes both values as separate arguments, and the returned Observable sends nothing
        // until it is subscribed.
        return mRepositoryManager.obtainRetrofitService(Api.class).realName(account,cardId);
    }

    @Override
    public Observable<BaseBean> realname(String account, String cardId, String realName) {
        // Each key pairs with the value at the same index, so a new field needs an entry at the
        // same position in both arrays; isRealName is always sent as the fixed text "1".
        String[] strings = {"account", "cardId", "realName", "isRealName"};
        String[] params = {account, cardId, realName, "1"};
        String jsonObject = StringUtils.toJsonObject(strings, params);
        RequestBody create = RequestBody.create(MediaType.parse("application/json"), jsonObject);
        return mRepositoryManager.obtainRetrofitService(Api.class).realname(create);
    }


}
