/*
 * Connects the real-name authentication layout to its fragment. The constructor looks up each view
 * by id, stores it in the fragment's field, and sends clicks on the submit button and the user
 * text view to the fragment's single onClick. unbind reverses this exactly once: it clears the
 * fields and detaches both listeners.
 */
package com.velvovan.maintenancebrother.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class RealNameAuthenticationFragment_ViewBinding implements Unbinder {
  private RealNameAuthenticationFragment target;

  /**
   * The constructor also stores this view here because unbind nulls the fragment's field before it
   * removes the listener.
   */
  private View btnRealSubmitView;

  private View tvRealUserView;

  @UiThread
  public RealNameAuthenticationFragment_ViewBinding(final RealNameAuthenticationFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws, naming the field in the message, if the layout has no view with this id or the view
    // is not an EditText.
    target.edRealName = Utils.findRequiredViewAsType(source, R.id.ed_real_name, "field 'edRealName'", EditText.class);
    target.edRealUsernum = Utils.findRequiredViewAsType(source, R.id.ed_real_usernum, "field 'edRealUsernum'", EditText.class);
    // The view is looked up as a plain View first so that the same reference can be kept for
    // removing the listener, then cast for the typed field.
    view = Utils.findRequiredView(source, R.id.btn_real_submit, "field 'btnRealSubmit' and method 'onClick'");
    target.btnRealSubmit = Utils.castView(view, R.id.btn_real_submit, "field 'btnRealSubmit'", Button.class);
    btnRealSubmitView = view;
    // Butter Knife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cheReal = Utils.findRequiredViewAsType(source, R.id.che_real, "field 'cheReal'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_real_user, "field 'tvRealUser' and method 'onClick'");
    target.tvRealUser = Utils.castView(view, R.id.tv_real_user, "field 'tvRealUser'", TextView.class);
    tvRealUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RealNameAuthenticationFragment target = this.target;
    // A second unbind call fails here instead of silently dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is cleared before the fields so a failure further down still leaves it marked as
    // unbound.
    this.target = null;

    target.edRealName = null;
    target.edRealUsernum = null;
    target.btnRealSubmit = null;
    target.cheReal = null;
    target.tvRealUser = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    btnRealSubmitView.setOnClickListener(null);
    btnRealSubmitView = null;
    tvRealUserView.setOnClickListener(null);
    tvRealUserView = null;
  }
}
