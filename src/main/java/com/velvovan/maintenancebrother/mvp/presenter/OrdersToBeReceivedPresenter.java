/*
 * Shows the account's orders fetched with status "0" in a single list and lets rows be removed.
 * onCreate sets up the RecyclerView and then starts the first load. The adapter's onEdit callback
 * triggers a delete request, and a successful delete reloads the whole list.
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
import com.velvovan.maintenancebrother.contract.OrderDetailModel;
import com.velvovan.maintenancebrother.contract.ServiceListView;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;
import com.velvovan.maintenancebrother.mvp.ui.adapter.OrdersAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OrdersToBeReceivedPresenter extends BasePresenter<OrderDetailModel, ServiceListView> implements OrdersAdapter.OrderEditListener {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Holds -1 until loadOrders gets its first response, then 0 when the adapter is empty and 1
     * otherwise.
     */
    public int hasData = -1;

    /**
     * Built with this presenter as its OrderEditListener, so row edits arrive in onEdit.
     */
    private OrdersAdapter ordersAdapter = new OrdersAdapter(this);

    public OrdersToBeReceivedPresenter(OrderDetailModel model, ServiceListView rootView) {
        super(model, rootView);
    }

    /** 初始化 */
    private void initRecyclerView() {
        mRootView.getItemList().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        mRootView.getItemList().setAdapter(ordersAdapter);
    }
    @Override
    public void onEdit(String orderId) {
        deleteOrder(orderId);
    }
    /** 刪除訂單 */
    private void deleteOrder(String orderId){
        // Success is judged by the message text; on any other message the list is left as it is
        // and no toast is shown.
        mModel.deleteorder(orderId,UserCache.getUser().getAccount())
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if ("操作成功".equals(baseBean.getMsg())){
                            loadOrders();
                            ToastUtils.show("删除订单成功");
                        }
                    }
                });
    }
    public void loadOrders(){
        // There is no paging: every call asks for status "0", replaces the adapter's rows in full
        // and recomputes hasData from what the adapter now holds.
        mModel.getorder(UserCache.getUser().getAccount(),"0")
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<Order>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<Order> orderLongGeGe) {
                        ordersAdapter.replaceOrders(orderLongGeGe.getData());
                        if (ordersAdapter.getInfos().size() <= 0) hasData = 0;
                        else hasData = 1;
                    }
                });
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        initRecyclerView();
        loadOrders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
