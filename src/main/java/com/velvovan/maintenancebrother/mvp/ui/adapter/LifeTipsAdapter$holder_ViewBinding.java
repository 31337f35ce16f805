/*
 * Links the picture, title and text views of a life-tip row to LifeTipsAdapter.holder and unlinks
 * them on unbind, which throws if called a second time.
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

public class LifeTipsAdapter$holder_ViewBinding implements Unbinder {
  private LifeTipsAdapter.holder target;

  @UiThread
  public LifeTipsAdapter$holder_ViewBinding(LifeTipsAdapter.holder target, View source) {
    this.target = target;

    // The picture view is only required to be an ImageView, so any ImageView subclass in
    // life_tips_item passes; a missing id throws.
    target.imgLifeRoundedImageView = Utils.findRequiredViewAsType(source, R.id.img_life_roundedImageView, "field 'imgLifeRoundedImageView'", ImageView.class);
    target.tvLifeTitle = Utils.findRequiredViewAsType(source, R.id.tv_life_title, "field 'tvLifeTitle'", TextView.class);
    target.tvLifeContent = Utils.findRequiredViewAsType(source, R.id.tv_life_content, "field 'tvLifeContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeTipsAdapter.holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the row views be freed while the holder object lives on.
    target.imgLifeRoundedImageView = null;
    target.tvLifeTitle = null;
    target.tvLifeContent = null;
  }
}
