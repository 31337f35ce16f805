/*
 * Sends a logout request for an account and app name, and returns the server reply as an
 * Observable of BaseBean. The Api service comes from the repository manager given to the
 * constructor. Gson and Application are set from outside after construction and dropped again in
 * onDestroy.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.contract.LogoutModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class SetModel extends BaseModel implements LogoutModel {
    Gson mGson;
    Application mApplication;

    public SetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> logout(String account, String appname) {
        // Builds a flat JSON object whose keys "account" and "appname" pair by position with the
        // two arguments.
        String json = StringUtils.toJsonObject(new String[]{"account","appname"},new String[]{account,appname});
        // Labels the body as JSON so the service method sends it with that content type.
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json"),json);
        return mRepositoryManager.obtainRetrofitService(Api.class).logout(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both references after the base cleanup, so a destroyed model holds neither the
        // Gson nor the Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
