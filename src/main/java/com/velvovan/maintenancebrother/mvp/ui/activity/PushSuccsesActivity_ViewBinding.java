/*
 * Connects the single RecyclerView of the user-posts layout to PushSuccsesActivity and clears it
 * again in unbind, which may run only once.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class PushSuccsesActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a later unbind sees null and throws instead of clearing twice.
   */
  private PushSuccsesActivity target;

  @UiThread
  public PushSuccsesActivity_ViewBinding(PushSuccsesActivity target, View source) {
    this.target = target;

    target.rcPushSc = Utils.findRequiredViewAsType(source, R.id.rc_push_sc, "field 'rcPushSc'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushSuccsesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcPushSc = null;
  }
}
