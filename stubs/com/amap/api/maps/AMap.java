// Stand-in for AMap 3D map SDK (com.amap.api:3dmap; its native renderer cannot run here), written
// from the app's callers: called members only.
// The camera is a centre and a zoom; a move that changes the centre reports onCameraChangeFinish
// on the main thread, as the map does after it has moved.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;

public class AMap {
    private final UiSettings uiSettings = new UiSettings();
    private LocationSource locationSource;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapClickListener mapClickListener;
    private LatLng target;
    private float zoom = 10;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public final void setMyLocationStyle(MyLocationStyle style) {
    }

    /** Enabling the location layer activates the location source (the blue dot is not drawn). */
    public final void setMyLocationEnabled(boolean enabled) {
        if (locationSource == null) {
            return;
        }
        if (enabled) {
            locationSource.activate(location -> {
            });
        } else {
            locationSource.deactivate();
        }
    }

    public final void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public final void moveCamera(CameraUpdate update) {
        if (update.zoom != null) {
            zoom = update.zoom;
        }
        if (update.target != null && !update.target.equals(target)) {
            target = update.target;
            CameraPosition position = new CameraPosition(target, zoom, 0, 0);
            if (cameraChangeListener != null) {
                OnCameraChangeListener listener = cameraChangeListener;
                new Handler(Looper.getMainLooper()).post(() -> listener.onCameraChangeFinish(position));
            }
        }
    }

    public final void clear() {
    }
}
