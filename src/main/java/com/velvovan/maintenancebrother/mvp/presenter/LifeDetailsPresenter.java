/*
 * Loads one life-service article when the activity is created and shows its background image and
 * text. The article id comes from the launching Intent's LifeTipsAdapter0 extra. A missing extra
 * yields the -100 default, which shows an error toast and finishes the activity before any request
 * is made. The request is bound to the view lifecycle, and its errors go to the RxErrorHandler.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.maintenancebrother.app.util.ImageLoader2;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.contract.ArticleDetailModel;
import com.velvovan.maintenancebrother.contract.InfoView;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.Tips;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 生活服务详情页
 */
@ActivityScope
public class LifeDetailsPresenter extends BasePresenter<ArticleDetailModel, InfoView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Set in oncreate from the Intent; -100 means the extra was absent.
     */
    private int articleId;
    public LifeDetailsPresenter(ArticleDetailModel model, InfoView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    protected void oncreate() {
        initEmptyState();
        // Because -100 is the default for a missing extra, an article whose real id is -100 would
        // also be rejected here.
        articleId = mRootView.getActivity().getIntent().getIntExtra("LifeTipsAdapter0",-100);
        if (articleId == -100) {
            ToastUtils.show("参数错误");
            mRootView.getActivity().finish();
            return;
        }
        loadArticleDetail();
    }
    private void loadArticleDetail() {
        mModel.GetArticleDetail(articleId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean<Tips>>(errorHandler) {
                    @Override
                    public void onNext(BaseBean<Tips> response) {
                        // A response without a data body is reported as a failure.
                        if (response.getData() == null) {
                            ToastUtils.show("加载失败");
                            return;
                        }
                        // The background image URL is loaded into the view's icon view, and the
                        // article text goes into the title view.
                        ImageLoader2.loadImage(mRootView.getActivity(),response.getData().getBgImgUrl(),mRootView.getIconView());
                        mRootView.getTitleView().setText(response.getData().getTxt());
                    }
                });

    }
    /**
     * Has no body; oncreate calls it before reading the Intent.
     */
    private void initEmptyState() {
    }
}
