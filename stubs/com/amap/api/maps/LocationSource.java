// Stand-in for AMap 3D map SDK (com.amap.api:3dmap; its native renderer cannot run here), written
// from the app's callers: called members only.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
