/*
 * Binds the nine views of a completed-order row onto the matching holder fields: an image, seven
 * text views and a delete button. unbind clears every one of them and then refuses to run again.
 * The lookups here and the nulling in unbind cover the same nine fields, one for one, matching the
 * holder's @BindView declarations.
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

public class UserCompletedAdapter$holder_ViewBinding implements Unbinder {
  private UserCompletedAdapter.holder target;

  @UiThread
  public UserCompletedAdapter$holder_ViewBinding(UserCompletedAdapter.holder target, View source) {
    this.target = target;

    // Every lookup throws if its id is missing from the row layout or the found view has the wrong
    // type, so the layout must define all nine ids with these types.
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
    UserCompletedAdapter.holder target = this.target;
    // Because target is cleared just below, a second unbind reaches this check and throws instead
    // of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the holder drop its references to the row's views.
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
