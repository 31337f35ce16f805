/*
 * Binds CustomerServiceActivity's single RecyclerView field by id and clears it on unbind. With no
 * listeners there is nothing else to release, and a second unbind throws IllegalStateException.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
  private CustomerServiceActivity target;

  @UiThread
  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target, View source) {
    this.target = target;

    // Throws if the layout has no rc_content view of type RecyclerView.
    target.rcContent = Utils.findRequiredViewAsType(source, R.id.rc_content, "field 'rcContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcContent = null;
  }
}
