/*
 * Assigns the three views of a SearchAdapter.holder from an inflated row and releases them through
 * unbind, which can succeed only once.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class SearchAdapter$holder_ViewBinding implements Unbinder {
  private SearchAdapter.holder target;

  @UiThread
  public SearchAdapter$holder_ViewBinding(SearchAdapter.holder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view has another class. The
    // quoted field text appears in that error.
    target.imgTypeItem = Utils.findRequiredViewAsType(source, R.id.img_type_item, "field 'imgTypeItem'", ImageView.class);
    target.tvAllTypeClass = Utils.findRequiredViewAsType(source, R.id.tv_all_type_class, "field 'tvAllTypeClass'", TextView.class);
    target.tvAllTypeFabu = Utils.findRequiredViewAsType(source, R.id.tv_all_type_fabu, "field 'tvAllTypeFabu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAdapter.holder target = this.target;
    // Nulling target before the fields makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTypeItem = null;
    target.tvAllTypeClass = null;
    target.tvAllTypeFabu = null;
  }
}
