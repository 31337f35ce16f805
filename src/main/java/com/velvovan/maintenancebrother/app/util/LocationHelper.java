/*
 * Requests a single location fix through the AMap location client and sends the result to views
 * and to UserCache and UserSp. Each of the three static or instance entry points first records
 * privacy consent, then sets the shared static option to one-shot mode. Each then puts a new
 * client into AppLifecycleImpl.locationClient, starts it and registers a listener. On success the
 * listener writes the city, detailed address and a longitude/latitude code; on an error code it
 * shows failure text and logs the code. It stops the client in both cases. Because the client is
 * held in one static field, each request replaces the client of the one before, and stopLocation
 * acts only on the latest.
 */
package com.velvovan.maintenancebrother.app.util;

import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.velvovan.maintenancebrother.app.AppLifecycleImpl;

import timber.log.Timber;

public class LocationHelper {
    /**
     * Written by the listener from locate: the fix on success, null after a failed fix.
     */
    public AMapLocation location;

    /**
     * Shared by every request and created lazily on first use; each request sets its one-shot
     * flags again before handing it to a new client.
     */
    public static AMapLocationClientOption locationOption = null;


    // 地址结果回调
    private AddressCallback callback;

    // 地址回调接口
    public interface AddressCallback {
        /**
         * Called from locate's listener with the city of a successful fix, only while callback is
         * non-null.
         */
        void onAddress(String address);
    }

    // 停止定位
    public static void stopLocation(){

        // Does nothing until some request has stored a client.
        if(AppLifecycleImpl.locationClient != null){
            AppLifecycleImpl.locationClient.stopLocation();
        }

    }


