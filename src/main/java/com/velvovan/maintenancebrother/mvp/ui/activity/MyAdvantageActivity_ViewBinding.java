/*
 * Finds MyAdvantageActivity's three annotated views under a source view and clears them in unbind.
 * Each lookup throws if the id is missing or the view has another type. No click listeners are
 * set.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class MyAdvantageActivity_ViewBinding implements Unbinder {
  private MyAdvantageActivity target;

  @UiThread
  public MyAdvantageActivity_ViewBinding(MyAdvantageActivity target, View source) {
    this.target = target;

    target.imgAdvantageHand = Utils.findRequiredViewAsType(source, R.id.img_advantage_hand, "field 'imgAdvantageHand'", ImageView.class);
    target.tvAdvantageUsername = Utils.findRequiredViewAsType(source, R.id.tv_advantage_username, "field 'tvAdvantageUsername'", TextView.class);
    target.rcMyAdvantege = Utils.findRequiredViewAsType(source, R.id.rc_my_advantege, "field 'rcMyAdvantege'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAdvantageActivity target = this.target;
    // Calling unbind a second time throws, since target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAdvantageHand = null;
    target.tvAdvantageUsername = null;
    target.rcMyAdvantege = null;
  }
}
