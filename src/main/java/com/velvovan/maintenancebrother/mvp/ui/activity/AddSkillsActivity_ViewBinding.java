/*
 * ButterKnife binder that, when constructed, looks up six views in the source view and stores them
 * in AddSkillsActivity's fields, then attaches a debouncing click listener to the submit button.
 * unbind undoes this: it clears every field and detaches the listener. unbind can run only once,
 * because it nulls target first and throws on any later call.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

/**
 * Binds the class, type and district grids, the city label and the address; the submit button goes to onClick.
 */
public class AddSkillsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null.
   */
  private AddSkillsActivity target;

  /**
   * Kept apart from the activity's field so that unbind can still remove the listener after that
   * field is nulled.
   */
  private View btnSkillsSubmitView;

  @UiThread
  public AddSkillsActivity_ViewBinding(final AddSkillsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field in that error.
    target.rcSkillsClass = Utils.findRequiredViewAsType(source, R.id.rc_skills_class, "field 'rcSkillsClass'", RecyclerView.class);
    target.rcSkillsType = Utils.findRequiredViewAsType(source, R.id.rc_skills_type, "field 'rcSkillsType'", RecyclerView.class);
    target.tvSkillsCity = Utils.findRequiredViewAsType(source, R.id.tv_skills_city, "field 'tvSkillsCity'", TextView.class);
    target.rcSkillsArea = Utils.findRequiredViewAsType(source, R.id.rc_skills_area, "field 'rcSkillsArea'", RecyclerView.class);
    target.edSkillsAddress = Utils.findRequiredViewAsType(source, R.id.ed_skills_address, "field 'edSkillsAddress'", EditText.class);
    // The description names both the field and onClick, because this one view feeds both.
    view = Utils.findRequiredView(source, R.id.btn_skills_submit, "field 'btnSkillsSubmit' and method 'onClick'");
    target.btnSkillsSubmit = Utils.castView(view, R.id.btn_skills_submit, "field 'btnSkillsSubmit'", Button.class);
    btnSkillsSubmitView = view;
    // DebouncingOnClickListener drops quick repeat clicks, so a double tap does not call submit
    // twice.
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
    AddSkillsActivity target = this.target;
    // A second unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later unbind fails instead of repeating the work.
    this.target = null;

    target.rcSkillsClass = null;
    target.rcSkillsType = null;
    target.tvSkillsCity = null;
    target.rcSkillsArea = null;
    target.edSkillsAddress = null;
    target.btnSkillsSubmit = null;

    // Detaching the listener stops the button from calling back into the finished activity.
    btnSkillsSubmitView.setOnClickListener(null);
    btnSkillsSubmitView = null;
  }
}
