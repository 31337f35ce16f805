/*
 * ButterKnife binder that, when constructed, looks up twenty-two views for LittleBrotherActivity
 * and stores them in its fields: the header texts, three rows of five star images, the skills list
 * and the call button. Only the call button gets a listener, a debouncing one that forwards to
 * onClick. unbind clears all twenty-two fields and detaches that listener. It can run only once,
 * because target is nulled first and any later call throws.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.maintenancebrother.R;

/**
 * Binds the worker's header, the three star rows and the skills list; the call button goes to onClick.
 */
public class LittleBrotherActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind checks this and throws.
   */
  private LittleBrotherActivity target;

  /**
   * Held separately because unbind nulls target.btnLittleCall before detaching the listener.
   */
  private View btnLittleCallView;

  @UiThread
  public LittleBrotherActivity_ViewBinding(final LittleBrotherActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here throws if the id is missing or the view has the wrong type, so a layout
    // lacking any one of these views fails at bind time, not later.
    target.imgLittleHead = Utils.findRequiredViewAsType(source, R.id.img_little_head, "field 'imgLittleHead'", RoundedImageView.class);
    target.tvLittleName = Utils.findRequiredViewAsType(source, R.id.tv_little_name, "field 'tvLittleName'", TextView.class);
    target.tvLittleAddress = Utils.findRequiredViewAsType(source, R.id.tv_little_address, "field 'tvLittleAddress'", TextView.class);
    target.tvLittleNum = Utils.findRequiredViewAsType(source, R.id.tv_little_num, "field 'tvLittleNum'", TextView.class);
    target.tvLittleLabel = Utils.findRequiredViewAsType(source, R.id.tv_little_label, "field 'tvLittleLabel'", TextView.class);
    // The first of the attitude row's five stars, which are bound in left-to-right order;
    // setStatus later hands this row to the presenter.
    target.imgAttitude1 = Utils.findRequiredViewAsType(source, R.id.img_little_attitude1, "field 'imgAttitude1'", ImageView.class);
    target.imgAttitude2 = Utils.findRequiredViewAsType(source, R.id.img_little_attitude2, "field 'imgAttitude2'", ImageView.class);
    target.imgAttitude3 = Utils.findRequiredViewAsType(source, R.id.img_little_attitude3, "field 'imgAttitude3'", ImageView.class);
    target.imgAttitude4 = Utils.findRequiredViewAsType(source, R.id.img_little_attitude4, "field 'imgAttitude4'", ImageView.class);
    target.imgAttitude5 = Utils.findRequiredViewAsType(source, R.id.img_little_attitude5, "field 'imgAttitude5'", ImageView.class);
    // The efficiency row, five stars in order, used by setCount.
    target.imgEfficiency1 = Utils.findRequiredViewAsType(source, R.id.img_little_efficiency1, "field 'imgEfficiency1'", ImageView.class);
    target.imgEfficiency2 = Utils.findRequiredViewAsType(source, R.id.img_little_efficiency2, "field 'imgEfficiency2'", ImageView.class);
    target.imgEfficiency3 = Utils.findRequiredViewAsType(source, R.id.img_little_efficiency3, "field 'imgEfficiency3'", ImageView.class);
    target.imgEfficiency4 = Utils.findRequiredViewAsType(source, R.id.img_little_efficiency4, "field 'imgEfficiency4'", ImageView.class);
    target.imgEfficiency5 = Utils.findRequiredViewAsType(source, R.id.img_little_efficiency5, "field 'imgEfficiency5'", ImageView.class);
    // The time row, five stars in order, used by selectTab.
    target.imgTime1 = Utils.findRequiredViewAsType(source, R.id.img_little_time1, "field 'imgTime1'", ImageView.class);
    target.imgTime2 = Utils.findRequiredViewAsType(source, R.id.img_little_time2, "field 'imgTime2'", ImageView.class);
    target.imgTime3 = Utils.findRequiredViewAsType(source, R.id.img_little_time3, "field 'imgTime3'", ImageView.class);
    target.imgTime4 = Utils.findRequiredViewAsType(source, R.id.img_little_time4, "field 'imgTime4'", ImageView.class);
    target.imgTime5 = Utils.findRequiredViewAsType(source, R.id.img_little_time5, "field 'imgTime5'", ImageView.class);
    // The skills list is bound after the stars; order does not matter, because each lookup is
    // independent.
    target.rcLittle = Utils.findRequiredViewAsType(source, R.id.rc_little, "field 'rcLittle'", RecyclerView.class);
    // This lookup's description names both the field and onClick, because the button serves both.
    view = Utils.findRequiredView(source, R.id.btn_little_call, "field 'btnLittleCall' and method 'onClick'");
    target.btnLittleCall = Utils.castView(view, R.id.btn_little_call, "field 'btnLittleCall'", Button.class);
    btnLittleCallView = view;
    // Drops quick repeat taps, so one press opens the dialer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LittleBrotherActivity target = this.target;
    // Reached on a second unbind, which throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the bound-state check sees the change first.
    this.target = null;

    // Clearing every field lets the views be garbage-collected with the layout; any access to
    // these fields after unbind finds null.
    target.imgLittleHead = null;
    target.tvLittleName = null;
    target.tvLittleAddress = null;
    target.tvLittleNum = null;
    target.tvLittleLabel = null;
    target.imgAttitude1 = null;
    target.imgAttitude2 = null;
    target.imgAttitude3 = null;
    target.imgAttitude4 = null;
    target.imgAttitude5 = null;
    target.imgEfficiency1 = null;
    target.imgEfficiency2 = null;
    target.imgEfficiency3 = null;
    target.imgEfficiency4 = null;
    target.imgEfficiency5 = null;
    target.imgTime1 = null;
    target.imgTime2 = null;
    target.imgTime3 = null;
    target.imgTime4 = null;
    target.imgTime5 = null;
    target.rcLittle = null;
    target.btnLittleCall = null;

    // Detached last, through the saved reference, because the activity's button field is already
    // null.
    btnLittleCallView.setOnClickListener(null);
    btnLittleCallView = null;
  }
}
