/*
 * Binds CityActivity's search box, location labels, letter bar, two lists and state view to its
 * fields. It also attaches debouncing click listeners to the search icon, both repositioning views
 * and the letter bar, and all of them call target.onClick. Views with listeners are also kept here
 * so unbind can detach them. unbind clears every target field and listener and can run only once;
 * a second call throws IllegalStateException.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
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
import com.velvovan.maintenancebrother.mvp.ui.widget.LetterView;

public class CityActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as spent.
   */
  private CityActivity target;

  /**
   * One field per clickable view, used only by unbind to remove its listener.
   */
  private View imgCitySearchView;

  private View tvCityRepositioningView;

  private View imgCityRepositioningView;

  private View qibView;

  @UiThread
  public CityActivity_ViewBinding(final CityActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws at once, and the message names the field.
    target.edSousuo = Utils.findRequiredViewAsType(source, R.id.ed_sousuo, "field 'edSousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_city_search, "field 'imgCitySearch' and method 'onClick'");
    target.imgCitySearch = Utils.castView(view, R.id.img_city_search, "field 'imgCitySearch'", ImageView.class);
    imgCitySearchView = view;
    // The debouncing listener drops further clicks until the main thread has run once more after
    // the previous click, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCityDiwei = Utils.findRequiredViewAsType(source, R.id.tv_city_diwei, "field 'tvCityDiwei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_city_repositioning, "field 'tvCityRepositioning' and method 'onClick'");
    target.tvCityRepositioning = Utils.castView(view, R.id.tv_city_repositioning, "field 'tvCityRepositioning'", TextView.class);
    tvCityRepositioningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_city_repositioning, "field 'imgCityRepositioning' and method 'onClick'");
    target.imgCityRepositioning = Utils.castView(view, R.id.img_city_repositioning, "field 'imgCityRepositioning'", ImageView.class);
    imgCityRepositioningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // qib gets a listener too, though CityActivity.onClick has no case for its id.
    view = Utils.findRequiredView(source, R.id.qib, "field 'qib' and method 'onClick'");
    target.qib = Utils.castView(view, R.id.qib, "field 'qib'", LetterView.class);
    qibView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rcCity = Utils.findRequiredViewAsType(source, R.id.rc_city, "field 'rcCity'", RecyclerView.class);
    target.rcCitySearch = Utils.findRequiredViewAsType(source, R.id.rc_city_search, "field 'rcCitySearch'", RecyclerView.class);
    target.ateView = Utils.findRequiredViewAsType(source, R.id.ateView, "field 'ateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind hit the check above.
    this.target = null;

    target.edSousuo = null;
    target.imgCitySearch = null;
    target.tvCityDiwei = null;
    target.tvCityRepositioning = null;
    target.imgCityRepositioning = null;
    target.qib = null;
    target.rcCity = null;
    target.rcCitySearch = null;
    target.ateView = null;

    // The listeners capture the activity, so removing them means the views no longer reference it.
    imgCitySearchView.setOnClickListener(null);
    imgCitySearchView = null;
    tvCityRepositioningView.setOnClickListener(null);
    tvCityRepositioningView = null;
    imgCityRepositioningView.setOnClickListener(null);
    imgCityRepositioningView = null;
    qibView.setOnClickListener(null);
    qibView = null;
  }
}
