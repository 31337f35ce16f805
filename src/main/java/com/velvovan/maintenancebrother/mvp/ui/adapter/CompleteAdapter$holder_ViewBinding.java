/*
 * Connects the views of one CompleteAdapter.holder row to its fields and later releases them. The
 * constructor looks up each id inside source and assigns the view to the matching field, so source
 * must be the inflated row. unbind clears all nine fields and the target, and it can run only
 * once.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class CompleteAdapter$holder_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null; a null here marks the bindings as already cleared.
   */
  private CompleteAdapter.holder target;

  @UiThread
  public CompleteAdapter$holder_ViewBinding(CompleteAdapter.holder target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view has another class; the quoted field name
    // is used only in that error message.
    target.imgConplete = Utils.findRequiredViewAsType(source, R.id.img_conplete, "field 'imgConplete'", ImageView.class);
    target.tvCancelEventname = Utils.findRequiredViewAsType(source, R.id.tv_cancel_eventname, "field 'tvCancelEventname'", TextView.class);
    target.tvCancelName = Utils.findRequiredViewAsType(source, R.id.tv_cancel_name, "field 'tvCancelName'", TextView.class);
    target.tvCancelPhone = Utils.findRequiredViewAsType(source, R.id.tv_cancel_phone, "field 'tvCancelPhone'", TextView.class);
    target.tvCancelWenti = Utils.findRequiredViewAsType(source, R.id.tv_cancel_wenti, "field 'tvCancelWenti'", TextView.class);
    target.tvCancelDizhi = Utils.findRequiredViewAsType(source, R.id.tv_cancel_dizhi, "field 'tvCancelDizhi'", TextView.class);
    target.tvCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'tvCancelTime'", TextView.class);
    target.btnCompletedShanchu = Utils.findRequiredViewAsType(source, R.id.btn_completed_shanchu, "field 'btnCompletedShanchu'", Button.class);
    target.tvOrdersMoney = Utils.findRequiredViewAsType(source, R.id.tv_orders_money, "field 'tvOrdersMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteAdapter.holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind reaches the exception above.
    this.target = null;

    target.imgConplete = null;
    target.tvCancelEventname = null;
    target.tvCancelName = null;
    target.tvCancelPhone = null;
    target.tvCancelWenti = null;
    target.tvCancelDizhi = null;
    target.tvCancelTime = null;
    target.btnCompletedShanchu = null;
    target.tvOrdersMoney = null;
  }
}
