/*
 * Connects MembershipActivity's annotated fields to views found under a source view, routes clicks
 * on three views to the activity's onClick, and undoes both in unbind. Every lookup is required: a
 * missing id or a view of the wrong type throws with the quoted description. The three clickable
 * views are held in fields so that unbind can detach their listeners. unbind may run only once,
 * because it clears target and throws when target is already null.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.mvp.ui.widget.DrawLineTextView;

public class MembershipActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which is how a second unbind is detected.
   */
  private MembershipActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View btnVipKaitongView;

  private View linVipXieyiView;

  private View tvVipView;

  @UiThread
  public MembershipActivity_ViewBinding(final MembershipActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a RelativeLayout, naming the field in the
    // message.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.frameLayout2 = Utils.findRequiredViewAsType(source, R.id.frameLayout2, "field 'frameLayout2'", FrameLayout.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.img_vip_usericon, "field 'imageView2'", ImageView.class);
    target.tvVipUsername = Utils.findRequiredViewAsType(source, R.id.tv_vip_username, "field 'tvVipUsername'", TextView.class);
    target.linUserOrdinary = Utils.findRequiredViewAsType(source, R.id.lin_user_ordinary, "field 'linUserOrdinary'", LinearLayout.class);
    // The view is fetched as a plain View first so the same reference can be cast into the field
    // and also given the listener.
    view = Utils.findRequiredView(source, R.id.btn_vip_kaitong, "field 'btnVipKaitong' and method 'onClick'");
    target.btnVipKaitong = Utils.castView(view, R.id.btn_vip_kaitong, "field 'btnVipKaitong'", Button.class);
    btnVipKaitongView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.rcVip = Utils.findRequiredViewAsType(source, R.id.rc_vip, "field 'rcVip'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lin_vip_xieyi, "field 'linVipXieyi' and method 'onClick'");
    target.linVipXieyi = Utils.castView(view, R.id.lin_vip_xieyi, "field 'linVipXieyi'", LinearLayout.class);
    linVipXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.tvVipOldprice = Utils.findRequiredViewAsType(source, R.id.tv_vip_oldprice, "field 'tvVipOldprice'", DrawLineTextView.class);
    target.linUserVip = Utils.findRequiredViewAsType(source, R.id.lin_user_vip, "field 'linUserVip'", LinearLayout.class);
    // tv_vip has no field in the activity, only the onClick method, so only the listener view is
    // stored.
    view = Utils.findRequiredView(source, R.id.tv_vip, "method 'onClick'");
    tvVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MembershipActivity target = this.target;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity after unbind.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.frameLayout2 = null;
    target.imageView2 = null;
    target.tvVipUsername = null;
    target.linUserOrdinary = null;
    target.btnVipKaitong = null;
    target.linearLayout = null;
    target.textView4 = null;
    target.rcVip = null;
    target.linVipXieyi = null;
    target.tvVipPrice = null;
    target.checkBox = null;
    target.tvVipOldprice = null;
    target.linUserVip = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    btnVipKaitongView.setOnClickListener(null);
    btnVipKaitongView = null;
    linVipXieyiView.setOnClickListener(null);
    linVipXieyiView = null;
    tvVipView.setOnClickListener(null);
    tvVipView = null;
  }
}
