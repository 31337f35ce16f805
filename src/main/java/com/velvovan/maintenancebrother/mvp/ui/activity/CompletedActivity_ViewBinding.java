/*
 * Looks up CompletedActivity's list, state view and refresh layout by id and stores them on the
 * activity. No click listeners are attached, so unbind only nulls those fields. A second unbind
 * throws because the first one clears target.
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

public class CompletedActivity_ViewBinding implements Unbinder {
  private CompletedActivity target;

  @UiThread
  public CompletedActivity_ViewBinding(CompletedActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class.
    target.rcConpleted = Utils.findRequiredViewAsType(source, R.id.rc_conpleted, "field 'rcConpleted'", RecyclerView.class);
    target.ateView = Utils.findRequiredViewAsType(source, R.id.ateView, "field 'ateView'", MultiStateView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompletedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcConpleted = null;
    target.ateView = null;
    target.refreshlayout = null;
  }
}
