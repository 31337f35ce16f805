/*
 * Connects the views of one row to the fields of CancelAdapter.holder and later releases them. The
 * constructor looks up each view by id inside source and assigns it to the matching holder field,
 * so it must run after the row layout is inflated. unbind then clears every field and the stored
 * target, and it may be called only once.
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

public class CancelAdapter$holder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private CancelAdapter.holder target;

  @UiThread
  public CancelAdapter$holder_ViewBinding(CancelAdapter.holder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted field name is used only in that error message.
    target.imgCancelHand = Utils.findRequiredViewAsType(source, R.id.img_cancel_hand, "field 'imgCancelHand'", ImageView.class);
    target.tvCancelEventname = Utils.findRequiredViewAsType(source, R.id.tv_cancel_eventname, "field 'tvCancelEventname'", TextView.class);
    target.tvCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'tvCancelTime'", TextView.class);
    target.tvCancelName = Utils.findRequiredViewAsType(source, R.id.tv_cancel_name, "field 'tvCancelName'", TextView.class);
    target.tvCancelPhone = Utils.findRequiredViewAsType(source, R.id.tv_cancel_phone, "field 'tvCancelPhone'", TextView.class);
    target.tvCancelWenti = Utils.findRequiredViewAsType(source, R.id.tv_cancel_wenti, "field 'tvCancelWenti'", TextView.class);
    target.tvCancelDizhi = Utils.findRequiredViewAsType(source, R.id.tv_cancel_dizhi, "field 'tvCancelDizhi'", TextView.class);
    target.btnCancleShanchu = Utils.findRequiredViewAsType(source, R.id.btn_cancle_shanchu, "field 'btnCancleShanchu'", Button.class);
    target.btnCancleLianxi = Utils.findRequiredViewAsType(source, R.id.btn_cancle_lianxi, "field 'btnCancleLianxi'", Button.class);
    target.tvOrdersMoney = Utils.findRequiredViewAsType(source, R.id.tv_orders_money, "field 'tvOrdersMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelAdapter.holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    // Nulling the view fields drops the holder's references to the row's views.
    target.imgCancelHand = null;
    target.tvCancelEventname = null;
    target.tvCancelTime = null;
    target.tvCancelName = null;
    target.tvCancelPhone = null;
    target.tvCancelWenti = null;
    target.tvCancelDizhi = null;
    target.btnCancleShanchu = null;
    target.btnCancleLianxi = null;
    target.tvOrdersMoney = null;
  }
}
