/*
 * Drives an AMap MapView either to show the user's position or, in pick mode, to let the user
 * choose a point that is turned into an address. init sets up the map's controls, location source,
 * camera and tap listeners and, in pick mode only, a geocode search; it then starts a one-shot,
 * high-accuracy location client. A successful fix stores latitude, longitude and address, updates
 * UserCache and UserSp and notifies the LocationUpdateListener. While followLocation is set, it
 * also zooms and centres the map, then either reverse-geocodes the point in pick mode or hands the
 * fix to the map's location layer. In pick mode, camera stops and taps reverse-geocode too, and
 * each geocode result overwrites address and the address view. setPickLocation is read by init, so
 * it must be called first.
 */
package com.velvovan.maintenancebrother.app.util;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.jess.arms.utils.LogUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.velvovan.maintenancebrother.R;

public class MapLocationManager {

    /**
     * Taken from the MapView in init; while it is non-null, later init calls skip map setup.
     */
    private AMap map;
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption clientOption = null;
    /**
     * Given by the map through locationSource.activate and cleared on deactivate; outside pick
     * mode, fixes reach the location dot only through it.
     */
    private LocationSource.OnLocationChangedListener mapListener = null;

    private boolean followLocation = true;
    private String address = "";
    /**
     * Stay 0.0 until a fix or a picked point arrives; in pick mode reverseGeocode overwrites them
     * with the chosen point, so they may differ from the device's position.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    private MyLocationStyle locationStyle;
    /**
     * Chooses the control layout and whether a geocode search is built in init, and is read again
     * in every listener.
     */
    private boolean pickLocation = false;
    private GeocodeSearch geocodeSearch;       // 获取当前地址描述信息
    /**
     * Lets reverseGeocode apply the level 17 zoom only on its first call.
     */
    private boolean firstFix = true;
    private TextView addressView;
    private LocationUpdateListener listener;


    public double getLongitude() {
        return longitude;
    }

    public void onDestroy(){
        if (map != null){
            map.clear();
        }
        // clientOption is created only in startLocation, so this block runs only after init has
        // started location.
        if (clientOption != null) {
            stopLocation();
            locationClient.onDestroy();
        }
    }

    public void stopLocation(){

        if(locationClient != null){
            locationClient.stopLocation();
        }

    }
    public double getLatitude() {
        return latitude;
    }

    public void setAddressView(TextView addressView) {
        this.addressView = addressView;
    }

    public void setPickLocation(boolean pickLocation) {
        this.pickLocation = pickLocation;
    }

    public String getAddress() {
        return address;
    }


    /**
     * Safe to call again: map setup runs only while map is null, and startLocation builds a client
     * only if none exists yet.
     */
    public void init(Context context, MapView mapView) throws AMapException {
        // A null mapView skips all map setup but location is still started below.
        if (null != mapView && map == null) {
            map = mapView.getMap();
            UiSettings settings = map.getUiSettings();
            // 设置定位
            map.setLocationSource(locationSource);
            // 是否显示定位按钮
            if (pickLocation) {
                // Pick mode hides the my-location button and zoom controls and shows the scale;
                // the other mode shows the location button and zoom controls.
                settings.setMyLocationButtonEnabled(false);
                settings.setZoomControlsEnabled(false);
                settings.setScaleControlsEnabled(true);
            } else {
                settings.setMyLocationButtonEnabled(true);
                settings.setZoomControlsEnabled(true);
            }


            // 自定义系统定位小蓝点
            locationStyle = new MyLocationStyle();

            locationStyle.myLocationIcon(BitmapDescriptorFactory
                    .fromResource(R.drawable.dizhi_bule));// 设置小蓝点的图标
            // Alpha 0 for the stroke and fill hides the accuracy circle, leaving only the custom
            // icon.
            locationStyle.strokeColor(Color.argb(0,0,0,0));// 设置圆形的边框颜色
            locationStyle.radiusFillColor(Color.argb(0,0,0,0));// 设置圆形的填充颜色
            map.setMyLocationStyle(locationStyle);

            // 是否可触发定位并显示定位层
            map.setMyLocationEnabled(true);

            // Enabling the location layer just above makes the map call locationSource.activate,
            // which supplies mapListener.
            map.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(CameraPosition cameraPosition) {

                }

                // In pick mode, the point under the map centre when a pan or zoom ends becomes the
                // chosen location and is reverse-geocoded.
                @Override
                public void onCameraChangeFinish(CameraPosition cameraPosition) {
                    if (pickLocation) {
                        map.moveCamera(CameraUpdateFactory.changeLatLng(cameraPosition.target));
                        reverseGeocode(cameraPosition.target);
                    }
                }
            });

