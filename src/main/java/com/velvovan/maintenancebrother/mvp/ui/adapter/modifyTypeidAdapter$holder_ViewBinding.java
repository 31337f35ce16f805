/*
 * Connects a modifyTypeidAdapter row holder to its layout: the constructor looks up the text view
 * and the row container by id and stores them in the holder's fields, and unbind clears both
 * fields again.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class modifyTypeidAdapter$holder_ViewBinding implements Unbinder {
  private modifyTypeidAdapter.holder target;

  @UiThread
  public modifyTypeidAdapter$holder_ViewBinding(modifyTypeidAdapter.holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row view or has the wrong type,
    // and the message names this field.
    target.adapterTv = Utils.findRequiredViewAsType(source, R.id.adapter_tv, "field 'adapterTv'", TextView.class);
    target.adaterItemLin = Utils.findRequiredViewAsType(source, R.id.adater_item_lin, "field 'adaterItemLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    modifyTypeidAdapter.holder target = this.target;
    // A second unbind on the same binding throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adapterTv = null;
    target.adaterItemLin = null;
  }
}
