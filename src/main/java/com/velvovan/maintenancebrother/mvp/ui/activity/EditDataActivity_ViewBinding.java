/*
 * Binds EditDataActivity's views for Butter Knife. The constructor looks up the avatar, its label,
 * both radio buttons and the back view by id and stores all but the back view in activity fields.
 * All five get debouncing click listeners forwarding to the activity's single onClick, which
 * dispatches by view id. unbind clears the fields and listeners once.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.maintenancebrother.R;

public class EditDataActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value makes a later unbind throw.
   */
  private EditDataActivity target;

  /**
   * This and the four view fields below keep references only so unbind can detach their listeners.
   */
  private View viewImgEditHand;

  private View viewTvEditHand;

  private View viewRbFadan;

  private View viewRbJiedan;

  private View viewEditBack;

  @UiThread
  public EditDataActivity_ViewBinding(final EditDataActivity target, View source) {
    this.target = target;

    View view;
    // Lookup fails with an exception if the layout has no such id, so the layout must contain
    // every bound id.
    view = Utils.findRequiredView(source, R.id.img_edit_hand, "field 'imgEditHand' and method 'onClick'");
    target.imgEditHand = Utils.castView(view, R.id.img_edit_hand, "field 'imgEditHand'", RoundedImageView.class);
    viewImgEditHand = view;
    // Debounced so a rapid second tap does not open a second permission request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_hand, "field 'tvEditHand' and method 'onClick'");
    target.tvEditHand = Utils.castView(view, R.id.tv_edit_hand, "field 'tvEditHand'", TextView.class);
    viewTvEditHand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_fadan, "field 'rbFadan' and method 'onClick'");
    target.rbFadan = Utils.castView(view, R.id.rb_fadan, "field 'rbFadan'", RadioButton.class);
    viewRbFadan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_jiedan, "field 'rbJiedan' and method 'onClick'");
    target.rbJiedan = Utils.castView(view, R.id.rb_jiedan, "field 'rbJiedan'", RadioButton.class);
    viewRbJiedan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a field only; the layout container gets no click listener.
    target.linEditJiedan = Utils.findRequiredViewAsType(source, R.id.lin_edit_jiedan, "field 'linEditJiedan'", LinearLayout.class);
    // The back view gets a listener but no activity field, so only its listener is cleared in
    // unbind.
    view = Utils.findRequiredView(source, R.id.edit_back, "method 'onClick'");
    viewEditBack = view;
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
    EditDataActivity target = this.target;
    // Calling unbind twice throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgEditHand = null;
    target.tvEditHand = null;
    target.rbFadan = null;
    target.rbJiedan = null;
    target.linEditJiedan = null;

    // Detaching each listener drops the anonymous objects that hold the activity.
    viewImgEditHand.setOnClickListener(null);
    viewImgEditHand = null;
    viewTvEditHand.setOnClickListener(null);
    viewTvEditHand = null;
    viewRbFadan.setOnClickListener(null);
    viewRbFadan = null;
    viewRbJiedan.setOnClickListener(null);
    viewRbJiedan = null;
    viewEditBack.setOnClickListener(null);
    viewEditBack = null;
  }
}
