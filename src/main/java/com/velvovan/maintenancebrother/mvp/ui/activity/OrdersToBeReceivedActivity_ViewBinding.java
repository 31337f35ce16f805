/*
 * Connects the list, multi-state and pull-to-refresh views of the to-be-received orders layout to
 * OrdersToBeReceivedActivity, and nulls them again in unbind. A missing view id, or a view of
 * another type, makes the constructor throw with the quoted field name.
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

public class OrdersToBeReceivedActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind then throws IllegalStateException.
   */
  private OrdersToBeReceivedActivity target;

  @UiThread
  public OrdersToBeReceivedActivity_ViewBinding(OrdersToBeReceivedActivity target, View source) {
    this.target = target;

    target.rcOrderstob = Utils.findRequiredViewAsType(source, R.id.rc_orderstob, "field 'rcOrderstob'", RecyclerView.class);
    target.ateView = Utils.findRequiredViewAsType(source, R.id.ateView, "field 'ateView'", MultiStateView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersToBeReceivedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls are why the activity checks ateView and refreshlayout for null before using
    // them.
    target.rcOrderstob = null;
    target.ateView = null;
    target.refreshlayout = null;
  }
}
