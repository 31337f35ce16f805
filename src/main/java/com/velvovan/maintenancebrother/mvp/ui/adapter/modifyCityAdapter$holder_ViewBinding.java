/*
 * Connects the text view and the row layout of a modifyCityAdapter.holder to their ids under
 * source. unbind clears both fields, and it may run only once.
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

public class modifyCityAdapter$holder_ViewBinding implements Unbinder {
  private modifyCityAdapter.holder target;

  @UiThread
  public modifyCityAdapter$holder_ViewBinding(modifyCityAdapter.holder target, View source) {
    this.target = target;

    // A missing view, or one of another type, stops binding with an error naming the field.
    target.adapterTv = Utils.findRequiredViewAsType(source, R.id.adapter_tv, "field 'adapterTv'", TextView.class);
    target.adaterItemLin = Utils.findRequiredViewAsType(source, R.id.adater_item_lin, "field 'adaterItemLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    modifyCityAdapter.holder target = this.target;
    // A second unbind fails here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adapterTv = null;
    target.adaterItemLin = null;
  }
}
