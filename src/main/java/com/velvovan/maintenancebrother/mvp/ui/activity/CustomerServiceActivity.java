/*
 * Shows the customer service page as a vertical RecyclerView, which CustomerServicePresenter fills
 * through getRecyclerView. Dagger injects the presenter with this activity as its module. Loading
 * appears as a dialog from LoadingDialog instead of a state view in the layout.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.LoadingDialog;
import com.velvovan.maintenancebrother.contract.ContextListView;
import com.velvovan.maintenancebrother.di.CustomerServiceActivityComponent;
import com.velvovan.maintenancebrother.di.DaggerCustomerServiceComponent;
import com.velvovan.maintenancebrother.mvp.presenter.CustomerServicePresenter;

/**
 * 客服中心
 */
public class CustomerServiceActivity extends BaseActivity<CustomerServicePresenter> implements ContextListView {

    @BindView(R.id.rc_content)
    RecyclerView rcContent;

    /**
     * Fills mPresenter; no code in this class uses it directly.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        CustomerServiceActivityComponent.Builder builder = DaggerCustomerServiceComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_service;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("客服中心");
        // A LinearLayoutManager with default arguments lays items out in one vertical column.
        rcContent.setLayoutManager(new LinearLayoutManager(this));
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
    public void showLoading() {
        // Static helper: showLoading gets this activity as host, and dismissDialog is called with
        // no reference to it.
        LoadingDialog.showLoading(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return rcContent;
    }

    /**
     * Returns the activity itself for presenter code that needs a Context.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
