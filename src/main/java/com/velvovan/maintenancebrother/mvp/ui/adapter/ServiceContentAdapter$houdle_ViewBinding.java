/*
 * Finds the text view and the row layout of an inflated district row and assigns them to the
 * holder's fields. unbind clears both fields and leaves the binding spent, so a second unbind
 * throws.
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

public class ServiceContentAdapter$houdle_ViewBinding implements Unbinder {
  private ServiceContentAdapter.houdle target;

  @UiThread
  public ServiceContentAdapter$houdle_ViewBinding(ServiceContentAdapter.houdle target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or if the view found there has
    // another type.
    target.adapterTv = Utils.findRequiredViewAsType(source, R.id.adapter_tv, "field 'adapterTv'", TextView.class);
    target.adaterItemLin = Utils.findRequiredViewAsType(source, R.id.adater_item_lin, "field 'adaterItemLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceContentAdapter.houdle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes the null check above catch a repeated
    // unbind.
    this.target = null;

    target.adapterTv = null;
    target.adaterItemLin = null;
  }
}
