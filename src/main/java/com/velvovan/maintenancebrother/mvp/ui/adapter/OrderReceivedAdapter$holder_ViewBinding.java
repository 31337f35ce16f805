/*
 * Connects each view field of an OrderReceivedAdapter.holder to its widget in the row layout, and
 * releases those references again. The constructor looks up eleven views by id inside the given
 * source view and casts each one to its declared type. unbind clears the stored target first and
 * then nulls every field, so a second unbind call fails instead of passing silently.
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

public class OrderReceivedAdapter$holder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled by the constructor. It is null once unbind has run, which is
   * how a repeated unbind is detected.
   */
  private OrderReceivedAdapter.holder target;

  @UiThread
  public OrderReceivedAdapter$holder_ViewBinding(OrderReceivedAdapter.holder target, View source) {
    this.target = target;

    // Each lookup is required. Butter Knife's Utils throws if the id is absent from source or the
    // view has another type, and the message names the field. So a layout missing any of these ids
    // fails here rather than later in setData.
    target.imgCancelHand = Utils.findRequiredViewAsType(source, R.id.img_cancel_hand, "field 'imgCancelHand'", ImageView.class);
    target.tvCancelEventname = Utils.findRequiredViewAsType(source, R.id.tv_cancel_eventname, "field 'tvCancelEventname'", TextView.class);
    target.tvCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'tvCancelTime'", TextView.class);
    target.tvCancelName = Utils.findRequiredViewAsType(source, R.id.tv_cancel_name, "field 'tvCancelName'", TextView.class);
    target.tvCancelPhone = Utils.findRequiredViewAsType(source, R.id.tv_cancel_phone, "field 'tvCancelPhone'", TextView.class);
    target.tvCancelWenti = Utils.findRequiredViewAsType(source, R.id.tv_cancel_wenti, "field 'tvCancelWenti'", TextView.class);
    target.tvCancelDizhi = Utils.findRequiredViewAsType(source, R.id.tv_cancel_dizhi, "field 'tvCancelDizhi'", TextView.class);
    target.btnCancleShanchu = Utils.findRequiredViewAsType(source, R.id.btn_cancle_shanchu, "field 'btnCancleShanchu'", Button.class);
    target.btnCancleLianxi = Utils.findRequiredViewAsType(source, R.id.btn_cancle_lianxi, "field 'btnCancleLianxi'", Button.class);
    target.btnCancleWangong = Utils.findRequiredViewAsType(source, R.id.btn_cancle_wangong, "field 'btnCancleWangong'", Button.class);
    target.tvOrdersMoney = Utils.findRequiredViewAsType(source, R.id.tv_orders_money, "field 'tvOrdersMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderReceivedAdapter.holder target = this.target;
    // Guards against unbinding twice. The target field is cleared before the views, so the binding
    // counts as released even though the field nulling comes after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCancelHand = null;
    target.tvCancelEventname = null;
    target.tvCancelTime = null;
    target.tvCancelName = null;
    target.tvCancelPhone = null;
    target.tvCancelWenti = null;
    target.tvCancelDizhi = null;
    target.btnCancleShanchu = null;
    target.btnCancleLianxi = null;
    target.btnCancleWangong = null;
    target.tvOrdersMoney = null;
  }
}
