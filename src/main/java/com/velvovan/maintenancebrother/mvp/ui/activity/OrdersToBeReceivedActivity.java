/*
 * Lists orders waiting to be taken in a RecyclerView inside a pull-to-refresh layout, with a
 * multi-state view that switches between loading, content, empty and error. The presenter owns the
 * data. It gets the list view through getItemList, reloads on a pull, and reports the outcome in
 * its hasData field, which hideLoading reads to choose the state. The presenter is injected in
 * setupActivityComponent before the refresh listener can use it.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.kennyc.view.MultiStateView;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.contract.ServiceListView;
import com.velvovan.maintenancebrother.di.DaggerOrdersToBeReceivedComponent;
import com.velvovan.maintenancebrother.di.OrdersToBeReceivedComponent;
import com.velvovan.maintenancebrother.mvp.presenter.OrdersToBeReceivedPresenter;

public class OrdersToBeReceivedActivity extends BaseActivity<OrdersToBeReceivedPresenter> implements ServiceListView {


    @BindView(R.id.rc_orderstob)
    RecyclerView rcOrderstob;
    @BindView(R.id.ateView)
    MultiStateView ateView;
    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout refreshlayout;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_orders_to_be_received;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("待接单");
        refreshlayout.setColorSchemeColors(getResources().getColor(R.color.c_588AFF));
        refreshlayout.setOnRefreshListener(() -> {
            // Shows the spinner and asks the presenter for a fresh list; hideLoading is what turns
            // the spinner off again.
            refreshlayout.setRefreshing(true);
            mPresenter.loadOrders();
        });

    }

    //显示加载动画
    @Override
    public void showLoading() {
        // Null check because unbind clears the bound fields, and a presenter callback may still
        // arrive after that.
        if (ateView != null) ateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    //隐藏加载动画
    @Override
    public void hideLoading() {
        if (ateView != null && mPresenter != null) {
            // hasData is a three-way code: 1 shows the list, 0 the empty view and -1 the error
            // view. Any other value, say 2, matches no branch and leaves the current state as it
            // was.
            if (1 == mPresenter.hasData) {
                ateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            } else if (0 == mPresenter.hasData) {
                ateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            } else if (-1 == mPresenter.hasData) {
                ateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        }
        // Stops the pull spinner whatever the result, so a failed or empty load does not leave it
        // spinning.
        if (refreshlayout != null && refreshlayout.isRefreshing()) {
            refreshlayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        OrdersToBeReceivedComponent.Builder builder = DaggerOrdersToBeReceivedComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    /**
     * Exposes the list view to the presenter through the ServiceListView interface.
     */
    @Override
    public RecyclerView getItemList() {
        return rcOrderstob;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
