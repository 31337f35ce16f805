/*
 * Lists the user's orders for one fixed status and lets the user rate and complete them. On
 * ON_CREATE (the onclick method) it attaches a vertical list and loads the orders. The adapter
 * calls onConfirm with three ratings, which sends an evaluation; a success reply leads to marking
 * the order complete, and a second success reply reloads the list. Each step starts only after the
 * previous reply carries the success text, and orderStatus is recomputed from the adapter after
 * each load.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.ActivityListView;
import com.velvovan.maintenancebrother.contract.EvaluateModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;
import com.velvovan.maintenancebrother.mvp.ui.adapter.WaitForTheDoorAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class WaitForTheDoorPresenter extends BasePresenter<EvaluateModel, ActivityListView> implements WaitForTheDoorAdapter.OnOrderConfirmListener {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    // -1 before loading, 0 when no orders were returned, 1 otherwise
    public int orderStatus = -1;
    /**
     * Built with this presenter as its confirm listener, which is how onConfirm is reached.
     */
    private WaitForTheDoorAdapter adapter = new WaitForTheDoorAdapter(this);

    public WaitForTheDoorPresenter(EvaluateModel model, ActivityListView rootView) {
        super(model, rootView);
    }

    private void initRecyclerView() {
        mRootView.getOrderList().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        mRootView.getOrderList().setAdapter(adapter);
    }

    private void finishOrder(String orderId) {
        // Sends the order id, the cached user's account and a fixed "1". The list is refreshed
        // only when the reply message matches the success text.
        mModel.wangong(orderId, UserCache.getUser().getAccount(), "1")
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe>(mErrorHandler) {
                    @Override
                    public void onNext(LongGeGe baseBean) {
                        if ("操作成功".equals(baseBean.getMsg())) {
                            ToastUtils.show("订单完成");
                            loadOrders();
                        } else {
                            ToastUtils.show("确认订单失败");
                        }
                    }
                });
    }

    public void evaluateOrder(String orderId, int ratingValue1, int ratingValue2, int ratingValue3, boolean flag) {
        mModel.evaluate1(orderId, ratingValue1, ratingValue2, ratingValue3)
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if ("操作成功".equals(baseBean.getMsg())) {
                            // flag only decides whether a toast is shown, since both branches call
                            // finishOrder. A reply without the success text finishes nothing.
                            if (flag) {
                                ToastUtils.show("评价成功");
                                finishOrder(orderId);
                            } else {
                                finishOrder(orderId);
                            }
                        }
                    }
                });
    }

    public void loadOrders() {
        mModel.getorder(UserCache.getUser().getAccount(), "2")
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<Order>>(mErrorHandler) {
                    @Override
                    public void onNext(LongGeGe<Order> LongGeGeJsonObjectJsonArrayLongGeGe) {
                        // orderStatus is derived from the adapter's contents after setOrders. If
                        // the request fails, onNext is skipped and orderStatus keeps its previous
                        // value, for example -1 if the first load fails.
                        adapter.setOrders(LongGeGeJsonObjectJsonArrayLongGeGe.getData());
                        if (adapter.getInfos().size() <= 0) {
                            orderStatus = 0;
                        } else {
                            orderStatus = 1;
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown so that the destroyed presenter no longer holds the
        // error handler.
        this.mErrorHandler = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onclick() {
        initRecyclerView();
        loadOrders();
    }

    @Override
    public void onConfirm(String orderId, int ratingValue1, int ratingValue2, int ratingValue3, boolean flag) {
        evaluateOrder(orderId, ratingValue1, ratingValue2, ratingValue3, flag);
    }
}
