/*
 * Looks up each view of the completed-orders page by id in the given root, checks its type and
 * assigns it to the matching field of the activity; unbind clears those fields again. The
 * description strings only name the field in the error raised when a lookup fails.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvovan.maintenancebrother.R;

/**
 * Binds OrderCompleteActivityActivity's views; every lookup is required, so a missing id or a wrong view
 * type throws at bind time.
 */
public class OrderCompleteActivityActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also marks that the bindings have been cleared.
   */
  private OrderCompleteActivityActivity target;

  @UiThread
  public OrderCompleteActivityActivity_ViewBinding(OrderCompleteActivityActivity target, View source) {
    this.target = target;

    target.rcJiedan = Utils.findRequiredViewAsType(source, R.id.rc_jiedan, "field 'rcJiedan'", RecyclerView.class);
    target.ateView = Utils.findRequiredViewAsType(source, R.id.ateView, "field 'ateView'", MultiStateView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarFunction = Utils.findRequiredViewAsType(source, R.id.toolbar_function, "field 'toolbarFunction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.material = Utils.findRequiredViewAsType(source, R.id.material, "field 'material'", MaterialHeader.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCompleteActivityActivity target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its hold on the activity.
    this.target = null;

    // Nulling the fields releases the old views; the activity's null check on ateView relies on
    // this.
    target.rcJiedan = null;
    target.ateView = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarFunction = null;
    target.toolbar = null;
    target.material = null;
    target.refreshlayout = null;
  }
}
