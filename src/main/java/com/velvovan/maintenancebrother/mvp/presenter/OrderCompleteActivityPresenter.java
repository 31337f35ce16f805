/*
 * Shows a paged list of orders, fetched with status argument "2", in a CompleteAdapter whose
 * delete action calls back into onDelete. setupRecyclerView sets the layout manager and adapter,
 * then runs the first loadOrders. Each successful response fills or extends the adapter and
 * advances pageNumber, while resetPage rewinds to page 1 so the next load replaces the list. A
 * successful delete removes the order from the adapter in place instead of fetching the list
 * again.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.ListHostView;
import com.velvovan.maintenancebrother.contract.OrderCompleteModel;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;
import com.velvovan.maintenancebrother.mvp.ui.adapter.CompleteAdapter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OrderCompleteActivityPresenter extends BasePresenter<OrderCompleteModel, ListHostView> implements CompleteAdapter.OnCompleteListener {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * Incremented only inside onNext, so an error leaves the same page to be requested next time.
     */
    private int pageNumber = 1;
    /**
     * Stays -1 until a response arrives, then records 0 for an empty adapter and 1 for a non-empty
     * one.
     */
    public int listStatus = -1;

    private CompleteAdapter adapter = new CompleteAdapter(this);
    private boolean hasMore = true;

    public OrderCompleteActivityPresenter(OrderCompleteModel model, ListHostView rootView) {
        super(model, rootView);
    }

    private void deleteCompleteOrder(String id) {
        // The account is read from UserCache without a hasUser() check, and the third argument is
        // always "1".
        mModel.delCompleteOrder(UserCache.getUser().getAccount(), id, "1")
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe response) {
                        // Only the exact success message counts. Otherwise a failure toast appears
                        // and the adapter is left untouched.
                        if ("操作成功".equals(response.getMsg())) {
                            com.hjq.toast.ToastUtils.show("删除成功");
                            // Filters by order number, so with rows X, Y, Z and id Z the adapter
                            // is replaced with X, Y.
                            List<Order> list = new ArrayList<>();
                            for (Order order : adapter.getInfos()) {
                                if (!id.equals(order.getOrderno())) {
                                    list.add(order);
                                }
                            }
                            adapter.replaceData(list);
                        } else {
                            com.hjq.toast.ToastUtils.show("删除失败");
                        }
                    }
                });
    }

    public void loadOrders() {
        if (!hasMore) {
            ToastUtils.showShort("没有更多订单了");
        }
        mModel.grabbingorders(UserCache.getUser().getAccount(), "2", pageNumber)
                .compose(RxLifecycleUtils.<LongGeGe<Order>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<Order>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<Order> longGeGe) {
                        // With 10 or more rows hasMore stays true. A shorter page, such as 4 rows,
                        // clears it, and the next loadOrders shows its toast but still issues the
                        // request.
                        hasMore = longGeGe.getData().size() >= 10;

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
        mRootView.getListView().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        mRootView.getListView().setAdapter(adapter);

        loadOrders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        this.errorHandler = null;
    }

    @Override
    public void onDelete(String id) {
        deleteCompleteOrder(id);
    }

    public void resetPage() {
        pageNumber = 1;
    }
}
