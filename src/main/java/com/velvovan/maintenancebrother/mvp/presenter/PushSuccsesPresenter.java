/*
 * Loads a list of articles into a LifeTipsAdapter when the lifecycle reaches ON_CREATE. The method
 * bound to that event, onclick, wires the RecyclerView's layout manager and adapter and then
 * requests the articles; each response replaces all rows. The adapter is built without a listener,
 * so rows report no actions back here.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.contract.ArticleModel;
import com.velvovan.maintenancebrother.contract.NotifyView;
import com.velvovan.maintenancebrother.mvp.model.entity.Article;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.ui.adapter.LifeTipsAdapter;

import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PushSuccsesPresenter extends BasePresenter<ArticleModel, NotifyView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Created along with the presenter and attached in loadArticles before the request starts, so
     * the rows have somewhere to land when the response arrives.
     */
    private LifeTipsAdapter lifeTipsAdapter = new LifeTipsAdapter();
    public PushSuccsesPresenter(ArticleModel model, NotifyView rootView) {
        super(model, rootView);
    }
    private void loadArticles(){
        mRootView.getRecyclerList().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        mRootView.getRecyclerList().setAdapter(lifeTipsAdapter);
        // The request is subscribed on the io scheduler before RxLifecycleUtils.applySchedulers is
        // composed in. There is no paging and no failure toast; failures go to errorHandler
        // through the subscriber.
        mModel.getarticle().subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<Article>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<Article> articleLongGeGe) {
                        lifeTipsAdapter.replaceData(articleLongGeGe.getData());
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, in the same order as the other presenters.
        this.errorHandler = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onclick(){
        loadArticles();
    }
}
