/*
 * Connects the three views of one city row to the fields of CityAdapter.houdle and releases them
 * again. The constructor finds each view by id in source and throws if one is missing or of
 * another type. unbind clears the fields and the target, and a second call throws.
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

public class CityAdapter$houdle_ViewBinding implements Unbinder {
  private CityAdapter.houdle target;

  @UiThread
  public CityAdapter$houdle_ViewBinding(CityAdapter.houdle target, View source) {
    this.target = target;

    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.linCityItem = Utils.findRequiredViewAsType(source, R.id.lin_city_item, "field 'linCityItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityAdapter.houdle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind is caught by the check above.
    this.target = null;

    target.tvIndex = null;
    target.tvItemName = null;
    target.linCityItem = null;
  }
}
