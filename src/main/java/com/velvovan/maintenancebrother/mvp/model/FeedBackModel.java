/*
 * Sends a feedback entry through the repository manager's Retrofit Api service, and drops its
 * injected Gson and Application references when it is destroyed.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.FeedbackModel2;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;

import io.reactivex.Observable;

/**
 * ================================================
 * 在Model层中, 承载着主要的逻辑, 逻辑的实现需要开发者依据业务的需求, 自行添加
 * ================================================
 */
@ActivityScope
public class FeedBackModel extends BaseModel implements FeedbackModel2 {
    Gson mGson;
    Application mApplication;

    public FeedBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> feedback(String title, String type, String content,String contact) {
        // The arguments arrive as title, type, content, contact and are passed on by position as
        // type, content, title, contact, so these positions must line up with the parameters
        // declared by the Api feedback method.
        return mRepositoryManager.obtainRetrofitService(Api.class).feedback( type, content,title,contact);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown, so the destroyed model no longer holds the
        // Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
