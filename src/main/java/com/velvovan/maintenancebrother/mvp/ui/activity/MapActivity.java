/*
 * Shows a map screen with an address label and a confirm button, and hands the MapView and the
 * address TextView to MapPresenter through getMapView and getAddressText. initData starts the map
 * and asks the presenter to begin locating. A confirm tap calls finishWithAddress.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.MapView;
import com.amap.api.services.core.AMapException;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.di.DaggerMapComponent;
import com.velvovan.maintenancebrother.contract.MapPageView;
import com.velvovan.maintenancebrother.mvp.presenter.MapPresenter;

public class MapActivity extends BaseActivity<MapPresenter> implements MapPageView {
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.btn_queding)
    Button btnQueding;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("选择地址");
        // The AMap MapView needs the saved state passed to onCreate before it can show the map, so
        // this call comes before location starts.
        map.onCreate(savedInstanceState);
        // If startLocation throws AMapException, the trace is printed and the error is swallowed,
        // leaving the map shown without location. The null check skips the call when no presenter
        // was injected.
        try {
            if (mPresenter != null) {
                mPresenter.startLocation();
            }
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_map;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, with this activity as the view given to the module.
        DaggerMapComponent.builder()
                .appComponent(appComponent)
                .mapModule(this)
                .build()
                .inject(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public MapView getMapView() {
        return map ;
    }

    @Override
    public TextView getAddressText() {
        return tvAddress;
    }

    @OnClick(R.id.btn_queding)
    public void onClick() {
        mPresenter.finishWithAddress();
    }
}
