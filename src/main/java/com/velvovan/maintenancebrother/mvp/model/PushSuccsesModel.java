/*
 * Data layer for an activity-scoped screen that loads articles. getarticle forwards directly to
 * the Api service obtained from the inherited repository manager. Gson and Application are
 * assigned from outside after construction and cleared in onDestroy.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.ArticleModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.Article;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;

import io.reactivex.Observable;

@ActivityScope
public class PushSuccsesModel extends BaseModel implements ArticleModel {
    Gson mGson;
    Application mApplication;

    public PushSuccsesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<LongGeGe<Article>> getarticle() {
        // No request parameters are sent. The Observable is returned unsubscribed, so scheduling
        // and error handling are left to the caller.
        return mRepositoryManager.obtainRetrofitService(Api.class).getarticle();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields releases the Gson and Application references once the owning screen
        // is torn down.
        this.mGson = null;
        this.mApplication = null;
    }
}
