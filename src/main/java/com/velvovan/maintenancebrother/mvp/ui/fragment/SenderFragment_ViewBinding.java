/*
 * Wires SenderFragment to its layout. For each required id, the constructor finds it in the source
 * view, casts it and assigns the fragment's field. For the two gender buttons and the submit
 * button it also attaches a debouncing listener that forwards to SenderFragment.onClick. Those
 * three views are kept here so unbind can remove their listeners after nulling all ten bound
 * fields; a second unbind throws.
 */
package com.velvovan.maintenancebrother.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class SenderFragment_ViewBinding implements Unbinder {
  private SenderFragment target;

  /**
   * References used only by unbind; the fragment's own fields also point at these views until
   * unbind nulls them.
   */
  private View rbNanView;
  private View rbNvView;
  private View submitView;

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is absent from source, and the
   * description string goes into that error.
   */
  @UiThread
  public SenderFragment_ViewBinding(final SenderFragment target, View source) {
    this.target = target;

    View view;
    target.tdSenderUsername = Utils.findRequiredViewAsType(source, R.id.td_sender_username, "field 'tdSenderUsername'", EditText.class);
    target.linSenderUsername = Utils.findRequiredViewAsType(source, R.id.lin_sender_username, "field 'linSenderUsername'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_nan, "field 'rbNan' and method 'onClick'");
    target.rbNan = Utils.castView(view, R.id.rb_nan, "field 'rbNan'", RadioButton.class);
    rbNanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_nv, "field 'rbNv' and method 'onClick'");
    target.rbNv = Utils.castView(view, R.id.rb_nv, "field 'rbNv'", RadioButton.class);
    rbNvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linSenderSix = Utils.findRequiredViewAsType(source, R.id.lin_sender_six, "field 'linSenderSix'", LinearLayout.class);
    target.linSenderRealname = Utils.findRequiredViewAsType(source, R.id.lin_sender_realname, "field 'linSenderRealname'", LinearLayout.class);
    target.tdSenderUserphono = Utils.findRequiredViewAsType(source, R.id.td_sender_userphono, "field 'tdSenderUserphono'", EditText.class);
    target.linSenderContact = Utils.findRequiredViewAsType(source, R.id.lin_sender_contact, "field 'linSenderContact'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sender_submit, "field 'btnSenderSubmit' and method 'onClick'");
    target.btnSenderSubmit = Utils.castView(view, R.id.btn_sender_submit, "field 'btnSenderSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_isrealname is bound to the field named textView, which initData fills with the
    // verification label.
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_isrealname, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SenderFragment target = this.target;
    // Clearing target first marks the binding as used, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tdSenderUsername = null;
    target.linSenderUsername = null;
    target.rbNan = null;
    target.rbNv = null;
    target.linSenderSix = null;
    target.linSenderRealname = null;
    target.tdSenderUserphono = null;
    target.linSenderContact = null;
    target.btnSenderSubmit = null;
    target.textView = null;

    // Removing the listeners drops the anonymous listener objects that hold a reference to the
    // fragment.
    rbNanView.setOnClickListener(null);
    rbNanView = null;
    rbNvView.setOnClickListener(null);
    rbNvView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
