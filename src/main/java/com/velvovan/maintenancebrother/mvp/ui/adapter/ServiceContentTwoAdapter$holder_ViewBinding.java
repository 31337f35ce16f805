/*
 * Binds the text view and the row layout of an inflated maintenance-type row onto the holder, and
 * nulls both when unbind is called. unbind may run once only; a second call finds target already
 * cleared and throws.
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

public class ServiceContentTwoAdapter$holder_ViewBinding implements Unbinder {
  private ServiceContentTwoAdapter.holder target;

  @UiThread
  public ServiceContentTwoAdapter$holder_ViewBinding(ServiceContentTwoAdapter.holder target,
      View source) {
    this.target = target;

    // Each lookup throws when its id is missing from the layout or the view there has a different
    // type, and the field name goes into the message.
    target.adapterTv = Utils.findRequiredViewAsType(source, R.id.adapter_tv, "field 'adapterTv'", TextView.class);
    target.adaterItemLin = Utils.findRequiredViewAsType(source, R.id.adater_item_lin, "field 'adaterItemLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceContentTwoAdapter.holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This assignment is what arms the already-cleared check for later calls.
    this.target = null;

    target.adapterTv = null;
    target.adaterItemLin = null;
  }
}
