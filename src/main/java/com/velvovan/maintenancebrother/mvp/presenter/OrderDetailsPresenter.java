/*
 * Sends a grab-order request for one order number on behalf of the cached user and reports the
 * outcome on an order screen. On the exact success message, the view is finished and a toast tells
 * the user to check the accepted-orders page and contact the customer. Any other message is shown
 * as the server returned it.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.GrabOrderModel;
import com.velvovan.maintenancebrother.contract.OrderView;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OrderDetailsPresenter extends BasePresenter<GrabOrderModel, OrderView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public OrderDetailsPresenter(GrabOrderModel model, OrderView rootView) {
        super(model, rootView);
    }

    public void grabOrder2(String orderno) {
        // Reads the account straight from UserCache with no hasUser() check. The request is
        // composed with RxLifecycleUtils.bindToLifecycle on the view before subscribing.
        mModel.grabOrder(orderno, UserCache.getUser().getAccount())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe>(errorHandler) {
                    @Override
                    @SuppressLint("NotifyDataSetChanged")
                    public void onNext(LongGeGe longGeGe) {
                        if ("操作成功".equals(longGeGe.getMsg())) {
                            // finishView runs before the toast, so the message appears as the
                            // screen closes.
                            mRootView.finishView();
                            ToastUtils.show("抢单成功，请在已接单页面查看，请主动联系用户，进行沟通");
                        } else {
                            ToastUtils.show(longGeGe.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
