/*
 * Fetches the account's order statistics when the view is created and shows them. The monthly
 * total goes into the subtitle, and three rows of counts go to the view through update. The rows
 * are built in a fixed order (today, last month, then yesterday), each taking that block's
 * getTodayNum, getCompleteNum and getCancelNum values plus a trailing 0. orderDataList is reused
 * between loads and cleared on every successful response, so a reload replaces the rows rather
 * than adding to them. updateUserInfo works on its own and fills the header from the cached user,
 * or with a default image and prompt.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.OrderCountModel;
import com.velvovan.maintenancebrother.contract.OrderListView;
import com.velvovan.maintenancebrother.mvp.model.entity.BrotherDate;
import com.velvovan.maintenancebrother.mvp.model.entity.OrderData;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OrderReceivingDataPresenter extends BasePresenter<OrderCountModel, OrderListView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Passed to the view by reference on each update, so the view holds the same list instance
     * that the next successful load clears and refills.
     */
    List<OrderData> orderDataList = new ArrayList<>();
    public OrderReceivingDataPresenter(OrderCountModel model, OrderListView rootView) {
        super(model, rootView);
    }
    public void loadOrderNum(){
        mModel.GetMyOrderNum(UserCache.getUser().getAccount())
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BrotherDate>(errorHandler) {
                    @Override
                    public void onNext(BrotherDate brotherDate) {
                        // Success is decided by the message text; on any other message the list
                        // and subtitle stay as they were and a failure toast appears.
                        if ("操作成功".equals(brotherDate.getMsg())){
                            orderDataList.clear();
                            mRootView.getSubtitleText().setText(String.valueOf(brotherDate.getMonthNum()));
                            orderDataList.add(new OrderData(
                                    brotherDate.getTodayData().getTodayNum(),
                                    brotherDate.getTodayData().getCompleteNum(),
                                    brotherDate.getTodayData().getCancelNum(),0));
                            orderDataList.add(new OrderData(
                                    brotherDate.getLastmonthData().getTodayNum(),
                                    brotherDate.getLastmonthData().getCompleteNum(),
                                    brotherDate.getLastmonthData().getCancelNum(),0));
                            orderDataList.add(new OrderData(
                                    brotherDate.getYesterdayData().getTodayNum(),
                                    brotherDate.getYesterdayData().getCompleteNum(),
                                    brotherDate.getYesterdayData().getCancelNum(),0));
                            mRootView.update(orderDataList);
                        }else {
                            ToastUtils.show("数据加载失败");
                        }
                    }
                });
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        loadOrderNum();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
    /** 更新用戶資訊 */
    public void updateUserInfo() {
        // Only the cached user's avatar is cropped to a circle. Without a cached user, the bundled
        // drawable is loaded as it is and the title shows a fixed prompt instead of a nickname.
        if (UserCache.hasUser()) {
            Glide.with(mRootView.getActivity())
                    .load(UserCache.getUser().getHeadImg())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(mRootView.getCoverImage());
            mRootView.getTitleText().setText(UserCache.getUser().getNickname());
        } else {
            Glide.with(mRootView.getActivity())
                    .load(Integer.valueOf(R.drawable.home_brother))
                    .into(mRootView.getCoverImage());
            mRootView.getTitleText().setText("点击登录");
        }
    }
}
