/*
 * Serves article lists, service lists and paged search results by passing each request to the Api
 * Retrofit service taken from the repository manager. The resulting Observable is returned without
 * any transformation. Gson and Application arrive through field injection after construction, and
 * onDestroy clears them after the base cleanup.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.ArticleModel2;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.Article;
import com.velvovan.maintenancebrother.mvp.model.entity.LittleBrother;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;

import io.reactivex.Observable;

@FragmentScope
public class RepairModel extends BaseModel implements ArticleModel2 {
    /**
     * Set by RepairModel_MembersInjector rather than the constructor; none of the methods here
     * read it.
     */
    Gson mGson;
    Application mApplication;

    public RepairModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LongGeGe<Article>> getarticle() {
        // The service is fetched from the repository manager on every call instead of being kept
        // in a field.
        return mRepositoryManager.obtainRetrofitService(Api.class).getarticle();
    }

    @Override
    public Observable<LongGeGe<Maintenance>> getservice() {
        return mRepositoryManager.obtainRetrofitService(Api.class).getservice();
    }

    /**
     * The four arguments go to the Api unchanged.
     */
    @Override
    public Observable<LongGeGe<LittleBrother>> littlebrether(String serviceType, String questionDesc, int pager, int pageNumber) {
        return mRepositoryManager.obtainRetrofitService(Api.class).littlebrether(serviceType, questionDesc,pager,pageNumber);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both fields are nulled so the destroyed model keeps no
        // Application reference.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
