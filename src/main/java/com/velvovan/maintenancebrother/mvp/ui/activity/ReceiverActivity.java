/*
 * Shows the order-receiver screen: a list inside a swipe-to-refresh wrapper, plus a multi-state
 * container for the loading, content, empty and error views. Dependency injection supplies a
 * ReceiverPresenter. A swipe asks it to loadOrders, and the presenter then drives the screen
 * through showLoading and hideLoading. hideLoading reads the presenter's selectedState to choose
 * the view state and also stops the refresh spinner. The list is only exposed through
 * getRecyclerView, as the ListActivityView contract requires; nothing here fills it.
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
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.contract.ListActivityView;
import com.velvovan.maintenancebrother.di.ReceiverActivityComponent;
import com.velvovan.maintenancebrother.di.ReceiverComponentImpl;
import com.velvovan.maintenancebrother.mvp.presenter.ReceiverPresenter;

/**
 * 接单人
 */
public class ReceiverActivity extends BaseActivity<ReceiverPresenter> implements ListActivityView {
    @BindView(R.id.rc_receiver)
    RecyclerView rcReceiver;
    /**
     * Switches between the loading, content, empty and error layouts. Only showLoading and
     * hideLoading change it.
     */
    @BindView(R.id.ateView)
    MultiStateView ateView;
    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout refreshlayout;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_receiver;
    }

    /**
     * Builds this screen's component from the app-wide component, with this activity as the
     * module's view, then injects into the activity. Injection is what fills mPresenter, which is
     * why later code checks it for null.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ReceiverActivityComponent.Builder builder = ReceiverComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }


    @Override
    public RecyclerView getRecyclerView() {
        return rcReceiver;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("接单人");
        refreshlayout.setColorSchemeColors(getResources().getColor(R.color.c_588AFF));
        // A swipe keeps the spinner on and asks the presenter to reload. Only hideLoading turns
        // the spinner off, so the presenter must call hideLoading when the load ends, or the
        // spinner stays visible.
        refreshlayout.setOnRefreshListener(() -> {
            refreshlayout.setRefreshing(true);
            IPresenter presenter = mPresenter;
            if (presenter != null) {
                ((ReceiverPresenter)presenter).loadOrders();
            }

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
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        if (ateView != null) {
            ateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
    }

    @Override
    public void hideLoading() {
        // Maps the presenter's selectedState to a view state: 1 shows content, 0 shows empty and
        // -1 shows error. Any other value, or a null presenter, leaves the current state as it is,
        // for example still loading.
        if (ateView != null) {
            if  (mPresenter != null) {
                if (1 == mPresenter.selectedState) {
                    ateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                } else if (mPresenter.selectedState == 0) {
                    ateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else if (-1 == mPresenter.selectedState) {
                    ateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }
        }

        // This runs apart from the state mapping, so the refresh spinner still stops when ateView
        // or the presenter is null.
        if (refreshlayout != null && refreshlayout.isRefreshing()){
            refreshlayout.setRefreshing(false);
        }

    }
}
