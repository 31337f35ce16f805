/*
 * Connects a ReceiverManAdapter.BrotherHolder to the views of one inflated row and later releases
 * them. The constructor looks up each of eleven ids under source and stores the typed view in the
 * matching holder field. unbind clears the same eleven fields. Construction must come before
 * unbind, and unbind works only once per instance.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class ReceiverManAdapter$BrotherHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null once unbind has run, which is how a repeated unbind
   * is detected.
   */
  private ReceiverManAdapter.BrotherHolder target;

  @UiThread
  public ReceiverManAdapter$BrotherHolder_ViewBinding(ReceiverManAdapter.BrotherHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class. The quoted field text is what that error message names.
    target.imgDaishangmen = Utils.findRequiredViewAsType(source, R.id.img_daishangmen, "field 'imgDaishangmen'", ImageView.class);
    target.tvDaijiedanJiedanren = Utils.findRequiredViewAsType(source, R.id.tv_daijiedan_jiedanren, "field 'tvDaijiedanJiedanren'", TextView.class);
    target.imgJiedanren1 = Utils.findRequiredViewAsType(source, R.id.img_jiedanren1, "field 'imgJiedanren1'", ImageView.class);
    target.imgJiedanren2 = Utils.findRequiredViewAsType(source, R.id.img_jiedanren2, "field 'imgJiedanren2'", ImageView.class);
    target.imgJiedanren3 = Utils.findRequiredViewAsType(source, R.id.img_jiedanren3, "field 'imgJiedanren3'", ImageView.class);
    target.imgJiedanren4 = Utils.findRequiredViewAsType(source, R.id.img_jiedanren4, "field 'imgJiedanren4'", ImageView.class);
    target.imgJiedanren5 = Utils.findRequiredViewAsType(source, R.id.img_jiedanren5, "field 'imgJiedanren5'", ImageView.class);
    target.btnSelectMan = Utils.findRequiredViewAsType(source, R.id.btn_select_man, "field 'btnSelectMan'", Button.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.linJiedanrenItem = Utils.findRequiredViewAsType(source, R.id.lin_jiedanren_item, "field 'linJiedanrenItem'", LinearLayout.class);
    target.tvdistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvdistance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiverManAdapter.BrotherHolder target = this.target;
    // A second unbind finds target already null and fails here rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.imgDaishangmen = null;
    target.tvDaijiedanJiedanren = null;
    target.imgJiedanren1 = null;
    target.imgJiedanren2 = null;
    target.imgJiedanren3 = null;
    target.imgJiedanren4 = null;
    target.imgJiedanren5 = null;
    target.btnSelectMan = null;
    target.relativeLayout = null;
    target.linJiedanrenItem = null;
    target.tvdistance = null;
  }
}
