/*
 * Connects the three view fields of WaitForTheDoorActivity to views found by id in a source view,
 * and clears them again on unbind. Unbinding is one-shot: the target reference is dropped first,
 * so a second call fails.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.maintenancebrother.R;

public class WaitForTheDoorActivity_ViewBinding implements Unbinder {
    private WaitForTheDoorActivity target;

    @UiThread
    public WaitForTheDoorActivity_ViewBinding(WaitForTheDoorActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the source or the view is not of the
        // requested class. The quoted field name appears in that error.
        target.rcWaitforthdoor = Utils.findRequiredViewAsType(source, R.id.rc_waitforthdoor, "field 'rcWaitforthdoor'", RecyclerView.class);
        target.ateView = Utils.findRequiredViewAsType(source, R.id.ateView, "field 'ateView'", MultiStateView.class);
        target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WaitForTheDoorActivity target = this.target;
        // Guards against a double unbind, which would otherwise silently null fields on a target
        // that no longer belongs to this binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are nulled, the activity's own null checks in showLoading and hideLoading
        // skip the views.
        target.rcWaitforthdoor = null;
        target.ateView = null;
        target.refreshlayout = null;
    }
}
