/*
 * Looks up the text view and the row layout of an inflated maintenance-category row and assigns
 * them to the holder's fields. unbind releases both references and marks the binding as spent, so
 * calling unbind twice throws.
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

public class ServiceContentOneAdapter$holder_ViewBinding implements Unbinder {
  private ServiceContentOneAdapter.holder target;

  @UiThread
  public ServiceContentOneAdapter$holder_ViewBinding(ServiceContentOneAdapter.holder target,
      View source) {
    this.target = target;

    // Throws if either id is absent from the row layout or the found view is not of the expected
    // type.
    target.adapterTv = Utils.findRequiredViewAsType(source, R.id.adapter_tv, "field 'adapterTv'", TextView.class);
    target.adaterItemLin = Utils.findRequiredViewAsType(source, R.id.adater_item_lin, "field 'adaterItemLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceContentOneAdapter.holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here is what lets the check above detect a repeated unbind.
    this.target = null;

    target.adapterTv = null;
    target.adaterItemLin = null;
  }
}
