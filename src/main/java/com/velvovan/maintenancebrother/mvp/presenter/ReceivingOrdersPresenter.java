/*
 * Drives an order-grabbing screen with a paged order list, three counters and a rotating notice
 * banner at the bottom. initViews wires the list, fetches the notices and the first page of 10
 * orders, and starts a handler loop. That loop first fires after 3 s and then every 10 s, each
 * time showing the next notice, which a CountDownTimer hides again 5 s later. A grab in the
 * adapter records the row position and binds the order into the view, and removeOrder later drops
 * that same row. onDestroy stops the loop and the timer and releases the notice list.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.ContextHolder;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.NoticeOrderModel;
import com.velvovan.maintenancebrother.contract.OrderDetailView2;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Notice;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;
import com.velvovan.maintenancebrother.mvp.model.entity.UIHandler;
import com.velvovan.maintenancebrother.mvp.ui.adapter.GrabbingOrdersAdapter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ReceivingOrdersPresenter extends BasePresenter<NoticeOrderModel, OrderDetailView2> implements GrabbingOrdersAdapter.OnGrabListener {
    RxErrorHandler errorHandler;

    Application application;

    ImageLoader imageLoader;

    AppManager appManager;

    /**
     * Stays -1 before any response. loadOrders sets it to 0 for an empty adapter and 1 otherwise,
     * and a notice response also sets it to 1.
     */
    public int selectedState = -1;

    /**
     * Filled by loadNotices and read by index in showNotice. onDestroy sets it to null, which
     * showNotice checks for.
     */
    private List<Notice> notices = new ArrayList<>();
    private GrabbingOrdersAdapter adapter = new GrabbingOrdersAdapter(this);

    private UIHandler uiHandler;

    private CountDownTimer countDownTimer;

    /**
     * Highest notice index, used for wrap-around. It stays 0 until notices arrive and becomes -1
     * if an empty list arrives.
     */
    private int lastNoticeIndex;
    private int currentNoticeIndex;

    /**
     * Adapter position of the order last passed to onGrab. removeOrder uses it, so onGrab must run
     * before removeOrder.
     */
    private int removePosition;

    public ReceivingOrdersPresenter(NoticeOrderModel model, OrderDetailView2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(uiHandler != null){
            // Passing null removes every pending message, which ends the self-rescheduling notice
            // loop.
            uiHandler.removeCallbacksAndMessages(null);
        }
        if(countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        notices.clear();
        this.notices = null;
        this.errorHandler = null;
    }

    private void loadNotices(){
        mModel.GetNotice()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<Notice>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<Notice> noticeBodyLongge) {
                        // New entries are appended to any existing ones, while lastNoticeIndex
                        // comes only from this response's size.
                        notices.addAll(noticeBodyLongge.getData());
                        lastNoticeIndex = noticeBodyLongge.getData().size() - 1;
                        selectedState = 1;
                    }
                });
    }

    private void startNoticeTimer(){
        uiHandler = new UIHandler(mRootView.getFragmentActivity()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Shows the current index, then advances it and wraps to 0 once it reaches
                // lastNoticeIndex. With 3 notices the sequence is 0, 1, 2, 0 and so on. Before
                // notices load, lastNoticeIndex is 0, so index 0 repeats.
                showNotice(currentNoticeIndex);
                if (currentNoticeIndex >= lastNoticeIndex) {
                    currentNoticeIndex = 0;
                } else {
                    currentNoticeIndex++;
                }
                // Each handled message schedules the next one 10 s later, which keeps the loop
                // running until onDestroy clears the handler.
                msg = uiHandler.obtainMessage(0);
                uiHandler.sendMessageDelayed(msg, 10000L);
            }
        };
        Message obtainMessage = uiHandler.obtainMessage(0);
        // The first notice appears 3 s after initViews.
        uiHandler.sendMessageDelayed(obtainMessage, 3000L);
    }

    public void removeOrder() {
        // Removes the row from the adapter's backing list, notifies only that row, and then clears
        // the bound order in the view.
        adapter.getInfos().remove(removePosition);
        adapter.notifyItemRemoved(removePosition);
        mRootView.clearOrder();
    }

    public void initViews(){
        mRootView.getRecyclerView().setLayoutManager(new LinearLayoutManager(mRootView.getFragmentActivity()));
        mRootView.getRecyclerView().setAdapter(adapter);
        loadNotices();
        // Page 1 replaces any existing adapter data.
        loadOrders(10, 1);
        startNoticeTimer();
        emptyHook();
    }

    public void showNotice(int index) {
        mRootView.getBottomLayout().setVisibility(View.VISIBLE);
        mRootView.getBottomLayout().startAnimation(AnimationUtils.loadAnimation(ContextHolder.getContext(), R.anim.lin_show));
        // Shows a fixed sample text in four cases: notices are null, notices are empty, the
        // entry's text is empty, or the index is 0. Because of the last case, the list's first
        // entry is never displayed. The list is read before the index check, so index must be
        // within range whenever the list is non-empty.
        if (this.notices == null || this.notices.size() == 0 ||
                ( TextUtils.isEmpty(this.notices.get(index).getTxt()) )
                || index == 0) {
            mRootView.getMarqueeText().setText("赵**   刚刚抢到水泥工单");
        } else{
            mRootView.getMarqueeText().setText(this.notices.get(index).getTxt());
        }
        // Cancels any pending hide before starting a new 5 s countdown, so the previous timer
        // cannot hide the newer notice early.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(5000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                mRootView.getBottomLayout().setVisibility(View.INVISIBLE);
            }
        }.start();
    }

    public void loadOrders(int pageSize, int pageIndex) {
        String account, city;
        // Without a cached user, the account is "*" and the city comes from UserCache.getCity(). A
        // user whose city is null falls back to that same value.
        if(UserCache.hasUser()){
            account = UserCache.getUser().getAccount();
        } else {
            account = "*";
        }
        if(UserCache.hasUser()){
            city = UserCache.getUser().getCity();
        } else{
            city = UserCache.getCity();
        }
        if(city == null) city = UserCache.getCity();
        // Sends the fixed status "0" and a fixed client version string along with the paging
        // values.
        mModel.grabbingorders(account, city, "0", "2.8.3", pageSize, pageIndex)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<Order>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<Order> oLongge) {
                        // The three counters show the response's orderNum, cancelNum and
                        // completeNum, in that order.
                        mRootView.getStatusText().setText(String.valueOf(oLongge.getOrderNum()));
                        mRootView.getPriceText().setText(String.valueOf(oLongge.getCancelNum()));
                        mRootView.getAddressText().setText(String.valueOf(oLongge.getCompleteNum()));
                        // Page 1 replaces the adapter data and any other page appends. For
                        // example, loadOrders(10, 2) adds up to 10 rows after the existing ones.
                        if (pageIndex == 1) {
                            adapter.replaceData(oLongge.getData());
                        } else {
                            adapter.appendData(oLongge.getData());
                        }
                        // Checks the adapter total rather than this page alone, so an empty later
                        // page keeps selectedState at 1 when earlier rows exist.
                        if(adapter.getItemCount() == 0) {
                            selectedState = 0;
                        } else {
                            selectedState = 1;
                        }
                    }
                });
    }

    private void emptyHook(){

    }

    @Override
    public void onGrab(int position, Order data) {
        showOrderDetail(data, position);
    }

    private void showOrderDetail(Order data, int position){
        // Records the position for removeOrder before handing the order to the view.
        this.removePosition = position;
        mRootView.bindOrder(data);
    }

}
