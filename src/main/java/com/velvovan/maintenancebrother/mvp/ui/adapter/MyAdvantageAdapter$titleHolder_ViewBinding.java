/*
 * Looks up the three view fields of a MyAdvantageAdapter.titleHolder inside a source view when it
 * is constructed, and nulls them on unbind. Unbind works once per instance.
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

/**
 * {@link MyAdvantageAdapter.titleHolder} 的 ViewBinding
 */
public class MyAdvantageAdapter$titleHolder_ViewBinding implements Unbinder {
  private MyAdvantageAdapter.titleHolder target;

  @UiThread
  public MyAdvantageAdapter$titleHolder_ViewBinding(MyAdvantageAdapter.titleHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view is not of the
    // requested class, so a layout change surfaces here.
    target.myAdvantegeLin = Utils.findRequiredViewAsType(source, R.id.my_advantege_lin, "field 'myAdvantegeLin'", LinearLayout.class);
    target.tvAdvantegeLin = Utils.findRequiredViewAsType(source, R.id.tv_advantege_lin, "field 'tvAdvantegeLin'", TextView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAdvantageAdapter.titleHolder target = this.target;
    // The target is cleared before the fields, so a repeat call throws instead of touching the
    // holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myAdvantegeLin = null;
    target.tvAdvantegeLin = null;
    target.btnAdd = null;
  }
}
