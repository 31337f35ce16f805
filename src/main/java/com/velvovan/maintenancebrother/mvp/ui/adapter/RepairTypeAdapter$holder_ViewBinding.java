/*
 * Assigns the image and text views of a RepairTypeAdapter.holder from an inflated row and nulls
 * them on unbind, which is allowed only once per instance.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class RepairTypeAdapter$holder_ViewBinding implements Unbinder {
  private RepairTypeAdapter.holder target;

  @UiThread
  public RepairTypeAdapter$holder_ViewBinding(RepairTypeAdapter.holder target, View source) {
    this.target = target;

    // Either lookup throws if its id is absent under source or the view has a different class.
    target.imgRepairTypeItem = Utils.findRequiredViewAsType(source, R.id.img_repair_type_item, "field 'imgRepairTypeItem'", ImageView.class);
    target.tvRepairTypeItem = Utils.findRequiredViewAsType(source, R.id.tv_repair_type_item, "field 'tvRepairTypeItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairTypeAdapter.holder target = this.target;
    // A repeated unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRepairTypeItem = null;
    target.tvRepairTypeItem = null;
  }
}
