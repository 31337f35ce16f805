/*
 * Finds the dialog's two buttons and its tips text by id, stores them in the dialog's fields, and
 * routes both button clicks to onViewClicked through debouncing listeners. The button views are
 * also kept here so unbind can remove their listeners. unbind works only once and clears every
 * reference the constructor set.
 */
package com.velvovan.maintenancebrother.mvp.ui.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class LoginTipsDialog_ViewBinding implements Unbinder {
  private LoginTipsDialog target;

  private View determineView;

  private View cancelView;

  @UiThread
  public LoginTipsDialog_ViewBinding(final LoginTipsDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from source, so the dialog layout must contain
    // all three ids.
    view = Utils.findRequiredView(source, R.id.btn_determine1, "field 'btnDetermine1' and method 'onViewClicked'");
    target.btnDetermine1 = Utils.castView(view, R.id.btn_determine1, "field 'btnDetermine1'", Button.class);
    determineView = view;
    // Debouncing drops rapid repeat clicks before they reach the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel1, "field 'btnCancel1' and method 'onViewClicked'");
    target.btnCancel1 = Utils.castView(view, R.id.btn_cancel1, "field 'btnCancel1'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginTipsDialog target = this.target;
    // A second call to unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDetermine1 = null;
    target.btnCancel1 = null;
    target.tvTips = null;

    determineView.setOnClickListener(null);
    determineView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
