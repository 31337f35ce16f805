/*
 * Fills the six text fields of a ReceiverManAdapter.ContactHolder from one inflated row and clears
 * them again on unbind. The constructor stores the target and looks up each id under source.
 * unbind may run once, after which target is null.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class ReceiverManAdapter$ContactHolder_ViewBinding implements Unbinder {
  private ReceiverManAdapter.ContactHolder target;

  @UiThread
  public ReceiverManAdapter$ContactHolder_ViewBinding(ReceiverManAdapter.ContactHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if an id is missing under source or names a view that is not a TextView.
    // The field tvOrderMoney reads the id tv_orders_money.
    target.tvOrderDaishangmen = Utils.findRequiredViewAsType(source, R.id.tv_order_daishangmen, "field 'tvOrderDaishangmen'", TextView.class);
    target.tvDaishangmenUsername = Utils.findRequiredViewAsType(source, R.id.tv_daishangmen_username, "field 'tvDaishangmenUsername'", TextView.class);
    target.tvDaishangmenPhone = Utils.findRequiredViewAsType(source, R.id.tv_daishangmen_phone, "field 'tvDaishangmenPhone'", TextView.class);
    target.tvDaishangmenAddress = Utils.findRequiredViewAsType(source, R.id.tv_daishangmen_address, "field 'tvDaishangmenAddress'", TextView.class);
    target.tvDaishangmenTime = Utils.findRequiredViewAsType(source, R.id.tv_daishangmen_time, "field 'tvDaishangmenTime'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_orders_money, "field 'tvOrderMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiverManAdapter.ContactHolder target = this.target;
    // Clearing this.target before the fields means any second call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderDaishangmen = null;
    target.tvDaishangmenUsername = null;
    target.tvDaishangmenPhone = null;
    target.tvDaishangmenAddress = null;
    target.tvDaishangmenTime = null;
    target.tvOrderMoney = null;
  }
}
