/*
 * Hosts a pull-to-refresh list of orders whose on-screen state (loading, content, empty, error) is
 * driven by the injected presenter through the ActivityListView callbacks. setupActivityComponent
 * injects mPresenter, initView supplies the layout, and initData wires the swipe gesture to
 * mPresenter.loadOrders(). The presenter then calls showLoading and hideLoading and reads its own
 * orderStatus field to pick the state, while hideLoading also stops the swipe spinner.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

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
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.contract.ActivityListView;
import com.velvovan.maintenancebrother.di.DaggerWaitForTheDoorComponent;
import com.velvovan.maintenancebrother.mvp.presenter.WaitForTheDoorPresenter;

public class WaitForTheDoorActivity extends BaseActivity<WaitForTheDoorPresenter> implements ActivityListView {

    @BindView(R.id.rc_waitforthdoor)
    RecyclerView rcWaitforthdoor;
    @BindView(R.id.ateView)
    MultiStateView ateView;

    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout refreshlayout;


    @Override
    public RecyclerView getOrderList() {
        // Hands the bound RecyclerView out through the contract. It is null before binding and
        // again after the binding's unbind clears it.
        return rcWaitforthdoor;
    }

    @Override
    public void showLoading() {
        // The view may already be unbound, in which case the call does nothing.
        if (ateView != null) {
            ateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
    }

    @Override
    public void hideLoading() {
        if (ateView != null && mPresenter != null) {
            // orderStatus maps 1 to content, 0 to empty and -1 to error. Any other value leaves
            // the current state in place, so a loading view would stay on screen.
            if (1 == mPresenter.orderStatus) {
                ateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            } else if (0 == mPresenter.orderStatus) {
                ateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            } else if (-1 == mPresenter.orderStatus) {
                ateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        }

        // The spinner is cleared here whatever started the load, so a swipe refresh always ends
        // when the presenter reports it is done.
        if (refreshlayout != null) {
            if (refreshlayout.isRefreshing()) {
                refreshlayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is built.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent with this activity as the module,
        // and injects it, which fills mPresenter.
        DaggerWaitForTheDoorComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wait_for_the_door; //这个类是View的控制类,在这个方法中返回View的id
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("待上门");
        refreshlayout.setColorSchemeColors(getResources().getColor(R.color.c_588AFF));
        // The listener calls mPresenter without a null check, so it relies on
        // setupActivityComponent having already injected the presenter.
        refreshlayout.setOnRefreshListener(() -> {
            // The spinner is set on explicitly before loading, and hideLoading turns it off once
            // the presenter finishes.
            refreshlayout.setRefreshing(true);
            mPresenter.loadOrders();
        });
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
