// Stand-in for AMap 3D map SDK (com.amap.api:3dmap; its native renderer cannot run here), written
// from the app's callers: called members only.
package com.amap.api.maps;

public class UiSettings {
    public final void setMyLocationButtonEnabled(boolean enabled) {
    }

    public final void setZoomControlsEnabled(boolean enabled) {
    }

    public final void setScaleControlsEnabled(boolean enabled) {
    }
}
