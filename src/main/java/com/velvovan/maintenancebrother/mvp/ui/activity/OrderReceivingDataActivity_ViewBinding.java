/*
 * Connects the five views of the order-receiving data layout to the fields of
 * OrderReceivingDataActivity and clears them again on unbind. A lookup fails immediately when a
 * view id is absent or the view has another type, and the error quotes the field name.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.velvovan.maintenancebrother.R;

public class OrderReceivingDataActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here makes a repeated unbind throw rather than pass silently.
   */
  private OrderReceivingDataActivity target;

  @UiThread
  public OrderReceivingDataActivity_ViewBinding(OrderReceivingDataActivity target, View source) {
    this.target = target;

    target.imgOrderdataHand = Utils.findRequiredViewAsType(source, R.id.img_orderdata_hand, "field 'imgOrderdataHand'", ImageView.class);
    target.tvOrderdataUsername = Utils.findRequiredViewAsType(source, R.id.tv_orderdata_username, "field 'tvOrderdataUsername'", TextView.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    target.tvOrderdataNumble = Utils.findRequiredViewAsType(source, R.id.tv_orderdata_numble, "field 'tvOrderdataNumble'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderReceivingDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on the binding no longer refers to the activity; the fields below are then
    // released one by one.
    this.target = null;

    target.imgOrderdataHand = null;
    target.tvOrderdataUsername = null;
    target.textView11 = null;
    target.tvOrderdataNumble = null;
    target.banner = null;
  }
}
