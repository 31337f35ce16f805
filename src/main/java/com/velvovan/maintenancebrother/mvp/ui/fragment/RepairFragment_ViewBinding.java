/*
 * Connects RepairFragment's annotated fields and click handler to the inflated view tree. For each
 * id, the constructor looks it up in the source view, casts it to the field's type and assigns it
 * on the fragment. For the six clickable ids it also attaches a debouncing listener that forwards
 * to RepairFragment.onClick. Views with listeners are kept in this object's own fields so unbind
 * can detach them later. unbind nulls the fragment's view fields and these references, and may run
 * only once per binding.
 */
package com.velvovan.maintenancebrother.mvp.ui.fragment;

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

import com.kennyc.view.MultiStateView;
import com.velvovan.maintenancebrother.R;

public class RepairFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind clears it and uses the null value to reject a second call.
   */
  private RepairFragment target;

  /**
   * Clickable views kept only so unbind can remove their listeners. show_zz has no fragment field,
   * so showZzView is the only reference to it here.
   */
  private View imgHomeDizhiView;
  private View tvHomeDizhiView;
  private View imgHomeSearchView;
  private View btnQuanbuView;
  private View btnHuanyipiView;
  private View showZzView;

  /**
   * Must run on the UI thread. findRequiredView throws when an id is missing from source, with the
   * quoted description naming the field or method, so the layout must contain every id used here.
   */
  @UiThread
  public RepairFragment_ViewBinding(final RepairFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_home_dizhi, "field 'imgHomeDizhi' and method 'onClick'");
    target.imgHomeDizhi = Utils.castView(view, R.id.img_home_dizhi, "field 'imgHomeDizhi'", ImageView.class);
    imgHomeDizhiView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, then calls doClick with the clicked
    // view so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_dizhi, "field 'tvHomeDizhi' and method 'onClick'");
    target.tvHomeDizhi = Utils.castView(view, R.id.tv_home_dizhi, "field 'tvHomeDizhi'", TextView.class);
    tvHomeDizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_home_search, "field 'imgHomeSearch' and method 'onClick'");
    target.imgHomeSearch = Utils.castView(view, R.id.img_home_search, "field 'imgHomeSearch'", ImageView.class);
    imgHomeSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_quanbu, "field 'btnQuanbu' and method 'onClick'");
    target.btnQuanbu = Utils.castView(view, R.id.btn_quanbu, "field 'btnQuanbu'", Button.class);
    btnQuanbuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a listener are found and cast in a single call.
    target.rcHomeFadan = Utils.findRequiredViewAsType(source, R.id.rc_home_fadan, "field 'rcHomeFadan'", RecyclerView.class);
    target.rcHomeWeixiu = Utils.findRequiredViewAsType(source, R.id.rc_home_weixiu, "field 'rcHomeWeixiu'", RecyclerView.class);
    target.rcHomeShenhuo = Utils.findRequiredViewAsType(source, R.id.rc_home_shenhuo, "field 'rcHomeShenhuo'", RecyclerView.class);
    target.ateView = Utils.findRequiredViewAsType(source, R.id.ateView, "field 'ateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.btn_huanyipi, "field 'btnHuanyipi' and method 'onClick'");
    target.btnHuanyipi = Utils.castView(view, R.id.btn_huanyipi, "field 'btnHuanyipi'", Button.class);
    btnHuanyipiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // show_zz is bound for clicks only; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.show_zz, "method 'onClick'");
    showZzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairFragment target = this.target;
    // target is nulled before anything else, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHomeDizhi = null;
    target.tvHomeDizhi = null;
    target.imgHomeSearch = null;
    target.btnQuanbu = null;
    target.rcHomeFadan = null;
    target.rcHomeWeixiu = null;
    target.rcHomeShenhuo = null;
    target.ateView = null;
    target.btnHuanyipi = null;

    // Removing the listeners drops the anonymous listener objects that hold a reference to the
    // fragment.
    imgHomeDizhiView.setOnClickListener(null);
    imgHomeDizhiView = null;
    tvHomeDizhiView.setOnClickListener(null);
    tvHomeDizhiView = null;
    imgHomeSearchView.setOnClickListener(null);
    imgHomeSearchView = null;
    btnQuanbuView.setOnClickListener(null);
    btnQuanbuView = null;
    btnHuanyipiView.setOnClickListener(null);
    btnHuanyipiView = null;
    showZzView.setOnClickListener(null);
    showZzView = null;
  }
}
