/*
 * Drives a tabbed order list on one RecyclerView, with a separate adapter for each kind of list:
 * tab 4 uses OrderReceived2Adapter, tab 3 CancelAdapter, tab 2 CompleteAdapter and every other tab
 * OrderReceivedAdapter. Each adapter is built with this presenter as its listener, so row actions
 * come back through the callback methods, which send a server request and then reload the affected
 * list. Paged tabs keep their next page number in pageCounts, while the cancelled and completed
 * lists always fetch page 1 and replace their rows. onCreate sets the layout manager, initAdapter
 * attaches and loads the starting tab, and switchTab swaps adapters after that.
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
import com.velvovan.maintenancebrother.app.util.AppConfig;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.ListPageView;
import com.velvovan.maintenancebrother.contract.OrderActionModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;
import com.velvovan.maintenancebrother.mvp.ui.adapter.CancelAdapter;
import com.velvovan.maintenancebrother.mvp.ui.adapter.CompleteAdapter;
import com.velvovan.maintenancebrother.mvp.ui.adapter.OrderReceived2Adapter;
import com.velvovan.maintenancebrother.mvp.ui.adapter.OrderReceivedAdapter;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OrderReceivedPresenter extends BasePresenter<OrderActionModel, ListPageView>
        implements OrderReceivedAdapter.OrderActionListener, CancelAdapter.OnCancelListener, CompleteAdapter.OnCompleteListener, OrderReceived2Adapter.OrderActionListener {
    /**
     * Handed to every ErrorHandleSubscriber below, which routes request errors through it;
     * onDestroy clears it.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Tri-state for the view: -1 means nothing loaded yet, 0 means the shown list is empty, 1 means
     * it has rows.
     */
    public int hasData = -1;
    /**
     * The adapters live as long as the presenter, so rows loaded for a tab stay in its adapter
     * while another tab is shown, and they reappear when that adapter is attached again.
     */
    private CancelAdapter cancelAdapter = new CancelAdapter(this);
    private OrderReceivedAdapter orderReceivedAdapter = new OrderReceivedAdapter(this);
    private OrderReceived2Adapter orderReceived2Adapter = new OrderReceived2Adapter(this);
    private CompleteAdapter completeAdapter = new CompleteAdapter(this);
    /**
     * Next page number to request, keyed by tab; a tab not seeded yet starts at page 1.
     */
    private Map<Integer, Integer> pageCounts = new HashMap<>();
    /**
     * Starts at 4 to match the adapter that initAdapter attaches; because switchTab ignores a tab
     * equal to currentTab, calling switchTab(4) before any other switch loads nothing.
     */
    private int currentTab = 4;

    public OrderReceivedPresenter(OrderActionModel model, ListPageView rootView) {
        super(model, rootView);
    }
    /** 刪除訂單 */
    private void delete(String orderId){
        // Success is decided by comparing the message text, not a code. On success the cancelled
        // list is refetched from page 1 and the shared AppConfig.orderChanged flag is set.
        mModel.deleteorder(UserCache.getUser().getAccount(),orderId)
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if ("操作成功".equals(baseBean.getMsg())){
                            loadCancelOrders();
                            AppConfig.orderChanged = true;
                            ToastUtils.show("删除订单成功");
                        }else {
                            ToastUtils.show("删除订单失败");
                        }
                    }
                });
    }

    private void initLayoutManager(){
        mRootView.getRecyclerView().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
    }

    /**
     * Attaches the tab-4 adapter and loads currentTab, which stays 4 until switchTab changes it;
     * the page requested is that tab's pageCounts entry, or 1 if it has none.
     */
    public void initAdapter(){

        mRootView.getRecyclerView().setAdapter(orderReceived2Adapter);
        loadOrders(currentTab);
    }
    /**
     * Unlike the other actions, this one checks for response code "0" and, on failure, shows the
     * server's own message. On success the current tab's page is reset to 1 first, so the
     * following loadOrders replaces the list instead of appending to the old rows.
     */
    public void cancelOrder(String orderId) {
        mModel.cancelorder(orderId,UserCache.getUser().getAccount())
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean longGeGe) {
                        if ("0".equals(longGeGe.getCode())) {
                            initPageCount();
                            loadOrders(currentTab);
                            AppConfig.orderChanged = true;
                            ToastUtils.show("取消订单成功");
                        } else {
                            ToastUtils.show(longGeGe.getMsg());
                        }
                    }
                });
    }
    /**
     * Follows the same reset-then-reload sequence as cancelOrder, but success is judged by the
     * message text and failure shows a fixed toast.
     */
    public void completeOrder(String orderId){
        mModel.wangong(orderId,UserCache.getUser().getAccount(),"0")
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe longGeGe) {
                        if ("操作成功".equals(longGeGe.getMsg())){
                            initPageCount();
                            loadOrders(currentTab);
                            AppConfig.orderChanged = true;
                            ToastUtils.show("完成订单成功");
                        }else {
                            ToastUtils.show("完成订单失败");
                        }
                    }
                });
    }

    /**
     * On success it refetches only the completed list, page 1, and leaves AppConfig.orderChanged
     * untouched.
     */
    public void deleteCompleteOrder(String orderId){
        mModel.delCompleteOrder(UserCache.getUser().getAccount(),orderId,"1")
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe longGeGe) {
                        if ("操作成功".equals(longGeGe.getMsg())){
                            loadCompletedOrders();
                            ToastUtils.show("删除成功");
                        }else {
                            ToastUtils.show("删除失败");
                        }
                    }
                });
    }
    /**
     * Runs on the lifecycle's ON_CREATE event and only sets the layout manager, so the view still
     * has to call initAdapter to attach a list.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        initLayoutManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * Adapter callback that delegates to completeOrder, which reloads the current tab once the
     * server reports success.
     */
    @Override
    public void onFinish(String orderId) {
        completeOrder(orderId);
    }

    /**
     * Adapter callback for a finished order; it routes to deleteCompleteOrder, not to delete.
     */
    @Override
    public void onDelete(String orderId) {
        deleteCompleteOrder(orderId);
    }

    /**
     * Resets only the current tab: with currentTab 1 and pageCounts {1:4, 4:2}, the map becomes
     * {1:1, 4:2}.
     */
    public void initPageCount(){
        pageCounts.put(currentTab,1);
    }

    /**
     * Always requests status "3" page 1 and replaces the adapter's rows, so this list never pages
     * and never touches pageCounts.
     */
    public void loadCancelOrders(){
        mModel.grabbingorders(UserCache.getUser().getAccount(),"3",1)
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<Order>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<Order> orderLongGeGe) {
                        cancelAdapter.replaceData(orderLongGeGe.getData());
                        if (cancelAdapter.getInfos().size() <= 0) hasData = 0;
                        else hasData = 1;
                    }
                });
    }

    /** 按页加载指定标签的订单，第一页替换数据，之后追加 */
    public void loadOrders(final int tab){
        // Held in a local so the callback branches on the page that was actually requested. For
        // tab 1 with no entry, count is 1, the rows replace the list and pageCounts[1] becomes 2;
        // the next call requests page 2, appends the rows and leaves 3.
        int count = pageCounts.getOrDefault(tab, 1);
        mModel.grabbingorders(UserCache.getUser().getAccount(),""+tab,count)
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<Order>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<Order> orderLongGeGe) {
                        if (tab == 4) {
                            if (count == 1) {
                                orderReceived2Adapter.replaceOrders(orderLongGeGe.getData());
                            } else {
                                orderReceived2Adapter.appendOrders(orderLongGeGe.getData());
                            }
                        } else {
                            if (count == 1) {
                                orderReceivedAdapter.replaceOrders(orderLongGeGe.getData());
                            } else {
                                orderReceivedAdapter.appendOrders(orderLongGeGe.getData());
                            }
                        }
                        // Advances on every successful response, however many rows came back.
                        pageCounts.put(tab, count + 1);
                        // Measured on the adapter that belongs to tab, which may not be the
                        // attached one if the tab changed while the request was running.
                        hasData = (tab == 4 ? orderReceived2Adapter.getInfos() : orderReceivedAdapter.getInfos()).size() > 0 ? 1 : 0;
                    }
                });
    }



    /**
     * Seeds tabs 1 and 4.
     */
    public void resetPageCounts() {
        // Unlike initPageCount, this ignores currentTab, and the entries of all other tabs keep
        // their stored page.
        pageCounts.put(1, 1);
        pageCounts.put(4, 1);
    }
    @Override
    public void onDelete2(String orderId) {
        delete(orderId);
    }

    @Override
    public void onCancel(String orderId) {
        cancelOrder(orderId);
    }

    /**
     * Paged tabs resume from their stored page. After tab 1 has loaded pages 1 and 2, switching to
     * 3 and then back to 1 requests page 3 and appends it to the rows the adapter still holds.
     * Tabs other than 2, 3 and 4 share orderReceivedAdapter and differ only in their pageCounts
     * entry.
     */
    public void switchTab(int tab) {
        if (currentTab != tab) {
            currentTab = tab;
            // The load starts before the adapter swap, but the result arrives asynchronously, so
            // it is applied to whichever adapter is attached by then. Selecting the current tab
            // again does nothing. Tab 3 lists cancelled and tab 2 completed orders.
            if (tab == 3) {
                loadCancelOrders();
                mRootView.getRecyclerView().setAdapter(cancelAdapter);
                return;
            }
            if (tab == 2) {
                loadCompletedOrders();
                mRootView.getRecyclerView().setAdapter(completeAdapter);
                return;
            }
            loadOrders(tab);
            // 切换Adapter
            if (tab == 4) {
                mRootView.getRecyclerView().setAdapter(orderReceived2Adapter);
            } else {
                mRootView.getRecyclerView().setAdapter(orderReceivedAdapter);
            }
        }
    }

    /**
     * Mirrors loadCancelOrders for status "2": it always fetches page 1, replaces all rows, and
     * sets hasData from completeAdapter.
     */
    public void loadCompletedOrders(){
        mModel.grabbingorders(UserCache.getUser().getAccount(),"2",1)
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<Order>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<Order> orderLongGeGe) {
                        completeAdapter.replaceData(orderLongGeGe.getData());
                        if (completeAdapter.getInfos().size() <= 0) hasData = 0;
                        else hasData = 1;
                    }
                });
    }
}
