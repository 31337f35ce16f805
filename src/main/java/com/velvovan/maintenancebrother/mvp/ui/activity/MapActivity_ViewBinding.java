/*
 * Binds MapActivity's map, address text and confirm button from the layout, and sends confirm
 * clicks to onClick() through a debouncing listener. unbind may run only once: it clears the three
 * fields, then removes the listener through the reference kept in viewBtnQueding.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.velvovan.maintenancebrother.R;

public class MapActivity_ViewBinding implements Unbinder {
    private MapActivity target;

    private View viewBtnQueding;

    @UiThread
    public MapActivity_ViewBinding(final MapActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException if the id is missing or the view is not a MapView.
        target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_queding, "field 'btnQueding' and method 'onClick'");
        target.btnQueding = Utils.castView(view, R.id.btn_queding, "field 'btnQueding'", Button.class);
        viewBtnQueding = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MapActivity target = this.target;
        // A second call throws here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.map = null;
        target.tvAddress = null;
        target.btnQueding = null;

        // The activity's btnQueding is already null at this point, so the kept reference is what
        // lets the listener be removed.
        viewBtnQueding.setOnClickListener(null);
        viewBtnQueding = null;
    }
}
