/*
 * Lists completed work orders in a RecyclerView inside a pull-to-refresh layout, with a
 * MultiStateView for the loading, content, empty and error states. CompletedPresenter, injected by
 * Dagger, gets the list through getListView and reloads data through loadOrders. A pull-down
 * starts a reload. hideLoading then picks the state from the presenter's listState and stops the
 * refresh spinner.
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
import com.velvovan.maintenancebrother.contract.ServiceListShowView;
import com.velvovan.maintenancebrother.di.CompletedActivityComponent;
import com.velvovan.maintenancebrother.di.DaggerCompletedComponent;
import com.velvovan.maintenancebrother.mvp.presenter.CompletedPresenter;

/**
 * 已完工的工单
 */
public class CompletedActivity extends BaseActivity<CompletedPresenter> implements ServiceListShowView {

    @BindView(R.id.rc_conpleted)
    RecyclerView rcConpleted;

    @BindView(R.id.ateView)
    MultiStateView ateView;

    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout refreshlayout;

    /**
     * Injects mPresenter, which the refresh listener calls without a null check.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        CompletedActivityComponent.Builder builder = DaggerCompletedComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_completed;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle("已完工");
        //构造默认的下拉布局
        refreshlayout.setColorSchemeColors(getResources().getColor(R.color.c_588AFF));
        // Setting refreshing to true again matches what the gesture has already done; the spinner
        // stays until hideLoading turns it off.
        refreshlayout.setOnRefreshListener(() -> {
            refreshlayout.setRefreshing(true);
            mPresenter.loadOrders();
        });


    }

    @Override
    public void showMessage(@NonNull String message) {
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
    public RecyclerView getListView() {
        return rcConpleted;
    }

    /**
     * Loading is shown in the state view rather than as a dialog, and the call is skipped once
     * ateView has been unbound.
     */
    @Override
    public void showLoading() {

        if (ateView != null) {
            ateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
    }

    @Override
    public void hideLoading() {
        // listState 1, 0 and -1 map to content, empty and error; any other value keeps the current
        // state.
        if (ateView != null) {
            if (mPresenter != null) {
                if (1 == mPresenter.listState) {
                    ateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                } else if (0 == mPresenter.listState) {
                    ateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else if (-1 == mPresenter.listState) {
                    ateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }
        }
        // This runs even when the presenter is missing, so a pull-to-refresh spinner is stopped
        // whenever this point is reached.
        if (refreshlayout.isRefreshing()) {
            refreshlayout.setRefreshing(false);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
