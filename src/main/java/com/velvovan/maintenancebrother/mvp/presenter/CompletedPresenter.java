/*
 * Lists orders for the cached user's account in one recycler view and lets the adapter delete an
 * order. On ON_CREATE the list is attached and loaded. A delete goes to the server and, when it
 * succeeds, the list is fetched again so it matches the server. listState records whether the last
 * load left the list empty.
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
import com.velvovan.maintenancebrother.contract.OrderGrabModel;
import com.velvovan.maintenancebrother.contract.ServiceListShowView;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;
import com.velvovan.maintenancebrother.mvp.ui.adapter.UserCompletedAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CompletedPresenter extends BasePresenter<OrderGrabModel, ServiceListShowView> implements UserCompletedAdapter.OnOrderDeleteListener {

    /**
     * Is -1 before the first load, then 0 when the adapter holds no orders after a reload and 1
     * otherwise.
     */
    public int listState = -1;
    private UserCompletedAdapter orderAdapter;

  @Inject
  RxErrorHandler errorHandler;
  @Inject
  Application application;
  @Inject
  ImageLoader imageLoader;
  @Inject
  AppManager appManager;


  @Inject
  public CompletedPresenter(OrderGrabModel model, ServiceListShowView rootView) {
    super(model, rootView);
    // The adapter gets this presenter as its delete listener, so delete actions from list items
    // arrive in deleteOrder.
    this.orderAdapter = new UserCompletedAdapter(this);
  }



  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  protected void oncreate(){
      setupRecyclerView();
  }




  private void setupRecyclerView() {
      mRootView.getListView().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
      mRootView.getListView().setAdapter(orderAdapter);
      // Loading starts only after the adapter is attached, so the first reply has a list to show
      // in.
      loadOrders();
  }



  @Override
  public void deleteOrder(String accountordercode) {
        deleteOrder2(accountordercode);
  }




    public void loadOrders() {

        // Requires a cached user. The account and "3" are sent, and the reply replaces the
        // adapter's orders wholesale.
        mModel.grabbingorders(UserCache.getUser().getAccount(),"3")
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<Order>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<Order> orderLongGe) {
                        orderAdapter.replaceOrders(orderLongGe.getData());


                        // Checks the adapter's list after the replace rather than the raw reply.
                        if (orderAdapter.getInfos().size()<=0){
                            listState=0;
                        }else {
                            listState=1;
                        }

                    }
                });
    }


    public void deleteOrder2(String orderid) {
        mModel.delCompleteOrder(UserCache.getUser().getAccount(),orderid,"0")
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe orderLongGe) {
                        // Success is recognised only by this exact message text. On success the
                        // list is reloaded before the toast; any other message keeps the current
                        // list.
                        if ("操作成功".equals(orderLongGe.getMsg())) {
                            loadOrders();
                            ToastUtils.show("删除成功");

                        } else {
                            ToastUtils.show("删除失败");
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
