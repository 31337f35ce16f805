// Stand-in for com.amap.api.location.AMapLocationClient (AMap location SDK, which needs a device
// and AMap's servers): startLocation takes the last position Android's LocationManager knows and
// asks the map service at System property app.mapurl (GET v3/geocode/regeo?location=lng,lat) for
// its city, district and address, then gives one fix to the listener on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * setLocationOption ignores its option and the privacy calls do nothing in this stub, and each
 * startLocation delivers at most one fix, built from Android's last known position, whereas the
 * AMap SDK applies the option and by default keeps reporting fixes until stopLocation; a later
 * start, stop or onDestroy drops a fix still on its way.
 */
public class AMapLocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private volatile int run;

    public AMapLocationClient(Context context) throws Exception {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        final int current = ++run;
        Location last = null;
        AMapLocation fix;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
                if (last == null) last = manager.getLastKnownLocation(provider);
            }
            fix = last == null ? failure(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES, "no position known") : new AMapLocation(last);
        } catch (SecurityException e) {
            fix = failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "location permission missing");
        }
        final AMapLocation result = fix;
        new Thread(() -> {
            if (result.errorCode == 0) regeo(result);
            main.post(() -> {
                if (current == run && listener != null) listener.onLocationChanged(result);
            });
        }).start();
    }

    public void stopLocation() {
        run++;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation failure(int code, String info) {
        AMapLocation location = new AMapLocation("amap");
        location.errorCode = code;
        location.errorInfo = info;
        return location;
    }

    private static void regeo(AMapLocation location) {
        try {
            JsonObject answer = regeo(location.getLongitude(), location.getLatitude());
            location.country = "中国";
            location.province = answer.get("province").getAsString();
            location.city = answer.get("city").getAsString();
            location.district = answer.get("district").getAsString();
            location.address = answer.get("address").getAsString();
        } catch (Exception e) {
            location.errorCode = AMapLocation.ERROR_CODE_FAILURE_CONNECTION;
            location.errorInfo = String.valueOf(e.getMessage());
        }
    }

    /**
     * The map service's answer for a position (status "1"), else an exception with its info.
     * The search stand-in's reverse geocoding asks through here too.
     */
    public static JsonObject regeo(double longitude, double latitude) throws Exception {
        String base = System.getProperty("app.mapurl");
        if (base == null) throw new IllegalStateException("app.mapurl not set");
        HttpURLConnection connection = (HttpURLConnection) new URL(base + (base.endsWith("/") ? "" : "/")
                + "v3/geocode/regeo?location=" + longitude + "," + latitude).openConnection();
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject answer = JsonParser.parseReader(reader).getAsJsonObject();
            if (!"1".equals(answer.get("status").getAsString())) throw new IllegalStateException(answer.get("info").getAsString());
            return answer;
        } finally {
            connection.disconnect();
        }
    }
}
