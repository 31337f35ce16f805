/*
 * Runs the location picker: startLocation sets up the shared MapLocationManager for picking and
 * binds it to the view's address text and map view. finishWithAddress reads the chosen address and
 * coordinates back from the manager, stores the coordinates in UserCache, and closes the screen
 * with result code 10. onDestroy switches the manager out of picking mode, then stops and releases
 * it.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.amap.api.services.core.AMapException;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.maintenancebrother.app.util.MapLocationManager;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.CouponModel;
import com.velvovan.maintenancebrother.contract.MapPageView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * HOME：位置选择视图
 */
@ActivityScope
public class MapPresenter extends BasePresenter<CouponModel, MapPageView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * Keeps the chosen position between startLocation and finishWithAddress, so both must use this
     * one instance.
     */
    private MapLocationManager locationHelper = new MapLocationManager();

    public MapPresenter(CouponModel model, MapPageView v) {
        super(model, v);
    }

    /**
     * 启动定位并使用当前View的控件显示定位结果
     *
     * @throws AMapException 出错
     */
    public void startLocation() throws AMapException {
        // Picking mode and the address view are set before init, so the manager is set up for
        // picking when it starts on the map view.
        locationHelper.setPickLocation(true);
        locationHelper.setAddressView(this.mRootView.getAddressText());
        locationHelper.init(this.mRootView.getActivity(), this.mRootView.getMapView());
    }

    /**
     * 选择地址
     */
    public void finishWithAddress() {
        Intent intent = new Intent();
        // The caller reads the chosen address from the "address" extra when the result code is 10.
        intent.putExtra("address", locationHelper.getAddress());
        // The longitude comes first and the latitude second when the two values are combined into
        // the stored address code.
        UserCache.updateAddressCode(StringUtils.combineStrings(String.valueOf(locationHelper.getLongitude()), String.valueOf(locationHelper.getLatitude())));
        mRootView.getActivity().setResult(10, intent);
        mRootView.killMyself();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Picking is turned off before the location is stopped and the manager destroyed,
        // following the reverse of the setup in startLocation.
        locationHelper.setPickLocation(false);
        locationHelper.stopLocation();
        locationHelper.onDestroy();
    }
}
