/*
 * Looks up the two view fields of a MyAdvantageAdapter.contectHolder inside a source view when it
 * is constructed, and nulls them again on unbind. Each instance serves one holder, and unbind can
 * succeed only once.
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
 * {@link MyAdvantageAdapter.contectHolder} 的 ViewBinding
 */
public class MyAdvantageAdapter$contectHolder_ViewBinding implements Unbinder {
  private MyAdvantageAdapter.contectHolder target;

  @UiThread
  public MyAdvantageAdapter$contectHolder_ViewBinding(MyAdvantageAdapter.contectHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error message.
    target.adapterTv = Utils.findRequiredViewAsType(source, R.id.adapter_tv, "field 'adapterTv'", TextView.class);
    target.adaterItemLin = Utils.findRequiredViewAsType(source, R.id.adater_item_lin, "field 'adaterItemLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAdvantageAdapter.contectHolder target = this.target;
    // The first unbind nulls target, so a second call fails here rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adapterTv = null;
    target.adaterItemLin = null;
  }
}
