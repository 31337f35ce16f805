/*
 * View contract that exposes an AMap MapView, an address TextView and the Activity, so a presenter
 * can drive the map.
 */
package com.velvovan.maintenancebrother.contract;

import android.app.Activity;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.jess.arms.mvp.IView;

public interface MapPageView extends IView {
    MapView getMapView();

    Activity getActivity();

    TextView getAddressText();
}
