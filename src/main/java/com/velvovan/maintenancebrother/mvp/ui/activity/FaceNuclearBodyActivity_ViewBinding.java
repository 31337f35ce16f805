/*
 * Binds FaceNuclearBodyActivity's views for Butter Knife. The constructor stores both inputs, the
 * three layout containers, the submit button, the checkbox and the agreement text in activity
 * fields. Only the submit button and the agreement text get debouncing click listeners, both
 * forwarding to the activity's onClick. unbind clears everything once.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class FaceNuclearBodyActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind so a repeated call is detected and throws.
   */
  private FaceNuclearBodyActivity target;

  /**
   * Held, like viewTvRealUser, only so unbind can remove its listener.
   */
  private View viewBtnRealSubmit;

  private View viewTvRealUser;

  @UiThread
  public FaceNuclearBodyActivity_ViewBinding(final FaceNuclearBodyActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field, if the layout lacks the id or holds another view type.
    target.edRealName = Utils.findRequiredViewAsType(source, R.id.ed_real_name, "field 'edRealName'", EditText.class);
    target.linearLayout7 = Utils.findRequiredViewAsType(source, R.id.linearLayout7, "field 'linearLayout7'", LinearLayout.class);
    target.edRealUsernum = Utils.findRequiredViewAsType(source, R.id.ed_real_usernum, "field 'edRealUsernum'", EditText.class);
    target.linearLayout8 = Utils.findRequiredViewAsType(source, R.id.linearLayout8, "field 'linearLayout8'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_real_submit, "field 'btnRealSubmit' and method 'onClick'");
    target.btnRealSubmit = Utils.castView(view, R.id.btn_real_submit, "field 'btnRealSubmit'", Button.class);
    viewBtnRealSubmit = view;
    // Debouncing keeps a quick double tap from running the submit checks twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The checkbox gets no listener; the activity reads its state only when submit is clicked.
    target.cheReal = Utils.findRequiredViewAsType(source, R.id.che_real, "field 'cheReal'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_real_user, "field 'tvRealUser' and method 'onClick'");
    target.tvRealUser = Utils.castView(view, R.id.tv_real_user, "field 'tvRealUser'", TextView.class);
    viewTvRealUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linearLayout9 = Utils.findRequiredViewAsType(source, R.id.linearLayout9, "field 'linearLayout9'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceNuclearBodyActivity target = this.target;
    // Throws on a second call instead of running against cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edRealName = null;
    target.linearLayout7 = null;
    target.edRealUsernum = null;
    target.linearLayout8 = null;
    target.btnRealSubmit = null;
    target.cheReal = null;
    target.tvRealUser = null;
    target.linearLayout9 = null;

    // Detaches listeners after nulling fields, since these two view references are kept apart from
    // the activity's fields.
    viewBtnRealSubmit.setOnClickListener(null);
    viewBtnRealSubmit = null;
    viewTvRealUser.setOnClickListener(null);
    viewTvRealUser = null;
  }
}
