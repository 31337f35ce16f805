/*
 * Binds ReceiverActivity's three view fields to views found by id in a source view, and sets them
 * back to null on unbind. The constructor must run before the activity touches those fields.
 * unbind works once; a second call throws IllegalStateException because target is already null.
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

public class ReceiverActivity_ViewBinding implements Unbinder {
  private ReceiverActivity target;

  @UiThread
  public ReceiverActivity_ViewBinding(ReceiverActivity target, View source) {
    this.target = target;

    // Fails if the id is missing or the view has a different type. The quoted text names the field
    // in that failure message.
    target.rcReceiver = Utils.findRequiredViewAsType(source, R.id.rc_receiver, "field 'rcReceiver'", RecyclerView.class);
    target.ateView = Utils.findRequiredViewAsType(source, R.id.ateView, "field 'ateView'", MultiStateView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcReceiver = null;
    target.ateView = null;
    target.refreshlayout = null;
  }
}
