/*
 * Connects the fourteen views of a WaitForTheDoorAdapter.holder to their ids in a row layout.
 * These are seven text views, six image views and one button. The constructor fills each holder
 * field by looking its id up under source. unbind sets every one of those fields back to null, so
 * the holder keeps no views afterwards. The binding can be unbound once; a second call throws.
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

public class WaitForTheDoorAdapter$holder_ViewBinding implements Unbinder {
  private WaitForTheDoorAdapter.holder target;

  /**
   * Marked for the UI thread because it walks the view tree of source and writes the views into
   * the holder.
   */
  @UiThread
  public WaitForTheDoorAdapter$holder_ViewBinding(WaitForTheDoorAdapter.holder target, View source) {
    this.target = target;

    // Each lookup throws an error naming its field if the id is not found under source or the view
    // has a different type. So a layout that lacks any one of these fourteen ids cannot be bound
    // at all.
    target.tvOrderDaishangmen = Utils.findRequiredViewAsType(source, R.id.tv_order_daishangmen, "field 'tvOrderDaishangmen'", TextView.class);
    target.tvDaishangmenUsername = Utils.findRequiredViewAsType(source, R.id.tv_daishangmen_username, "field 'tvDaishangmenUsername'", TextView.class);
    target.tvDaishangmenPhone = Utils.findRequiredViewAsType(source, R.id.tv_daishangmen_phone, "field 'tvDaishangmenPhone'", TextView.class);
    target.tvDaishangmenAddress = Utils.findRequiredViewAsType(source, R.id.tv_daishangmen_address, "field 'tvDaishangmenAddress'", TextView.class);
    target.tvDaishangmenTime = Utils.findRequiredViewAsType(source, R.id.tv_daishangmen_time, "field 'tvDaishangmenTime'", TextView.class);
    target.imgDaishangmen = Utils.findRequiredViewAsType(source, R.id.img_daishangmen, "field 'imgDaishangmen'", ImageView.class);
    target.tvDaijiedanJiedanren = Utils.findRequiredViewAsType(source, R.id.tv_daijiedan_jiedanren, "field 'tvDaijiedanJiedanren'", TextView.class);
    target.btnDaishangmenQueren = Utils.findRequiredViewAsType(source, R.id.btn_daishangmen_queren, "field 'btnDaishangmenQueren'", Button.class);
    target.imgDaishangmen1 = Utils.findRequiredViewAsType(source, R.id.img_daishangmen1, "field 'imgDaishangmen1'", ImageView.class);
    target.imgDaishangmen2 = Utils.findRequiredViewAsType(source, R.id.img_daishangmen2, "field 'imgDaishangmen2'", ImageView.class);
    target.imgDaishangmen3 = Utils.findRequiredViewAsType(source, R.id.img_daishangmen3, "field 'imgDaishangmen3'", ImageView.class);
    target.imgDaishangmen4 = Utils.findRequiredViewAsType(source, R.id.img_daishangmen4, "field 'imgDaishangmen4'", ImageView.class);
    target.imgDaishangmen5 = Utils.findRequiredViewAsType(source, R.id.img_daishangmen5, "field 'imgDaishangmen5'", ImageView.class);
    target.tvOrdersMoney = Utils.findRequiredViewAsType(source, R.id.tv_orders_money, "field 'tvOrdersMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitForTheDoorAdapter.holder target = this.target;
    // Fails on a repeated call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder holds no reference to any of the row's views.
    target.tvOrderDaishangmen = null;
    target.tvDaishangmenUsername = null;
    target.tvDaishangmenPhone = null;
    target.tvDaishangmenAddress = null;
    target.tvDaishangmenTime = null;
    target.imgDaishangmen = null;
    target.tvDaijiedanJiedanren = null;
    target.btnDaishangmenQueren = null;
    target.imgDaishangmen1 = null;
    target.imgDaishangmen2 = null;
    target.imgDaishangmen3 = null;
    target.imgDaishangmen4 = null;
    target.imgDaishangmen5 = null;
    target.tvOrdersMoney = null;
  }
}
