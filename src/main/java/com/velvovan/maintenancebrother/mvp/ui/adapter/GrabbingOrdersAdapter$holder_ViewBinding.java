/*
 * Wires the nine views of an order row to the fields of GrabbingOrdersAdapter.holder and detaches
 * them again. Each constructor call looks up every id in the row view, and unbind drops the holder
 * and nulls the fields so the row views can be released.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeButton;
import com.velvovan.maintenancebrother.R;

public class GrabbingOrdersAdapter$holder_ViewBinding implements Unbinder {
  private GrabbingOrdersAdapter.holder target;

  @UiThread
  public GrabbingOrdersAdapter$holder_ViewBinding(GrabbingOrdersAdapter.holder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of the wrong type, so renaming an id
    // in receiving_orders_item needs a matching change here.
    target.imgOrdersHand = Utils.findRequiredViewAsType(source, R.id.img_orders_hand, "field 'imgOrdersHand'", ImageView.class);
    target.tvOrdersEventname = Utils.findRequiredViewAsType(source, R.id.tv_orders_eventname, "field 'tvOrdersEventname'", TextView.class);
    target.tvOrdersTime = Utils.findRequiredViewAsType(source, R.id.tv_orders_time, "field 'tvOrdersTime'", TextView.class);
    target.tvOrdersName = Utils.findRequiredViewAsType(source, R.id.tv_orders_name, "field 'tvOrdersName'", TextView.class);
    target.tvOrdersPhone = Utils.findRequiredViewAsType(source, R.id.tv_orders_phone, "field 'tvOrdersPhone'", TextView.class);
    target.tvOrdersWenti = Utils.findRequiredViewAsType(source, R.id.tv_orders_wenti, "field 'tvOrdersWenti'", TextView.class);
    target.tvOrdersDizhi = Utils.findRequiredViewAsType(source, R.id.tv_orders_dizhi, "field 'tvOrdersDizhi'", TextView.class);
    target.btnOrdersLianxi = Utils.findRequiredViewAsType(source, R.id.btn_orders_lianxi, "field 'btnOrdersLianxi'", ShapeButton.class);
    target.tvOrdersMoney = Utils.findRequiredViewAsType(source, R.id.tv_orders_money, "field 'tvOrdersMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrabbingOrdersAdapter.holder target = this.target;
    // The target reference is cleared before the fields, so a second call finds null and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This field list must match the constructor's list one for one; a field left out here keeps
    // its view after unbinding.
    target.imgOrdersHand = null;
    target.tvOrdersEventname = null;
    target.tvOrdersTime = null;
    target.tvOrdersName = null;
    target.tvOrdersPhone = null;
    target.tvOrdersWenti = null;
    target.tvOrdersDizhi = null;
    target.btnOrdersLianxi = null;
    target.tvOrdersMoney = null;
  }
}
