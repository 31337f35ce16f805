/*
 * Connects SearchActivity's five view fields to views found by id and routes taps on the search
 * image to the activity's onClick. unbind clears the fields and detaches that listener. The tapped
 * view is also kept in searchButtonView, so unbind can still reach it after the activity's field
 * is set to null. unbind works once; a second call throws IllegalStateException.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.maintenancebrother.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View searchButtonView;

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.edSearchSousuo = Utils.findRequiredViewAsType(source, R.id.ed_search_sousuo, "field 'edSearchSousuo'", EditText.class);
    // The message names both the field and the onClick method, since this one view serves both.
    view = Utils.findRequiredView(source, R.id.img_search_search, "field 'imgSearchSearch' and method 'onClick'");
    target.imgSearchSearch = Utils.castView(view, R.id.img_search_search, "field 'imgSearchSearch'", ImageView.class);
    searchButtonView = view;
    // The debouncing listener ignores a further tap until the first has been handled, so a double
    // tap does not run two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.rcSearch = Utils.findRequiredViewAsType(source, R.id.rc_search, "field 'rcSearch'", RecyclerView.class);
    target.rcSearchHistory = Utils.findRequiredViewAsType(source, R.id.rc_search_history, "field 'rcSearchHistory'", RecyclerView.class);
    target.ateView = Utils.findRequiredViewAsType(source, R.id.ateView, "field 'ateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edSearchSousuo = null;
    target.imgSearchSearch = null;
    target.rcSearch = null;
    target.rcSearchHistory = null;
    target.ateView = null;

    // Removing the listener stops later taps from calling onClick on an activity whose fields are
    // already null.
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
