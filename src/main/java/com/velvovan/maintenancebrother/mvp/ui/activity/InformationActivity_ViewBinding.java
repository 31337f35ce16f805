/*
 * Wires InformationActivity's form fields to views found in the given root view. It also installs
 * a debounced click listener on each of the five clickable views, and each listener passes the
 * tapped view to the activity's onClick, which switches on the view id. Each clickable view is
 * also kept in its own field so that unbind can detach exactly those listeners. unbind clears the
 * target reference, nulls every bound field and removes the listeners; calling it a second time
 * throws.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class InformationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private InformationActivity target;

  /**
   * This field and the four click-view fields below it are stored only so that unbind can remove
   * their listeners.
   */
  private View imgGetHandClickView;

  private View imgGetHandbackClickView;

  private View tvRealUserClickView;

  private View btnRealSubmitClickView;

  private View btnAddressClickView;

  @UiThread
  public InformationActivity_ViewBinding(final InformationActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into the target field,
    // remembered, then given a listener.
    View view;
    target.edRealName = Utils.findRequiredViewAsType(source, R.id.ed_real_name, "field 'edRealName'", EditText.class);
    target.linearLayout7 = Utils.findRequiredViewAsType(source, R.id.linearLayout7, "field 'linearLayout7'", LinearLayout.class);
    // Bound as a plain View, so no type check is made for this id.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.edRealUsernum = Utils.findRequiredViewAsType(source, R.id.ed_real_usernum, "field 'edRealUsernum'", EditText.class);
    target.linearLayout8 = Utils.findRequiredViewAsType(source, R.id.linearLayout8, "field 'linearLayout8'", LinearLayout.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.edRealPhone = Utils.findRequiredViewAsType(source, R.id.ed_real_phone, "field 'edRealPhone'", EditText.class);
    target.linPhone = Utils.findRequiredViewAsType(source, R.id.lin_phone, "field 'linPhone'", LinearLayout.class);
    // findRequiredView throws when the id is absent from the layout. Its description names the
    // field and method, which helps locate the mismatch.
    view = Utils.findRequiredView(source, R.id.img_get_hand, "field 'imgGetHand' and method 'onClick'");
    target.imgGetHand = Utils.castView(view, R.id.img_get_hand, "field 'imgGetHand'", ImageView.class);
    imgGetHandClickView = view;
    // Passes the tapped view on, so the switch on getId in onClick picks the camera branch with
    // request code 1.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_get_handback, "field 'imgGetHandback' and method 'onClick'");
    target.imgGetHandback = Utils.castView(view, R.id.img_get_handback, "field 'imgGetHandback'", ImageView.class);
    imgGetHandbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // textView18 and textView19 are bound but get no listener.
    target.textView18 = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'textView18'", TextView.class);
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
    // Submit taps go through the same debounced listener, so rapid repeat taps run the validation
    // chain in onClick once.
    view = Utils.findRequiredView(source, R.id.btn_real_submit, "field 'btnRealSubmit' and method 'onClick'");
    target.btnRealSubmit = Utils.castView(view, R.id.btn_real_submit, "field 'btnRealSubmit'", Button.class);
    btnRealSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The agreement checkbox needs no listener, because onClick reads its checked state at submit
    // time.
    target.cheReal = Utils.findRequiredViewAsType(source, R.id.che_real, "field 'cheReal'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_real_user, "field 'tvRealUser' and method 'onClick'");
    target.tvRealUser = Utils.castView(view, R.id.tv_real_user, "field 'tvRealUser'", TextView.class);
    tvRealUserClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearLayout9 = Utils.findRequiredViewAsType(source, R.id.linearLayout9, "field 'linearLayout9'", LinearLayout.class);
    // ed_real_address is bound as a TextView, so the view in the layout may be any TextView
    // subtype.
    target.edRealAddress = Utils.findRequiredViewAsType(source, R.id.ed_real_address, "field 'edRealAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_address, "field 'btnAddress' and method 'onClick'");
    target.btnAddress = Utils.castView(view, R.id.btn_address, "field 'btnAddress'", Button.class);
    btnAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linAddress = Utils.findRequiredViewAsType(source, R.id.lin_address, "field 'linAddress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationActivity target = this.target;
    // Guards against a second call to unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edRealName = null;
    target.linearLayout7 = null;
    target.view = null;
    target.edRealUsernum = null;
    target.linearLayout8 = null;
    target.view2 = null;
    target.edRealPhone = null;
    target.linPhone = null;
    target.imgGetHand = null;
    target.imgGetHandback = null;
    target.textView18 = null;
    target.textView19 = null;
    target.btnRealSubmit = null;
    target.cheReal = null;
    target.tvRealUser = null;
    target.linearLayout9 = null;
    target.edRealAddress = null;
    target.btnAddress = null;
    target.linAddress = null;

    // Removing the listeners lets the views drop the anonymous listeners, each of which holds the
    // activity as target.
    imgGetHandClickView.setOnClickListener(null);
    imgGetHandClickView = null;
    imgGetHandbackClickView.setOnClickListener(null);
    imgGetHandbackClickView = null;
    btnRealSubmitClickView.setOnClickListener(null);
    btnRealSubmitClickView = null;
    tvRealUserClickView.setOnClickListener(null);
    tvRealUserClickView = null;
    btnAddressClickView.setOnClickListener(null);
    btnAddressClickView = null;
  }
}
