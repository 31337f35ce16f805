/*
 * Category screen that exposes its class list, type list and search input to
 * AllCategoriesPresenter, and maps the presenter's listState onto a MultiStateView. showLoading
 * switches to the loading layout. hideLoading reads mPresenter.listState: 1 shows content, 0 empty
 * and -1 error, and any other value leaves the current layout in place. Three views are bound to
 * onClick, but only the search icon does anything.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.contract.AddressView;
import com.velvovan.maintenancebrother.di.AllCategoriesActivityComponent;
import com.velvovan.maintenancebrother.di.DaggerAllCategoriesComponent;
import com.velvovan.maintenancebrother.mvp.presenter.AllCategoriesPresenter;

/**
 * 全部品类：classes on the left, the chosen class's types on the right, and a type search.
 */
public class AllCategoriesActivity extends BaseActivity<AllCategoriesPresenter> implements AddressView {

    /**
     * Bound to onClick, but its id matches no case there, so tapping it does nothing; the same
     * holds for the label below.
     */
    @BindView(R.id.img_all_dizhi)
    ImageView imgAllDizhi;
    @BindView(R.id.tv_all_dizhi)
    TextView tvAllDizhi;
    /**
     * The only click target that triggers an action.
     */
    @BindView(R.id.img_all_search)
    ImageView imgAllSearch;
    /**
     * Its text is read when the search icon is tapped, and it is also exposed as getInputText.
     */
    @BindView(R.id.ed_all)
    EditText edAll;
    /**
     * The class list, handed to the presenter as getMenuList.
     */
    @BindView(R.id.rc_all_class)
    RecyclerView rcAllClass;
    @BindView(R.id.lin_all)
    LinearLayout linAll;
    /**
     * The type list, handed to the presenter as getDetailList.
     */
    @BindView(R.id.rc_all_type)
    RecyclerView rcAllType;
    /**
     * Switches between the loading, content, empty and error layouts.
     */
    @BindView(R.id.ateView)
    MultiStateView ateView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        AllCategoriesActivityComponent.Builder builder = DaggerAllCategoriesComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_all_categories;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("全部品类");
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
        // Skipped while the view is not bound.
        if (ateView != null) {
            ateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
    }

    @Override
    public void hideLoading() {
        // mPresenter is checked too, because listState is read from it.
        if (ateView != null && mPresenter != null) {
            // For example, listState 0 after a load shows the empty layout, and a value such as 2
            // would leave whatever layout was already showing.
            if (1 == mPresenter.listState) {
                ateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            } else if (0 == mPresenter.listState) {
                ateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            } else if (-1 == mPresenter.listState) {
                ateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        }
    }

    @OnClick({R.id.img_all_dizhi, R.id.tv_all_dizhi, R.id.img_all_search})
    public void onClick(View view) {
        // Clicks on the address icon and label fall through the switch untouched.
        switch (view.getId()) {
            case R.id.img_all_search:
                // Sends the raw text, which is an empty string when the field is blank.
                mPresenter.searchType(edAll.getText().toString());
                break;
        }
    }

    @Override
    public RecyclerView getMenuList() {
        return rcAllClass;
    }

    @Override
    public EditText getInputText() {
        return edAll;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RecyclerView getDetailList() {
        // The type list is exposed as the detail list.
        return rcAllType;
    }
}
