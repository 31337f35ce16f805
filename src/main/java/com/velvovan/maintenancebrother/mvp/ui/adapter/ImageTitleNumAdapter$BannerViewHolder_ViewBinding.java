/*
 * Connects the four views of a banner page to ImageTitleNumAdapter.BannerViewHolder and clears
 * them on unbind. After unbind the holder keeps no view references, and a second unbind throws.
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

public class ImageTitleNumAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private ImageTitleNumAdapter.BannerViewHolder target;

  @UiThread
  public ImageTitleNumAdapter$BannerViewHolder_ViewBinding(
      ImageTitleNumAdapter.BannerViewHolder target, View source) {
    this.target = target;

    // The required lookups throw if banner_item lacks one of these ids or holds it as another view
    // type.
    target.linBannerItem = Utils.findRequiredViewAsType(source, R.id.lin_banner_item, "field 'linBannerItem'", LinearLayout.class);
    target.tvBannerCenternum = Utils.findRequiredViewAsType(source, R.id.tv_banner_centernum, "field 'tvBannerCenternum'", TextView.class);
    target.tvBannerLeftnum = Utils.findRequiredViewAsType(source, R.id.tv_banner_leftnum, "field 'tvBannerLeftnum'", TextView.class);
    target.tvBannerRightnum = Utils.findRequiredViewAsType(source, R.id.tv_banner_rightnum, "field 'tvBannerRightnum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageTitleNumAdapter.BannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the set of fields that the constructor filled.
    target.linBannerItem = null;
    target.tvBannerCenternum = null;
    target.tvBannerLeftnum = null;
    target.tvBannerRightnum = null;
  }
}
