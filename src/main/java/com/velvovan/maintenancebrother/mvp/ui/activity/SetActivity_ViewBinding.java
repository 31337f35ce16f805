/*
 * Binds SetActivity's five row layouts by id. Each row gets a debouncing click listener that
 * passes the tapped view to the activity's single onClick, which switches on its id. Each row's
 * view is also kept in its own field, so unbind can detach the listeners after the activity's
 * fields have been set to null. The constructor must run before the activity uses the rows; unbind
 * works once and throws IllegalStateException on a second call.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  private View linEditView;

  private View linFeedbackView;

  private View linAboutMyView;

  private View linLogoutView;

  private View linLoginOutView;

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout. castView then requires a
    // LinearLayout. The message names both the field and the onClick method it feeds.
    view = Utils.findRequiredView(source, R.id.lin_edit, "field 'linEdit' and method 'onClick'");
    target.linEdit = Utils.castView(view, R.id.lin_edit, "field 'linEdit'", LinearLayout.class);
    linEditView = view;
    // p0 is the tapped row, so onClick can switch on its id. All five rows follow this pattern,
    // which lets one method serve them all.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_feedback, "field 'linFeedback' and method 'onClick'");
    target.linFeedback = Utils.castView(view, R.id.lin_feedback, "field 'linFeedback'", LinearLayout.class);
    linFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_aboutmy, "field 'linAboutmy' and method 'onClick'");
    target.linAboutmy = Utils.castView(view, R.id.lin_aboutmy, "field 'linAboutmy'", LinearLayout.class);
    linAboutMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound separately from lin_loginout below. The two ids differ only in case, so swapping them
    // swaps the two confirmation dialogs.
    view = Utils.findRequiredView(source, R.id.lin_Logout, "field 'linLogout' and method 'onClick'");
    target.linLogout = Utils.castView(view, R.id.lin_Logout, "field 'linLogout'", LinearLayout.class);
    linLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_loginout, "field 'linLoginout' and method 'onClick'");
    target.linLoginout = Utils.castView(view, R.id.lin_loginout, "field 'linLoginout'", LinearLayout.class);
    linLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null first, which is what makes a second unbind call throw.
    this.target = null;

    target.linEdit = null;
    target.linFeedback = null;
    target.linAboutmy = null;
    target.linLogout = null;
    target.linLoginout = null;

    // Listeners are removed through the saved views because the activity's fields were already set
    // to null above. After this, taps no longer reach the activity.
    linEditView.setOnClickListener(null);
    linEditView = null;
    linFeedbackView.setOnClickListener(null);
    linFeedbackView = null;
    linAboutMyView.setOnClickListener(null);
    linAboutMyView = null;
    linLogoutView.setOnClickListener(null);
    linLogoutView = null;
    linLoginOutView.setOnClickListener(null);
    linLoginOutView = null;
  }
}