            map.setOnMapClickListener(new AMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    // A tap in pick mode centres the map on the tapped point and geocodes it;
                    // outside pick mode taps are ignored.
                    if (pickLocation) {
                        map.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                        reverseGeocode(latLng);
                    }
                }
            });

            if (pickLocation) {
                // The geocode search exists only in pick mode; reverseGeocode uses it and is
                // reached only from pick-mode branches.
                geocodeSearch = new GeocodeSearch(context);
                geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int code) {
                        // Only a success code updates address and the view; any other code shows a
                        // toast and keeps the previous address.
                        if (code == AMapException.CODE_AMAP_SUCCESS) {
                            // 获取地址描述信息
                            address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                            // 更新标题文本框上的信息
                            if (addressView != null) addressView.setText(address);
                            LogUtils.debugInfo("adfadsad  " + regeocodeResult.getRegeocodeAddress().getFormatAddress());
                        } else {
                            ToastUtils.s(context, "获取当前位置信息失败");
                        }
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                    }
                });
            }
        }

        startLocation(context);
    }

    private void startLocation(Context context) {
        // 隐私
        AMapLocationClient.updatePrivacyShow(ContextHolder.getContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(ContextHolder.getContext(), true);//隐私合规



        // The option is created once and configured again on every call; with once-location set, a
        // started client delivers a single fix.
        if (clientOption == null) {
            clientOption = new AMapLocationClientOption();
        }
        // 设置定位模式为高精度模式
        clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置是否返回地址信息（默认返回地址信息）
        clientOption.setNeedAddress(true);
        // 设置是否只定位一次,默认为false
        clientOption.setOnceLocation(true);
        // 设置是否强制刷新WIFI，默认为强制刷新
        clientOption.setWifiActiveScan(true);
        // 设置是否允许模拟位置,默认为false，不允许模拟位置
        clientOption.setMockEnable(false);
        // 设置定位间隔,单位毫秒,默认为2000ms
        clientOption.setInterval(2000);
        // 给定位客户端对象设置定位参数
        if (locationClient == null) {
            // Reached only when no client exists, so later calls change the option but neither
            // reapply it nor restart location.
            try {
                locationClient = new AMapLocationClient(context);
                locationClient.setLocationListener(locationListener);
                locationClient.setLocationOption(clientOption);
                locationClient.startLocation();
            } catch (Exception e) {
                // A failed construction leaves locationClient null, so the next startLocation call
                // tries again.
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles each fix from the client: it stores the results and notifies the cache and listener
     * first, then moves the map.
     */
    private AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // A null result is ignored; a non-zero error code only writes a log line and leaves
            // every field unchanged.
            if (amapLocation != null) {
                // 定位成功回调信息，设置相关消息
                if (amapLocation.getErrorCode() == 0) {

                    // 判断定位成功之后的定位类型
                    // 定位类型，可能为GPS WIFI等，具体可以参考官网的定位SDK介绍
                    int locationType = amapLocation.getLocationType();
                    // 获取纬度
                    latitude = amapLocation.getLatitude();
                    // 获取经度
                    longitude = amapLocation.getLongitude();
                    // 获取精度信息
                    float accuracy = amapLocation.getAccuracy();
                    // 地址，如果option中设置isNeedAddress为false，则没有此结果，网络定位结果中会有地址信息，GPS定位不返回地址信息。
                    address = amapLocation.getAddress();
                    UserCache.updateCity(amapLocation.getCity());
                    UserCache.updateDetailAddress(amapLocation.getAddress());
                    // Longitude first, then latitude, in the same order as the other location
                    // paths in this package.
                    UserCache.updateAddressCode(StringUtils.combineStrings(
                            String.valueOf(amapLocation.getLongitude()),
                            String.valueOf(amapLocation.getLatitude()))

                    );
                    UserSp.setCity(amapLocation.getCity());
                    // 回调当订地址给上级
                    if (listener != null) {
                        // The listener gets the raw fix even in pick mode, before reverseGeocode
                        // replaces latitude, longitude and address.
                        listener.onLocationUpdate(amapLocation.getLatitude(), amapLocation.getLongitude(), amapLocation.getAddress());
                    }

                    // The map is zoomed to level 17 and then centred on the fix.
                    if (followLocation) {
                        //设置缩放级别
                        map.moveCamera(CameraUpdateFactory.zoomTo(17));
                        //将地图移动到定位点
                        map.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude())));
                        // 点击定位按钮 能够将地图的中心移动到定位点
                        if (pickLocation) {
                            // In pick mode the fix is geocoded so that address and the address
                            // view hold a formatted address.
                            LatLng mCurrentLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                            reverseGeocode(mCurrentLatLng);
                        } else {
                            // mapListener is non-null only while the map has the location source
                            // active.
                            mapListener.onLocationChanged(amapLocation);
                        }

                        //获取定位信息
                        StringBuffer buffer = new StringBuffer();
                        // The buffer is built only for the debug log line below.
                        buffer.append(amapLocation.getCountry() + ""
                                + amapLocation.getProvince() + ""
                                + amapLocation.getCity() + ""
                                + amapLocation.getProvince() + ""
                                + amapLocation.getDistrict() + ""
                                + amapLocation.getStreet() + ""
                                + amapLocation.getStreetNum());


                        followLocation = true;


                        LogUtils.debugInfo("sssssss33 " + buffer.toString() + "  " + address);
                    }
                } else {
                    // 显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }
    };

    /**
     * Records the point as the current latitude and longitude and starts an asynchronous reverse
     * geocode with a 10-metre radius; the result arrives in the listener set up in init.
     */
    private void reverseGeocode(LatLng latLng) {
        if (firstFix) {
            // 设置缩放级别
            map.moveCamera(CameraUpdateFactory.zoomTo(17));
            firstFix = false;
        }
        latitude = latLng.latitude;
        longitude = latLng.longitude;
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 10, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * Only stores and clears the map's listener; starting and stopping the client happen
     * elsewhere.
     */
    private LocationSource locationSource = new LocationSource() {
        @Override
        public void activate(OnLocationChangedListener onLocationChangedListener) {
            mapListener = onLocationChangedListener;
        }

        @Override
        public void deactivate() {
            mapListener = null;
        }
    };

    /**
     * Receives latitude, longitude and address from every successful fix, before any camera
     * movement.
     */
    public interface LocationUpdateListener {
        public void onLocationUpdate(double latitude, double longitude, String address);
    }

}
