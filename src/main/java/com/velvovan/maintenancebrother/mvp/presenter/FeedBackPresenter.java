/*
 * Sends the text typed into the view's search input as user feedback once the user is logged in
 * and the text is non-empty. The request runs on the io scheduler, is bound to the view lifecycle,
 * and closes the activity on any response.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.FeedbackModel2;
import com.velvovan.maintenancebrother.contract.SearchInputView;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.ui.activity.LoginActivity;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FeedBackPresenter extends BasePresenter<FeedbackModel2, SearchInputView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public FeedBackPresenter(FeedbackModel2 model, SearchInputView rootView) {
        super(model, rootView);
    }

    public void submitFeedback() {
        // Without a cached user the login screen opens and nothing is sent.
        if(!UserCache.hasUser()){
            ToastUtils.show("请先登录");
            ArmsUtils.startActivity(LoginActivity.class);
            return;
        }

        // Only a length of zero is rejected, so whitespace-only text is still submitted.
        if(mRootView.getSearchInput().getText().toString().length()==0){
            ToastUtils.show("请输入反馈内容");
            return;
        }
// Sends a fixed label, the feedback text, the user's account and a fixed last argument.
mModel.feedback("维修小哥",mRootView.getSearchInput().getText().toString(),UserCache.getUser().getAccount(),"123")
        .subscribeOn(Schedulers.io())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))

        .subscribe(
                new ErrorHandleSubscriber<BaseBean>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseBean baseBean){

                        // Success is a getzt value equal to OK; both outcomes toast and then
                        // finish the activity.
                        if("OK".equals(baseBean.getzt())){
                            ToastUtils.show("反馈成功");
                            mRootView.getActivity().finish();
                        }else {
                            ToastUtils.show("反馈失败");
                            mRootView.getActivity().finish();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);


                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after super.onDestroy, matching the other presenters' teardown.
        this.rxErrorHandler = null;
    }
}
