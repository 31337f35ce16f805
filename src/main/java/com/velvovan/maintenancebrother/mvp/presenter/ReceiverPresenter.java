/*
 * Shows the current user's orders in a list and lets the user pick a person for an order. At
 * ON_CREATE, the lifecycle callback wires the RecyclerView and then loads orders for the cached
 * account. A selection in the adapter reaches grabOrder through onSelectMan. grabOrder sends the
 * order ID and account to the model and, on the success message, reloads the list. selectedState
 * is public so callers can tell not-yet-loaded (-1), empty (0) and filled (1) apart.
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
import com.velvovan.maintenancebrother.contract.ListActivityView;
import com.velvovan.maintenancebrother.contract.OrderModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;
import com.velvovan.maintenancebrother.mvp.ui.adapter.ReceiverManAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ReceiverPresenter extends BasePresenter<OrderModel, ListActivityView> implements ReceiverManAdapter.OnSelectManListener {

    RxErrorHandler errorHandler;

    Application application;

    ImageLoader imageLoader;

    AppManager appManager;

    /**
     * Stays -1 until the first order response arrives, then becomes 0 for an empty list and 1 for
     * any other list.
     */
    public int selectedState = -1;

    /**
     * Java runs field initializers after the superclass constructor returns, so mRootView is read
     * at that point. The presenter itself is passed as the selection listener.
     */
    private ReceiverManAdapter adapter = new ReceiverManAdapter(mRootView.getActivity(), this);

    public ReceiverPresenter(OrderModel model, ListActivityView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE. The list gets its layout and adapter
     * before the first request goes out.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void oncreate(){
        initRecyclerView();
        loadOrders();
    }

    private void initRecyclerView(){
        mRootView.getRecyclerView().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        mRootView.getRecyclerView().setAdapter(adapter);
    }

    public void grabOrder(String account, String orderID) {
        // The model takes the order ID first and the account second, which is the reverse of this
        // method's parameter order. The subscription is bound to the view's lifecycle.
        mModel.updateGrabOrder(orderID, account)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler){

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Only an exact match on this success message reloads the list and shows
                        // the toast. Any other message is ignored, and request errors go to
                        // errorHandler.
                        if("操作成功".equals(baseBean.getMsg())){
                            loadOrders();
                            ToastUtils.show("选择成功");
                        }
                    }
                });
    }

    public void loadOrders() {
        // Uses the cached user's account and the fixed status argument "1".
        mModel.getorder(UserCache.getUser().getAccount(),"1")
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<Order>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<Order> bodyLongge) {
                        adapter.setOrders(bodyLongge.getData());
                        if(bodyLongge.getData().size() <= 0){
                            selectedState = 0;
                        }else {
                            selectedState = 1;
                        }
                    }
                });
    }

    @Override
    public void onSelectMan(String account, String orderID) {
        // Each selection goes straight to grabOrder with the same arguments.
        grabOrder(account, orderID);
    }
}
