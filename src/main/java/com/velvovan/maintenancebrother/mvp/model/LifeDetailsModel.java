/*
 * Fetches one article's detail by numeric id through the repository manager's Retrofit Api service
 * and returns it wrapped as BaseBean<Tips>. Gson and Application are assigned after construction
 * and cleared in onDestroy.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.ArticleDetailModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.Tips;

import io.reactivex.Observable;

/**
 * ================================================
 * 在Model层中, 承载着主要的逻辑, 逻辑的实现需要开发者依据业务的需求, 自行添加
 * ================================================
 */
@ActivityScope
public class LifeDetailsModel extends BaseModel implements ArticleDetailModel {
    Gson mGson;
    Application mApplication;

    public LifeDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<Tips>> GetArticleDetail(int id) {
        // Passes the id on unchanged, with no range check here, so zero or negative ids reach the
        // Api call as they are.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetArticleDetail(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls both references after the base teardown, so the destroyed model no longer holds
        // the Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
