/*
 * Shows a city picker. It offers the current city from the cached user or from a fresh location
 * request, an alphabetical list with a letter bar, and a search mode that swaps that list for a
 * results list. CityPresenter, injected by Dagger, does the locating and searching and reaches the
 * widgets through the ContactView getters here. hideLoading reads the presenter's listState to
 * choose the content, empty or error state. A chosen city comes back through scrollToLetter, which
 * returns it to the caller and closes the screen.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.ContactView;
import com.velvovan.maintenancebrother.di.CityActivityComponent;
import com.velvovan.maintenancebrother.di.DaggerCityComponent;
import com.velvovan.maintenancebrother.mvp.presenter.CityPresenter;
import com.velvovan.maintenancebrother.mvp.ui.widget.LetterView;

public class CityActivity extends BaseActivity<CityPresenter> implements ContactView {

    @BindView(R.id.ed_sousuo)
    EditText edSousuo;
    @BindView(R.id.img_city_search)
    ImageView imgCitySearch;
    @BindView(R.id.tv_city_diwei)
    TextView tvCityDiwei;
    @BindView(R.id.tv_city_repositioning)
    TextView tvCityRepositioning;



    @BindView(R.id.img_city_repositioning)
    ImageView imgCityRepositioning;
    @BindView(R.id.qib)
    LetterView qib;
    @BindView(R.id.rc_city)
    RecyclerView rcCity;
    @BindView(R.id.rc_city_search)
    RecyclerView rcCitySearch;



    @BindView(R.id.ateView)
    MultiStateView ateView;

    /**
     * Builds the Dagger component from the app component with this activity as its module and
     * injects mPresenter. initData and onClick dereference mPresenter without a null check.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        CityActivityComponent.Builder builder = DaggerCityComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_city;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("所在城市");
        // getCity is checked only for null, so an empty string still counts as a known city and
        // skips locating.
        if (UserCache.hasUser() && UserCache.getUser().getCity() != null) {//如果有所在城市,显示之
            tvCityDiwei.setText(UserCache.getUser().getCity());
        } else {//进入页面立即定位
            mPresenter.requestLocationPermission();
        }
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

    /**
     * On every call it resets the configuration to defaults, which among other things puts the
     * font scale back to 1. As a result, this screen's layout does not follow the system font size
     * setting.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void hideLoading() {
        // ateView is null once the views are unbound, so late callbacks are ignored. listState 1
        // shows content, 0 shows empty and -1 shows error; any other value leaves the view in its
        // current state, for example still loading.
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
    }

    @Override
    public void showLoading() {
        if (ateView != null) {
            ateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
    }

    /**
     * qib is bound to this handler but has no case below, so a click on the letter bar itself does
     * nothing here.
     */
    @OnClick({R.id.tv_city_repositioning, R.id.img_city_repositioning,R.id.img_city_search,R.id.qib})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_city_repositioning:
            case R.id.img_city_repositioning:
                // Shows a pending message, then asks the presenter for location permission, the
                // same path initData takes when no city is cached.
                tvCityDiwei.setText("正在定位中..");
                mPresenter.requestLocationPermission();
                break;
            case R.id.img_city_search:
                // Input that is null or has length 0 shows a toast and stops; input made only of
                // whitespace is still searched.
                if (TextUtils.isEmpty(edSousuo.getText())) {
                    ToastUtils.show("请先输入城市名称");
                    return;
                }
                // Switches to search mode by hiding the letter bar and the full list and showing
                // the results list before the query is sent.
                qib.setVisibility(View.GONE);
                rcCity.setVisibility(View.GONE);
                rcCitySearch.setVisibility(View.VISIBLE);
                mPresenter.searchDistrict(edSousuo.getText().toString());
                break;
        }
    }

    @Override
    public EditText getSearchInput() {
        return edSousuo;
    }

    @Override
    public RecyclerView getResultList() {
        return rcCitySearch;
    }

    @Override
    public RecyclerView getContactList() {
        return rcCity;
    }

    @Override
    public LetterView getLetterBar() {
        return qib;
    }

    /**
     * Hands out the current-city label under this interface name.
     */
    @Override
    public TextView getEmptyText() {
        return tvCityDiwei;
    }

    /**
     * Sends str back to the calling activity as the "city" extra with result code 10, then
     * finishes. A caller reading the result must match that code and key.
     */
    @Override
    public void scrollToLetter(String str) {
        Intent intent = new Intent();
        intent.putExtra("city", str);
        setResult(10, intent);
        killMyself();
    }
}
