/*
 * Connects each view field of an OrdersAdapter.holder to its widget in the row layout, and clears
 * them again. The constructor looks up seven views by id in source and fails on any missing or
 * wrongly typed view. unbind forgets the target before nulling the fields, so a second call
 * throws.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class OrdersAdapter$holder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a released binding.
   */
  private OrdersAdapter.holder target;

  @UiThread
  public OrdersAdapter$holder_ViewBinding(OrdersAdapter.holder target, View source) {
    this.target = target;

    target.tvOrderDaishangmen = Utils.findRequiredViewAsType(source, R.id.tv_order_daishangmen, "field 'tvOrderDaishangmen'", TextView.class);
    target.tvDaishangmenUsername = Utils.findRequiredViewAsType(source, R.id.tv_daishangmen_username, "field 'tvDaishangmenUsername'", TextView.class);
    target.tvDaishangmenPhone = Utils.findRequiredViewAsType(source, R.id.tv_daishangmen_phone, "field 'tvDaishangmenPhone'", TextView.class);
    target.tvDaishangmenAddress = Utils.findRequiredViewAsType(source, R.id.tv_daishangmen_address, "field 'tvDaishangmenAddress'", TextView.class);
    target.tvDaishangmenTime = Utils.findRequiredViewAsType(source, R.id.tv_daishangmen_time, "field 'tvDaishangmenTime'", TextView.class);
    target.btnxiugai = Utils.findRequiredViewAsType(source, R.id.btn_xiugai, "field 'btnxiugai'", Button.class);
    // tv_orders_money is the same id that the received-orders row binds for its price label.
    target.tvOrdersMoney = Utils.findRequiredViewAsType(source, R.id.tv_orders_money, "field 'tvOrdersMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersAdapter.holder target = this.target;
    // Calling unbind twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderDaishangmen = null;
    target.tvDaishangmenUsername = null;
    target.tvDaishangmenPhone = null;
    target.tvDaishangmenAddress = null;
    target.tvDaishangmenTime = null;
    target.btnxiugai = null;
    target.tvOrdersMoney = null;
  }
}
