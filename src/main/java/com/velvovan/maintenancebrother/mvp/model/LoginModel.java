/*
 * Handles network access for VIP info, usage counting and account registration, with each method
 * returning an RxJava Observable from the Retrofit Api service that the repository manager
 * supplies. deliverytimes and registerAccount build a JSON request body from parallel key and
 * value arrays via StringUtils.toJsonObject. GetVIPInfo and numberofqueries pass their strings
 * straight to the Api. Gson and Application arrive through LoginModel_MembersInjector after
 * construction and are cleared in onDestroy.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.contract.VipModel;
import com.velvovan.maintenancebrother.contract.RegisterModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.UserList;
import com.velvovan.maintenancebrother.mvp.model.entity.VipTime;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class LoginModel extends BaseModel implements VipModel, RegisterModel {
    Gson mGson;
    Application mApplication;

    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<VipTime> GetVIPInfo(String account, String appname) {

        return mRepositoryManager.obtainRetrofitService(Api.class).GetVIPInfo(account, appname);
    }

    public Observable<BaseBean> deliverytimes(String account, String appname) {
        //定义参数
        String[] types = new String[]{"account", "appname"};
        // The values array must keep the same order as types, because keys and values are paired
        // by position; swapping them would send account under the appname key.
        String[] values = new String[]{account, appname};
        String data = StringUtils.toJsonObject(types, values);
        // The body goes out with an application/json media type, so the endpoint receives a JSON
        // payload rather than form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), data);
        return mRepositoryManager.obtainRetrofitService(Api.class).deliverytimes(body);
    }

    public Observable<BaseBean> numberofqueries(String account, String appname) {

        return mRepositoryManager.obtainRetrofitService(Api.class).numberofqueries(account, appname);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<UserList>> registerAccount(String account, String nickname, String headimg, String appname) {
        // The key here is spelled headImg while the parameter is headimg; the JSON key sent is the
        // one in this array.
        String[] types = new String[]{"account", "nickname", "headImg", "appname"};
        String[] values = new String[]{account, nickname, headimg, appname};
        String data = StringUtils.toJsonObject(types, values);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), data);
        return mRepositoryManager.obtainRetrofitService(Api.class).registerAccount(body);

    }
}
