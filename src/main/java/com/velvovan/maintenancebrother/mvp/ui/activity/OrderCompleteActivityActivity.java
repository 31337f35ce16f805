/*
 * Shows completed orders in a list that can be refreshed and paged, with the data and list state
 * kept in the presenter. initData wires pull-to-refresh to reset the page and then rebuild the
 * list, wires load-more to fetch the next page, and starts the first load. showLoading and
 * hideLoading switch the MultiStateView. hideLoading reads the presenter's listStatus to choose
 * the content, empty or error screen, and closes any refresh or load-more in progress. getListView
 * hands the bound RecyclerView to the presenter.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.contract.ListHostView;
import com.velvovan.maintenancebrother.di.OrderCompleteComponentImpl;
import com.velvovan.maintenancebrother.mvp.presenter.OrderCompleteActivityPresenter;

/**
 * Paged list of completed orders with pull-to-refresh and load-more; the presenter owns the page
 * and list state.
 */
public class OrderCompleteActivityActivity extends BaseActivity<OrderCompleteActivityPresenter> implements ListHostView{


    @BindView(R.id.rc_jiedan)
    RecyclerView rcJiedan;
    @BindView(R.id.ateView)
    MultiStateView ateView;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_function)
    TextView toolbarFunction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.material)
    MaterialHeader material;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_complete;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("已完成");
        // resetPage runs before setupRecyclerView, so a refresh rebuilds from the presenter's
        // reset paging state rather than from the last page reached.
        refreshlayout.setOnRefreshListener(refreshLayout ->{
            mPresenter.resetPage();
            mPresenter.setupRecyclerView();
        } );
        // load-more listener
        refreshlayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout ->{
            // Load-more only fetches and does not reset paging, so each call continues from the
            // current page.
            mPresenter.loadOrders();
        } );
        // The first load when the page opens is the same call a refresh makes, but without
        // resetting the page.
        mPresenter.setupRecyclerView();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        OrderCompleteComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // ateView becomes null once the view binding is cleared, so a callback that arrives late
        // does nothing.
        if(ateView != null){
            ateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
    }

    @Override
    public void hideLoading() {
        if(ateView != null && mPresenter != null){
            // listStatus 1 shows the content, 0 the empty view and -1 the error view; any other
            // value leaves the current state on screen.
            if (1 == mPresenter.listStatus){
                ateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            } else if (mPresenter.listStatus == 0){
                ateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            } else if(-1 == mPresenter.listStatus){
                ateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        }
        // Both are closed, each after 300 ms, because hideLoading cannot tell whether a refresh or
        // a load-more started the load.
        refreshlayout.finishRefresh(300);
        refreshlayout.finishLoadMore(300);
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
        // This is the RecyclerView bound from rc_jiedan, which the presenter fills.
        return rcJiedan;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
