/*
 * Sends three server requests through the Retrofit Api service that the repository manager
 * supplies on each call. Fetching types passes the type id straight through, updating a type wraps
 * account, typeid and classid into a JSON body, and editing the sender serializes a whole User
 * with the injected Gson. Gson and Application are field-injected after construction and nulled in
 * onDestroy.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.contract.ServiceTypeModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;
import com.velvovan.maintenancebrother.mvp.model.entity.User;

import javax.inject.Inject;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class DialogModel extends BaseModel implements ServiceTypeModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LongGeGe<Maintenance>> getserviceType(String typeid) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getserviceType(typeid);
    }

    @Override
    public Observable<BaseBean> updateTypeByClassid(String account, String typeid, String classid) {
        // Keys and values line up by position, so a new field must go into both arrays at the same
        // index.
        String jsonObject = StringUtils.toJsonObject(new String[]{"account", "typeid", "classid"}, new String[]{account, typeid, classid});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject);
        return mRepositoryManager.obtainRetrofitService(Api.class).updateTypeByClassid(body);
    }

    public Observable<BaseBean> editSender(User user) {

        // mGson is null before field injection and again after onDestroy, so calling editSender in
        // either state throws a NullPointerException.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(user));
        return mRepositoryManager.obtainRetrofitService(Api.class).editSender(body);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
