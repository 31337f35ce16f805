/*
 * Binds DialogActivity's views for Butter Knife: the constructor finds each required view by id in
 * source and stores it in the activity's package-visible field. Both buttons get click listeners
 * that forward to the activity's onClick. unbind nulls the fields and detaches the listeners, and
 * may run only once per binding.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class DialogActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value is how a second unbind call is detected.
   */
  private DialogActivity target;

  /**
   * Kept only so unbind can remove the click listener from this exact view.
   */
  private View viewBtnDialogFalse;

  private View viewBtnDialogTrue;

  @UiThread
  public DialogActivity_ViewBinding(final DialogActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the id is absent from the layout or the view has
    // another type.
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.tvDialogFuwu = Utils.findRequiredViewAsType(source, R.id.tv_dialog_fuwu, "field 'tvDialogFuwu'", TextView.class);
    target.rcDialog = Utils.findRequiredViewAsType(source, R.id.rc_dialog, "field 'rcDialog'", RecyclerView.class);
    // One lookup serves both the field and the click listener; the description string names both
    // uses in any error.
    view = Utils.findRequiredView(source, R.id.btn_dialog_false, "field 'btnDialogFalse' and method 'onClick'");
    target.btnDialogFalse = Utils.castView(view, R.id.btn_dialog_false, "field 'btnDialogFalse'", Button.class);
    viewBtnDialogFalse = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_true, "field 'btnDialogTrue' and method 'onClick'");
    target.btnDialogTrue = Utils.castView(view, R.id.btn_dialog_true, "field 'btnDialogTrue'", Button.class);
    viewBtnDialogTrue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linDialog = Utils.findRequiredViewAsType(source, R.id.lin_dialog, "field 'linDialog'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogActivity target = this.target;
    // A second unbind throws instead of silently running again on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogTitle = null;
    target.tvDialogFuwu = null;
    target.rcDialog = null;
    target.btnDialogFalse = null;
    target.btnDialogTrue = null;
    target.linDialog = null;

    // Removing the listener breaks the link from the view back to the activity held by the
    // anonymous listener.
    viewBtnDialogFalse.setOnClickListener(null);
    viewBtnDialogFalse = null;
    viewBtnDialogTrue.setOnClickListener(null);
    viewBtnDialogTrue = null;
  }
}
