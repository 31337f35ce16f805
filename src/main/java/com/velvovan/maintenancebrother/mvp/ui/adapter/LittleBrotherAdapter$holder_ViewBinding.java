/*
 * Fills and clears the single text field of LittleBrotherAdapter.holder from tv_little_text. The
 * lookup throws if that view is missing or is not a TextView, and unbind throws on a second call.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class LittleBrotherAdapter$holder_ViewBinding implements Unbinder {
  private LittleBrotherAdapter.holder target;

  @UiThread
  public LittleBrotherAdapter$holder_ViewBinding(LittleBrotherAdapter.holder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_little_text, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LittleBrotherAdapter.holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field lets the row view be freed while the holder remains.
    target.textView = null;
  }
}
