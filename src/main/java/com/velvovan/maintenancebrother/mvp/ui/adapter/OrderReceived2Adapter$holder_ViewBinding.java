/*
 * Looks up the eleven view fields of an OrderReceived2Adapter.holder inside an inflated order row
 * when it is constructed, and sets all of them back to null on unbind. Each instance keeps a
 * reference to its holder only until unbind runs, and unbind cannot be repeated.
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

/**
 * {@link OrderReceived2Adapter.holder} 的 ViewBinding
 */
public class OrderReceived2Adapter$holder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields were filled, until unbind sets it to null.
   */
  private OrderReceived2Adapter.holder target;

  /**
   * View lookups and the field writes that follow are meant for the main thread.
   */
  @UiThread
  public OrderReceived2Adapter$holder_ViewBinding(OrderReceived2Adapter.holder target,
      View source) {
    this.target = target;

    // Every lookup is required, so if any id is missing from order_received2_item, construction
    // throws and names the field in the message.
    target.imgCancelHand = Utils.findRequiredViewAsType(source, R.id.img_cancel_hand, "field 'imgCancelHand'", ImageView.class);
    target.tvCancelEventname = Utils.findRequiredViewAsType(source, R.id.tv_cancel_eventname, "field 'tvCancelEventname'", TextView.class);
    target.tvCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'tvCancelTime'", TextView.class);
    target.tvCancelName = Utils.findRequiredViewAsType(source, R.id.tv_cancel_name, "field 'tvCancelName'", TextView.class);
    target.tvCancelPhone = Utils.findRequiredViewAsType(source, R.id.tv_cancel_phone, "field 'tvCancelPhone'", TextView.class);
    target.tvCancelWenti = Utils.findRequiredViewAsType(source, R.id.tv_cancel_wenti, "field 'tvCancelWenti'", TextView.class);
    target.tvCancelDizhi = Utils.findRequiredViewAsType(source, R.id.tv_cancel_dizhi, "field 'tvCancelDizhi'", TextView.class);
    // The three action buttons are looked up as Button, so the layout must declare them as Button
    // or a subclass of it.
    target.btnCancleShanchu = Utils.findRequiredViewAsType(source, R.id.btn_cancle_shanchu, "field 'btnCancleShanchu'", Button.class);
    target.btnCancleLianxi = Utils.findRequiredViewAsType(source, R.id.btn_cancle_lianxi, "field 'btnCancleLianxi'", Button.class);
    target.btnCancleWangong = Utils.findRequiredViewAsType(source, R.id.btn_cancle_wangong, "field 'btnCancleWangong'", Button.class);
    // The money text is bound last, and the unbind step clears it last as well.
    target.tvOrdersMoney = Utils.findRequiredViewAsType(source, R.id.tv_orders_money, "field 'tvOrdersMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderReceived2Adapter.holder target = this.target;
    // Since the target is already null after the first call, calling unbind again throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field bound in the constructor so the holder no longer keeps the views.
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
