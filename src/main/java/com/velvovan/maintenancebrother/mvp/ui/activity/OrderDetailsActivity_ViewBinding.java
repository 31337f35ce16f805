/*
 * Finds each view of the order page by id, checks its type and assigns it to the activity. It
 * attaches debouncing click listeners to the back area and the grab button, and both listeners
 * call the activity's onClick. The two clickable views are also kept in fields of their own, so
 * that unbind can detach their listeners after clearing the activity's fields.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

/**
 * Binds the toolbar, the order's texts and the grab button; back and grab go to onClick.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind throws.
   */
  private OrderDetailsActivity target;

  /**
   * Held only so that unbind can remove this view's click listener.
   */
  private View toolbarBackView;

  private View btnDetailsQiangdanView;

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The view is first found untyped so the same instance can be stored, given a listener and
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onClick'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    toolbarBackView = view;
    // Butter Knife's debouncing listener drops rapid repeat taps, so quick double taps are not
    // each passed to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same onClick, which branches on the view id.
        target.onClick(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvDetailsEventname = Utils.findRequiredViewAsType(source, R.id.tv_details_eventname, "field 'tvDetailsEventname'", TextView.class);
    target.tvDetailsName = Utils.findRequiredViewAsType(source, R.id.tv_details_name, "field 'tvDetailsName'", TextView.class);
    target.tvDetailsPhone = Utils.findRequiredViewAsType(source, R.id.tv_details_phone, "field 'tvDetailsPhone'", TextView.class);
    target.tvDetailsWenti = Utils.findRequiredViewAsType(source, R.id.tv_details_wenti, "field 'tvDetailsWenti'", TextView.class);
    target.tvDetailsDizhi = Utils.findRequiredViewAsType(source, R.id.tv_details_dizhi, "field 'tvDetailsDizhi'", TextView.class);
    target.tvDetailsTime = Utils.findRequiredViewAsType(source, R.id.tv_details_time, "field 'tvDetailsTime'", TextView.class);
    target.tvDetailsMoney = Utils.findRequiredViewAsType(source, R.id.tv_details_money, "field 'tvDetailsMoney'", TextView.class);
    // The grab button follows the same steps as the back area: an untyped lookup, a cast, a
    // reference kept for unbind, then the listener.
    view = Utils.findRequiredView(source, R.id.btn_details_qiangdan, "field 'btnDetailsQiangdan' and method 'onClick'");
    target.btnDetailsQiangdan = Utils.castView(view, R.id.btn_details_qiangdan, "field 'btnDetailsQiangdan'", Button.class);
    btnDetailsQiangdanView = view;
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
    OrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.tvDetailsEventname = null;
    target.tvDetailsName = null;
    target.tvDetailsPhone = null;
    target.tvDetailsWenti = null;
    target.tvDetailsDizhi = null;
    target.tvDetailsTime = null;
    target.tvDetailsMoney = null;
    target.btnDetailsQiangdan = null;

    // The listeners reference the activity, so they are removed here; otherwise the views would
    // still reach the activity after unbind.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    btnDetailsQiangdanView.setOnClickListener(null);
    btnDetailsQiangdanView = null;
  }
}
