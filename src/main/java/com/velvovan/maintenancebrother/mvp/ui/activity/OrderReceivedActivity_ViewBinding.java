/*
 * Connects the views of the OrderReceivedActivity layout to that activity's fields and sends taps
 * on the toolbar function view to the activity's onClick method. The constructor looks up each
 * view in the given root and assigns it. It fails at once if a view is absent or of the wrong
 * type. unbind later clears those same fields and the click listener. Between the two calls the
 * binding holds the activity and the clickable view, so unbind may run only once, after
 * construction.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvovan.maintenancebrother.R;

public class OrderReceivedActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and refused.
   */
  private OrderReceivedActivity target;

  /**
   * Kept only so unbind can detach the click listener from the same view it was set on.
   */
  private View toolbarFunctionView;

  @UiThread
  public OrderReceivedActivity_ViewBinding(final OrderReceivedActivity target, View source) {
    this.target = target;

    target.rcJiedan = Utils.findRequiredViewAsType(source, R.id.rc_jiedan, "field 'rcJiedan'", RecyclerView.class);
    target.ateView = Utils.findRequiredViewAsType(source, R.id.ateView, "field 'ateView'", MultiStateView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The view is fetched untyped first because it serves both as a field and as the click source;
    // castView then checks that it is a TextView before it is assigned.
    View view = Utils.findRequiredView(source, R.id.toolbar_function, "field 'toolbarFunction' and method 'onClick'");
    target.toolbarFunction = Utils.castView(view, R.id.toolbar_function, "field 'toolbarFunction'", TextView.class);
    toolbarFunctionView = view;
    // Uses a debouncing listener, so a quick second tap is dropped instead of calling onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.material = Utils.findRequiredViewAsType(source, R.id.material, "field 'material'", MaterialHeader.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderReceivedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcJiedan = null;
    target.ateView = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarFunction = null;
    target.toolbar = null;
    target.material = null;
    target.refreshlayout = null;

    // Removing the listener drops the listener's hold on the activity, which the anonymous class
    // captured as target.
    toolbarFunctionView.setOnClickListener(null);
    toolbarFunctionView = null;
  }
}
