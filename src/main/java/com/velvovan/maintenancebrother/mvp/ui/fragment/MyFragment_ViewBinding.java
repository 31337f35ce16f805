/*
 * Wires MyFragment's layout to its fields and click handler. The constructor looks up each view by
 * id, checks its type and writes it into the fragment. For each clickable view it keeps a
 * reference and attaches a listener that forwards to target.onClick. unbind reverses all of this.
 * It clears the fragment's fields, removes every listener and drops its own references, and it can
 * run only once.
 */
package com.velvovan.maintenancebrother.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

/**
 * Binds the header and the entry rows of the "my" tab; every click goes to onClick.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind detectable.
   */
  private MyFragment target;

  /**
   * Clickable views are kept here so unbind can detach their listeners after the fragment's fields
   * are cleared.
   */
  private View imgMyHandView;

  private View tvMyPhoneView;

  private View linMyTopView;

  private View linMyBottomView;

  private View tvMyDaijiedanView;

  private View tvMyXuanshifuView;

  private View tvMyDaishangmenView;

  private View tvMyWanchengView;

  private View tvMyJiedanshujuView;

  private View tvMyYijiedanView;

  private View tvMyYiquxiaoView;

  private View tvMyYiwanchengView;

  private View tvMyJinengView;

  private View tvMyShimingView;

  private View tvMyKefuView;

  private View tvMyJiamengView;

  private View tvMyXiaoxiView;

  private View tvMyShezhiView;

  /**
   * Must run on the main thread because it touches views and sets listeners.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the message names the field and handler it was
    // needed for.
    view = Utils.findRequiredView(source, R.id.img_my_hand, "field 'imgMyHand' and method 'onClick'");
    // Throws if the view found is not an ImageView.
    target.imgMyHand = Utils.castView(view, R.id.img_my_hand, "field 'imgMyHand'", ImageView.class);
    imgMyHandView = view;
    // ButterKnife's debouncing listener disables all such listeners after a click until a
    // re-enable posted to the main thread runs, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_phone, "field 'tvMyPhone' and method 'onClick'");
    target.tvMyPhone = Utils.castView(view, R.id.tv_my_phone, "field 'tvMyPhone'", TextView.class);
    tvMyPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Status and name are only displayed, so they are looked up and cast in one step and get no
    // listener.
    target.tvMyStatus = Utils.findRequiredViewAsType(source, R.id.tv_my_status, "field 'tvMyStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_my_top, "field 'linMyTop' and method 'onClick'");
    target.linMyTop = Utils.castView(view, R.id.lin_my_top, "field 'linMyTop'", LinearLayout.class);
    linMyTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMyName = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'tvMyName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_my_bottom, "field 'linMyBottom' and method 'onClick'");
    target.linMyBottom = Utils.castView(view, R.id.lin_my_bottom, "field 'linMyBottom'", LinearLayout.class);
    linMyBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each entry row from here on follows the same four steps: find, cast, keep the reference,
    // attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_my_daijiedan, "field 'tvMyDaijiedan' and method 'onClick'");
    target.tvMyDaijiedan = Utils.castView(view, R.id.tv_my_daijiedan, "field 'tvMyDaijiedan'", TextView.class);
    tvMyDaijiedanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_xuanshifu, "field 'tvMyXuanshifu' and method 'onClick'");
    target.tvMyXuanshifu = Utils.castView(view, R.id.tv_my_xuanshifu, "field 'tvMyXuanshifu'", TextView.class);
    tvMyXuanshifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_daishangmen, "field 'tvMyDaishangmen' and method 'onClick'");
    target.tvMyDaishangmen = Utils.castView(view, R.id.tv_my_daishangmen, "field 'tvMyDaishangmen'", TextView.class);
    tvMyDaishangmenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_wancheng, "field 'tvMyWancheng' and method 'onClick'");
    target.tvMyWancheng = Utils.castView(view, R.id.tv_my_wancheng, "field 'tvMyWancheng'", TextView.class);
    tvMyWanchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Listeners capture the fragment as target, so each view holds a reference to it until unbind
    // removes the listener.
    view = Utils.findRequiredView(source, R.id.tv_my_jiedanshuju, "field 'tvMyJiedanshuju' and method 'onClick'");
    target.tvMyJiedanshuju = Utils.castView(view, R.id.tv_my_jiedanshuju, "field 'tvMyJiedanshuju'", TextView.class);
    tvMyJiedanshujuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_yijiedan, "field 'tvMyYijiedan' and method 'onClick'");
    target.tvMyYijiedan = Utils.castView(view, R.id.tv_my_yijiedan, "field 'tvMyYijiedan'", TextView.class);
    tvMyYijiedanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_yiquxiao, "field 'tvMyYiquxiao' and method 'onClick'");
    target.tvMyYiquxiao = Utils.castView(view, R.id.tv_my_yiquxiao, "field 'tvMyYiquxiao'", TextView.class);
    tvMyYiquxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_yiwancheng, "field 'tvMyYiwancheng' and method 'onClick'");
    target.tvMyYiwancheng = Utils.castView(view, R.id.tv_my_yiwancheng, "field 'tvMyYiwancheng'", TextView.class);
    tvMyYiwanchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_jineng, "field 'tvMyJineng' and method 'onClick'");
    target.tvMyJineng = Utils.castView(view, R.id.tv_my_jineng, "field 'tvMyJineng'", TextView.class);
    tvMyJinengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_shiming, "field 'tvMyShiming' and method 'onClick'");
    target.tvMyShiming = Utils.castView(view, R.id.tv_my_shiming, "field 'tvMyShiming'", TextView.class);
    tvMyShimingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining rows are bound the same way; the fragment decides which of them need a login.
    view = Utils.findRequiredView(source, R.id.tv_my_kefu, "field 'tvMyKefu' and method 'onClick'");
    target.tvMyKefu = Utils.castView(view, R.id.tv_my_kefu, "field 'tvMyKefu'", TextView.class);
    tvMyKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_jiameng, "field 'tvMyJiameng' and method 'onClick'");
    target.tvMyJiameng = Utils.castView(view, R.id.tv_my_jiameng, "field 'tvMyJiameng'", TextView.class);
    tvMyJiamengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_xiaoxi, "field 'tvMyXiaoxi' and method 'onClick'");
    target.tvMyXiaoxi = Utils.castView(view, R.id.tv_my_xiaoxi, "field 'tvMyXiaoxi'", TextView.class);
    tvMyXiaoxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last bound row; its reference is released in unbind like the others.
    view = Utils.findRequiredView(source, R.id.tv_my_shezhi, "field 'tvMyShezhi' and method 'onClick'");
    target.tvMyShezhi = Utils.castView(view, R.id.tv_my_shezhi, "field 'tvMyShezhi'", TextView.class);
    tvMyShezhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses overriding this must call it, or the fields and listeners below stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A second call throws instead of silently repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below so any later call fails the check above.
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its layout is gone; the
    // HeaderView getters return null afterwards.
    target.imgMyHand = null;
    target.tvMyPhone = null;
    target.tvMyStatus = null;
    target.linMyTop = null;
    target.tvMyName = null;
    target.linMyBottom = null;
    target.tvMyDaijiedan = null;
    target.tvMyXuanshifu = null;
    target.tvMyDaishangmen = null;
    target.tvMyWancheng = null;
    target.tvMyJiedanshuju = null;
    target.tvMyYijiedan = null;
    target.tvMyYiquxiao = null;
    target.tvMyYiwancheng = null;
    target.tvMyJineng = null;
    target.tvMyShiming = null;
    target.tvMyKefu = null;
    target.tvMyJiameng = null;
    target.tvMyXiaoxi = null;
    target.tvMyShezhi = null;

    // Removing each listener drops the view's reference to the fragment that the forwarding
    // listener captured.
    imgMyHandView.setOnClickListener(null);
    imgMyHandView = null;
    tvMyPhoneView.setOnClickListener(null);
    tvMyPhoneView = null;
    linMyTopView.setOnClickListener(null);
    linMyTopView = null;
    linMyBottomView.setOnClickListener(null);
    linMyBottomView = null;
    tvMyDaijiedanView.setOnClickListener(null);
    tvMyDaijiedanView = null;
    tvMyXuanshifuView.setOnClickListener(null);
    tvMyXuanshifuView = null;
    tvMyDaishangmenView.setOnClickListener(null);
    tvMyDaishangmenView = null;
    tvMyWanchengView.setOnClickListener(null);
    tvMyWanchengView = null;
    tvMyJiedanshujuView.setOnClickListener(null);
    tvMyJiedanshujuView = null;
    tvMyYijiedanView.setOnClickListener(null);
    tvMyYijiedanView = null;
    tvMyYiquxiaoView.setOnClickListener(null);
    tvMyYiquxiaoView = null;
    tvMyYiwanchengView.setOnClickListener(null);
    tvMyYiwanchengView = null;
    tvMyJinengView.setOnClickListener(null);
    tvMyJinengView = null;
    tvMyShimingView.setOnClickListener(null);
    tvMyShimingView = null;
    tvMyKefuView.setOnClickListener(null);
    tvMyKefuView = null;
    tvMyJiamengView.setOnClickListener(null);
    tvMyJiamengView = null;
    tvMyXiaoxiView.setOnClickListener(null);
    tvMyXiaoxiView = null;
    tvMyShezhiView.setOnClickListener(null);
    // After this the binding holds no views and no fragment.
    tvMyShezhiView = null;
  }
}
