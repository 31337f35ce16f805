// Stand-in for AMap search SDK (com.amap.api:search; it asks AMap servers, which cannot be reached
// here), written from the app's callers: called members only.
// Reverse geocoding asks the map web service's v3/geocode/regeo at System property app.mapurl
// (through the location stand-in's request) and reports on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    private OnGeocodeSearchListener listener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    public GeocodeSearch(Context context) throws AMapException {
    }

    public final void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public final void getFromLocationAsyn(RegeocodeQuery query) {
        OnGeocodeSearchListener target = listener;
        new Thread(() -> {
            RegeocodeResult result = null;
            int code = AMapException.CODE_AMAP_SUCCESS;
            try {
                LatLonPoint point = query.getPoint();
                result = new RegeocodeResult(query, new RegeocodeAddress(
                        AMapLocationClient.regeo(point.getLongitude(), point.getLatitude()).get("address").getAsString()));
            } catch (Exception e) {
                code = AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION;
            }
            RegeocodeResult found = result;
            int resultCode = code;
            if (target != null) {
                new Handler(Looper.getMainLooper()).post(() -> target.onRegeocodeSearched(found, resultCode));
            }
        }).start();
    }
}
