/*
 * Drives a paged order list for an activity, backed by a CancelAdapter whose delete action calls
 * back into this presenter. setupRecyclerView attaches the adapter and starts the first
 * loadOrders. Each successful load replaces or appends a page and advances pageNumber, and
 * resetPage must be called before loadOrders to reload from the first page. A delete goes to the
 * model, and on success the order is dropped from the adapter locally instead of reloading the
 * list.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.maintenancebrother.app.util.AppConfig;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.OrderActionModel2;
import com.velvovan.maintenancebrother.contract.OrderListView2;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;
import com.velvovan.maintenancebrother.mvp.ui.adapter.CancelAdapter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OrderCancelPresenter extends BasePresenter<OrderActionModel2, OrderListView2> implements CancelAdapter.OnCancelListener {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * Next page to request. It only advances after a page arrives, so a failed request leaves the
     * same page to be asked for again.
     */
    private int pageNumber = 1;
    /**
     * Stays -1 until the first page arrives, then becomes 0 if the adapter holds no orders and 1
     * otherwise.
     */
    public int listStatus = -1;

    /**
     * Passing this as the listener routes the adapter's delete action to onDelete2.
     */
    private CancelAdapter adapter = new CancelAdapter(this);
    private boolean hasMore = true;

    public OrderCancelPresenter(OrderActionModel2 model, OrderListView2 rootView) {
        super(model, rootView);
    }

    private void delete(String id) {
        mModel.deleteorder(UserCache.getUser().getAccount(), id)
                .compose(RxLifecycleUtils.<BaseBean>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        // Success is judged only by an exact match on the message text. Any other
                        // message counts as failure and leaves the list unchanged.
                        if ("操作成功".equals(bean.getMsg())) {
                            AppConfig.needRefresh = true;
                            com.hjq.toast.ToastUtils.show("删除订单成功");
                            com.hjq.toast.ToastUtils.show("删除成功");
                            // Rebuilds the list without the orders whose number equals id, keeping
                            // the rest in their order. For example, orders A, B, C with id B leave
                            // A, C.
                            List<Order> list = new ArrayList<>();
                            for (Order order : adapter.getInfos()) {
                                if (!id.equals(order.getOrderno())) {
                                    list.add(order);
                                }
                            }
                            adapter.replaceData(list);
                        } else {
                            com.hjq.toast.ToastUtils.show("删除订单失败");
                        }
                    }
                });
    }

    public void loadOrders() {
        if (!hasMore) {
            ToastUtils.showShort("没有更多订单了");
        }
        mModel.grabbingorders(UserCache.getUser().getAccount(), "3", pageNumber)
                .compose(RxLifecycleUtils.<LongGeGe<Order>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<Order>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<Order> longGeGe) {
                        // A page of 10 or more rows keeps hasMore true. A page of 7 sets it false,
                        // so the next call shows the no-more toast before requesting again.
                        hasMore = longGeGe.getData().size() >= 10;

                        // Page 1 replaces the adapter's contents, so a reload after resetPage
                        // drops stale rows; later pages are appended.
                        if(pageNumber == 1) {
                        adapter.replaceData(longGeGe.getData());
                        } else {

                        adapter.addData(longGeGe.getData());
                        }
                        if (adapter.getInfos().size() <= 0) {
                            listStatus = 0;
                        } else {
                            listStatus = 1;
                        }
                        pageNumber++;
                    }
                });
    }

    public void setupRecyclerView() {
        mRootView.getListView().setAdapter(adapter);
        mRootView.getListView().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));

        loadOrders();
    }

    @Override
    public void onDelete2(String id) {
        delete(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        this.errorHandler = null;
    }

    public void resetPage() {
        pageNumber = 1;
    }
}
