// Stand-in for AMap search SDK (com.amap.api:search; it asks AMap servers, which cannot be reached
// here), written from the app's callers: called members only.
// Reverse geocoding asks the map web service's v3/geocode/regeo at System property app.mapurl
// and reports on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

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
                URL url = new URL(System.getProperty("app.mapurl") + "v3/geocode/regeo?location="
                        + point.getLongitude() + "," + point.getLatitude());
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                JSONObject answer = new JSONObject(out.toString("UTF-8"));
                if (!"1".equals(answer.optString("status"))) {
                    throw new AMapException(answer.optString("info"));
                }
                result = new RegeocodeResult(query, new RegeocodeAddress(
                        answer.getString("address")));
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
