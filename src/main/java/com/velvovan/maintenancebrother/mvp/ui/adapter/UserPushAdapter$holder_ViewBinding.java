/*
 * Connects the two row views of a UserPushAdapter.holder to their layout ids, and later releases
 * them. The constructor fills the holder's fields from the source view, and unbind clears them;
 * unbind may run only once per binding.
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

public class UserPushAdapter$holder_ViewBinding implements Unbinder {
  private UserPushAdapter.holder target;

  @UiThread
  public UserPushAdapter$holder_ViewBinding(UserPushAdapter.holder target, View source) {
    this.target = target;

    // Each lookup searches inside source and casts the view to the field's type. If the id is
    // missing or has another type, it stops with an error that names the quoted field.
    target.linearLayoutItem = Utils.findRequiredViewAsType(source, R.id.adater_item_lin, "field 'linearLayoutItem'", LinearLayout.class);
    target.textViewItem = Utils.findRequiredViewAsType(source, R.id.adapter_tv, "field 'textViewItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPushAdapter.holder target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutItem = null;
    target.textViewItem = null;
  }
}
