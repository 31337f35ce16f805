/*
 * Runs the search screen: a query field and a search button above two lists, one for results and
 * one for past searches, with a multi-state container around them. The activity hands the field
 * and both lists to the injected SearchPresenter through the ContactListView getters. In
 * hideLoading it reads the presenter's selectedState to choose content, empty or error. Tapping
 * search stores the query as a history row when it is new, then asks the presenter to reload
 * history and run the search.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.AppLifecycleImpl;
import com.velvovan.maintenancebrother.app.util.HistoryCache;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.ContactListView;
import com.velvovan.maintenancebrother.di.SearchComponent;
import com.velvovan.maintenancebrother.di.DaggerSearchComponent;
import com.velvovan.maintenancebrother.mvp.model.entity.HistoryData;
import com.velvovan.maintenancebrother.mvp.presenter.SearchPresenter;

import java.util.Date;

public class SearchActivity extends BaseActivity<SearchPresenter> implements ContactListView {
    @BindView(R.id.ed_search_sousuo)
    EditText edSearchSousuo;
    @BindView(R.id.img_search_search)
    ImageView imgSearchSearch;
    @BindView(R.id.rc_search)
    RecyclerView rcSearch;
    @BindView(R.id.rc_search_history)
    RecyclerView rcSearchHistory;
    @BindView(R.id.ateView)
    MultiStateView ateView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    /**
     * Resets the configuration to its defaults on every call before returning the resources. A
     * system font scale, for example, is replaced by the default of 1 for this screen.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component with this activity as the module's
        // view, then injects, which supplies mPresenter.
        SearchComponent.Builder builder = DaggerSearchComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }



    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("搜索");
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
    public EditText getNameInput() {
        return edSearchSousuo;
    }

    /**
     * The first list is the results list (rc_search); the second is the history list
     * (rc_search_history).
     */
    @Override
    public RecyclerView getFirstList() {
        return rcSearch;
    }

    @Override
    public RecyclerView getSecondList() {
        return rcSearchHistory;
    }

    @Override
    public void showLoading() {
        if (ateView != null) {
            ateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
    }

    @Override
    public void hideLoading() {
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
    }

    @OnClick(R.id.img_search_search)
    public void onClick() {
        // Empty input only shows a toast; nothing is stored and no search runs.
        if (edSearchSousuo.getText().toString() == null || edSearchSousuo.getText().toString().length() == 0) {
            ToastUtils.show("搜索内容不能为空");
        } else {
            // A query already found in HistoryCache is not inserted again, so repeating a search
            // adds no duplicate row.
            if (HistoryCache.getHistoryByContent(edSearchSousuo.getText().toString()) != null) {
                mPresenter.loadHistory();
                mPresenter.search(edSearchSousuo.getText().toString());
            } else {
                // The new row has a null id, the current user's account (or "0" when the account
                // is null), the current time and the query text.
                AppLifecycleImpl.getNoteDao().getHistoryDao().insert(
                        new HistoryData(null,
                                UserCache.getUser().getAccount() == null ? "0" : UserCache.getUser().getAccount(),
                                new Date(),
                                edSearchSousuo.getText().toString()));
                // History is reloaded before the search on both paths.
                mPresenter.loadHistory();
                mPresenter.search(edSearchSousuo.getText().toString());
            }

        }
    }
}
