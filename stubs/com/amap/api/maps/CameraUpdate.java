// Stand-in for AMap 3D map SDK (com.amap.api:3dmap; its native renderer cannot run here), written
// from the app's callers: called members only.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
