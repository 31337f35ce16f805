/*
 * Binds a customer-service row's two text views to its holder and releases them again. The
 * constructor fills the fields from the row view, and unbind clears them, after which a second
 * unbind throws.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class CustomerServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustomerServiceAdapter.ViewHolder target;

  @UiThread
  public CustomerServiceAdapter$ViewHolder_ViewBinding(CustomerServiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the row has no view with this id or the view is not a
    // TextView, so the layout and the field must stay in step.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCopy2 = Utils.findRequiredViewAsType(source, R.id.tv_copy_2, "field 'tvCopy2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerServiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvCopy2 = null;
  }
}
