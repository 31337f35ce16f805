/*
 * Lists the worker's orders for one status tab at a time, with pull-to-refresh and load-more.
 * tabIndex picks a status code from TABS and a title from TITLES. showTab updates the toolbar
 * texts, load chooses the presenter call for that status, and the toolbar action cycles through
 * the tabs. The presenter holds the adapter, the page counters and the hasData flag that
 * hideLoading reads to pick between the content and empty views.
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
import com.velvovan.maintenancebrother.contract.ListPageView;
import com.velvovan.maintenancebrother.di.DaggerOrderReceivedComponent;
import com.velvovan.maintenancebrother.mvp.presenter.OrderReceivedPresenter;

/**
 * A worker's orders by tab: 4 grabbed, 1 chosen, 2 completed, 3 cancelled; the toolbar action
 * moves on to the next tab. Paging lives in the presenter.
 */
public class OrderReceivedActivity extends BaseActivity<OrderReceivedPresenter> implements ListPageView {

    /**
     * TABS and TITLES are parallel arrays: index i pairs status TABS[i] with title TITLES[i], so
     * both must keep the same length and order.
     */
    private static final int[] TABS = {4, 1, 2, 3};
    private static final String[] TITLES = {"待选择", "已选中", "已完成", "已取消"};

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

    /**
     * This is an index into TABS, not a status code; index 0 starts on status 4.
     */
    private int tabIndex = 0;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_received;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Titles are shown first, then the listeners are wired, then the presenter's page counts
        // are reset and its adapter is set up.
        showTab();
        refreshlayout.setOnRefreshListener(refreshLayout -> {
            // A refresh resets the page counter before reloading the current tab, while load-more
            // reloads without any reset.
            mPresenter.initPageCount();
            load();
        });
        refreshlayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> load());
        mPresenter.resetPageCounts();
        mPresenter.initAdapter();
    }

    private void load() {
        // Statuses 3 and 2 have their own presenter calls, and 4 and 1 share loadOrders with the
        // status passed on. Example: tabIndex 1 gives status 1 and calls loadOrders(1).
        int tab = TABS[tabIndex];
        if (tab == 3) {
            mPresenter.loadCancelOrders();
        } else if (tab == 2) {
            mPresenter.loadCompletedOrders();
        } else {
            mPresenter.loadOrders(tab);
        }
    }

    private void showTab() {
        setTitle(TITLES[tabIndex]);
        toolbarTitle.setText(TITLES[tabIndex]);
        // The action label names the tab that a tap leads to. Example: on tabIndex 3, (3 + 1) % 4
        // = 0, so it shows TITLES[0].
        toolbarFunction.setText(TITLES[(tabIndex + 1) % TABS.length]);
    }

    /**
     * Advances one tab and wraps from the last back to the first; the presenter gets the new
     * status code, not the index.
     */
    void onClick() {
        tabIndex = (tabIndex + 1) % TABS.length;
        showTab();
        mPresenter.switchTab(TABS[tabIndex]);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderReceivedComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        if (ateView != null) {
            ateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
    }

    @Override
    public void hideLoading() {
        if (ateView != null && mPresenter != null) {
            // hasData 1 shows the list and 0 the empty view; any other value leaves the current
            // state on screen.
            if (mPresenter.hasData == 1) {
                ateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            } else if (mPresenter.hasData == 0) {
                ateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }
        }
        // Both finish after 300 ms, whichever gesture started the load.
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
    public RecyclerView getRecyclerView() {
        return rcJiedan;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
