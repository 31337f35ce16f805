/*
 * Binds the views of an AllCategoriesActivity layout to that activity's fields and sends clicks on
 * three of them to its onClick method. The constructor looks up each view by id in the source view
 * and casts it. It stores the result on the target. For clickable views it also keeps the raw View
 * here and attaches a debouncing listener. unbind reverses all of this in one pass: it nulls the
 * target's fields, removes the listeners and drops the kept views, and it may run only once per
 * binding.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.maintenancebrother.R;

public class AllCategoriesActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes any second unbind call throw.
   */
  private AllCategoriesActivity target;

  /**
   * Kept only so unbind can remove the click listener; the typed reference lives on the target.
   */
  private View imgAllDizhiView;

  private View imgAllSearchView;

  private View tvAllDizhiView;

  @UiThread
  public AllCategoriesActivity_ViewBinding(final AllCategoriesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the quoted text names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_all_dizhi, "field 'imgAllDizhi' and method 'onClick'");
    target.imgAllDizhi = Utils.castView(view, R.id.img_all_dizhi, "field 'imgAllDizhi'", ImageView.class);
    imgAllDizhiView = view;
    // All three clickable views share target.onClick, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_dizhi, "field 'tvAllDizhi' and method 'onClick'");
    target.tvAllDizhi = Utils.castView(view, R.id.tv_all_dizhi, "field 'tvAllDizhi'", TextView.class);
    tvAllDizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_all_search, "field 'imgAllSearch' and method 'onClick'");
    target.imgAllSearch = Utils.castView(view, R.id.img_all_search, "field 'imgAllSearch'", ImageView.class);
    imgAllSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views get no listener, so only their typed field is set.
    target.edAll = Utils.findRequiredViewAsType(source, R.id.ed_all, "field 'edAll'", EditText.class);
    target.rcAllClass = Utils.findRequiredViewAsType(source, R.id.rc_all_class, "field 'rcAllClass'", RecyclerView.class);
    target.linAll = Utils.findRequiredViewAsType(source, R.id.lin_all, "field 'linAll'", LinearLayout.class);
    target.rcAllType = Utils.findRequiredViewAsType(source, R.id.rc_all_type, "field 'rcAllType'", RecyclerView.class);
    target.ateView = Utils.findRequiredViewAsType(source, R.id.ateView, "field 'ateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCategoriesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call fails at the check above instead of
    // touching fields that are already null.
    this.target = null;

    target.imgAllDizhi = null;
    target.tvAllDizhi = null;
    target.imgAllSearch = null;
    target.edAll = null;
    target.rcAllClass = null;
    target.linAll = null;
    target.rcAllType = null;
    target.ateView = null;

    // Each listener captures the activity, so removing it stops the view from holding a reference
    // to that activity.
    imgAllDizhiView.setOnClickListener(null);
    imgAllDizhiView = null;
    tvAllDizhiView.setOnClickListener(null);
    tvAllDizhiView = null;
    imgAllSearchView.setOnClickListener(null);
    imgAllSearchView = null;
  }
}