    public static void locateCity(TextView tvCity) {
        // 隐私
        AMapLocationClient.updatePrivacyShow(ContextHolder.getContext(), true, true);
        // Privacy display and consent are recorded on every call, before the client below is
        // constructed.
        AMapLocationClient.updatePrivacyAgree(ContextHolder.getContext(), true);//隐私合规


        if (locationOption == null) {
            locationOption = new AMapLocationClientOption();
        }

        // The same option object is reused by all three methods, so the single-shot flags are
        // applied each time rather than once.
        locationOption.setOnceLocation(true);
        // 启用最新版本的单次是吧功能
        locationOption.setOnceLocationLatest(true);

        try {
            AppLifecycleImpl.locationClient = new AMapLocationClient(ContextHolder.getContext());
            // 应用设置
            AppLifecycleImpl.locationClient.setLocationOption(locationOption);
            AppLifecycleImpl.locationClient.startLocation();
            AppLifecycleImpl.locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation amapLocation) {
                    // A null result is ignored, and in that case the client is not stopped here.
                    if (amapLocation != null) {
                        // An error code of 0 is success; any other value takes the failure branch
                        // below.
                        if (amapLocation.getErrorCode() == 0) {
                            // tvCity may be null; the caches are then still updated.
                            if (tvCity!=null){
                                tvCity.setText(amapLocation.getCity());
                            }

                            UserCache.updateCity(amapLocation.getCity());
                            UserCache.updateDetailAddress(amapLocation.getAddress());
                            // Longitude goes first and latitude second, so a fix at 116.4, 39.9
                            // passes 116.4 then 39.9 to combineStrings, which decides the
                            // separator.
                            UserCache.updateAddressCode(StringUtils.combineStrings(
                                    String.valueOf(amapLocation.getLongitude()),
                                    String.valueOf(amapLocation.getLatitude()))

                            );
                            // Only the city is saved through UserSp; the detailed address and the
                            // code go to UserCache alone.
                            UserSp.setCity(amapLocation.getCity());


                            // 停止定位
                            AppLifecycleImpl.locationClient.stopLocation();
                        } else {
                            if (tvCity != null) {
                                tvCity.setText("获取地址失败");
                            }


                            // The client is stopped on failure too, so the one-shot request ends
                            // whichever branch runs.
                            AppLifecycleImpl.locationClient.stopLocation();

                            // 定位失败时，可以通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                            Timber.e("location Error, ErrCode:"
                                    + amapLocation.getErrorCode() + ", errInfo:"
                                    + amapLocation.getErrorInfo());
                        }
                    }
                }
            });
        } catch (Exception e) {
            // If the constructor throws, the assignment never happens and
            // AppLifecycleImpl.locationClient keeps its previous client; the exception is only
            // printed.
            e.printStackTrace();
        }

    }



    /**
     * Starts a request like locateCity but reports through callback and the location field instead
     * of a view. It returns location as it stands when this method returns; the listener assigns
     * that field only when a fix is delivered afterwards.
     */
    public AMapLocation locate(){
        // 隐私
        AMapLocationClient.updatePrivacyShow(ContextHolder.getContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(ContextHolder.getContext(), true);//隐私合规



        if (locationOption == null) {
            locationOption = new AMapLocationClientOption();
        }

        locationOption.setOnceLocation(true);
        // 启用最新版本的单次是吧功能
        locationOption.setOnceLocationLatest(true);

        try {
            // Only construction is inside the try here, so the calls below run on whatever
            // AppLifecycleImpl.locationClient holds, even when construction failed.
            AppLifecycleImpl.locationClient = new AMapLocationClient(ContextHolder.getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 应用设置
        AppLifecycleImpl.locationClient.setLocationOption(locationOption);
        AppLifecycleImpl.locationClient.startLocation();

        AppLifecycleImpl.locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    if (amapLocation.getErrorCode() == 0) {

                        if (callback != null) {
                            callback.onAddress(amapLocation.getCity());
                        }


                        UserCache.updateCity(amapLocation.getCity());
                        UserCache.updateDetailAddress(amapLocation.getAddress());
                        UserCache.updateAddressCode(StringUtils.combineStrings(
                                String.valueOf(amapLocation.getLongitude()),
                                String.valueOf(amapLocation.getLatitude()))

                        );

                        UserSp.setCity(amapLocation.getCity());



                        // Keeps the successful fix in the public field for later reads.
                        location = amapLocation;
                        // 停止定位
                        AppLifecycleImpl.locationClient.stopLocation();

                    } else {
                        // A failed fix clears any earlier result, so location is null after an
                        // error.
                        location = null;
                        AppLifecycleImpl.locationClient.stopLocation();

                        // 定位失败时，可以通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                        Timber.e("location Error, ErrCode:"
                                + amapLocation.getErrorCode() + ", errInfo:"
                                + amapLocation.getErrorInfo());
                    }
                }
            }
        });
        return location;
    }



    /**
     * Fills tv_city with the city and pickupLocation with the detailed address, showing toasts for
     * progress and outcome. Neither view is checked for null, so callers pass both.
     */
    public static void locateAddress(TextView tv_city,EditText pickupLocation) {



                // 隐私
                AMapLocationClient.updatePrivacyShow(ContextHolder.getContext(), true, true);
                AMapLocationClient.updatePrivacyAgree(ContextHolder.getContext(), true);//隐私合规

                com.hjq.toast.ToastUtils.show("定位中....");

                if (locationOption == null) {
                    locationOption = new AMapLocationClientOption();
                }

                locationOption.setOnceLocation(true);
                // 启用最新版本的单次是吧功能
                locationOption.setOnceLocationLatest(true);

                try {
                    AppLifecycleImpl.locationClient = new AMapLocationClient(ContextHolder.getContext());
                    // 应用设置
                    AppLifecycleImpl.locationClient.setLocationOption(locationOption);
                    AppLifecycleImpl.locationClient.startLocation();
                    AppLifecycleImpl.locationClient.setLocationListener(new AMapLocationListener() {
                        @Override
                        public void onLocationChanged(AMapLocation amapLocation) {
                            if (amapLocation != null) {
                                if (amapLocation.getErrorCode() == 0) {

                                    tv_city.setText(amapLocation.getCity());
                                    pickupLocation.setText(amapLocation.getAddress());

                                    com.hjq.toast.ToastUtils.show("定位成功");


                                    // Unlike the other two methods, this path updates UserCache
                                    // but does not save the city through UserSp.
                                    UserCache.updateCity(amapLocation.getCity());
                                    UserCache.updateDetailAddress(amapLocation.getAddress());
                                    UserCache.updateAddressCode(StringUtils.combineStrings(
                                            String.valueOf(amapLocation.getLongitude()),
                                            String.valueOf(amapLocation.getLatitude()))

                                    );


                                    // 停止定位
                                    AppLifecycleImpl.locationClient.stopLocation();
                                } else {
                                    tv_city.setText("获取当前地址失败");
                                    // On failure the EditText only gets a hint, so any text
                                    // already typed into it stays.
                                    pickupLocation.setHint("获取当前地址失败");

                                    com.hjq.toast.ToastUtils.show("定位失败");

                                    AppLifecycleImpl.locationClient.stopLocation();

                                    // 定位失败时，可以通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                                    Timber.e("location Error, ErrCode:"
                                            + amapLocation.getErrorCode() + ", errInfo:"
                                            + amapLocation.getErrorInfo());
                                }
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

    }



}
