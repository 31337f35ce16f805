/*
 * Connects the image view and the two text views of a VipAdapter.holder to their ids in the row
 * layout. On unbind it clears those fields so the holder no longer refers to the views; unbind
 * works once per binding.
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

public class VipAdapter$holder_ViewBinding implements Unbinder {
  private VipAdapter.holder target;

  @UiThread
  public VipAdapter$holder_ViewBinding(VipAdapter.holder target, View source) {
    this.target = target;

    // Each view is found under source, the row's root view, and cast to the field's type. A
    // missing view stops construction with an error naming the field.
    target.imgVipItem = Utils.findRequiredViewAsType(source, R.id.img_vip_item, "field 'imgVipItem'", ImageView.class);
    target.tvVipItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_vip_item_title, "field 'tvVipItemTitle'", TextView.class);
    target.tvVipItemTxt = Utils.findRequiredViewAsType(source, R.id.tv_vip_item_txt, "field 'tvVipItemTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipAdapter.holder target = this.target;
    // Rejects a second unbind, since target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgVipItem = null;
    target.tvVipItemTitle = null;
    target.tvVipItemTxt = null;
  }
}
