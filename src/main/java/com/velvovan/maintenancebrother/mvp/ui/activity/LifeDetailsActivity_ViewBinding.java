/*
 * ButterKnife binder for LifeDetailsActivity. Construction finds the back icon, image and text in
 * the source view and stores them in the activity's fields. The back icon gets a debouncing
 * listener that calls the activity's no-argument onClick, so the clicked view is never passed on.
 * unbind nulls the three fields, detaches the listener, and throws if it is called a second time.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

/**
 * Binds the back button, the article image and its text; the back button goes to onClick.
 */
public class LifeDetailsActivity_ViewBinding implements Unbinder {
  private LifeDetailsActivity target;

  /**
   * Kept so unbind can detach the listener after the activity's field is cleared.
   */
  private View imgHandBackView;

  @UiThread
  public LifeDetailsActivity_ViewBinding(final LifeDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the message names both the field and onClick.
    view = Utils.findRequiredView(source, R.id.img_hand_back, "field 'imgHandBack' and method 'onClick'");
    target.imgHandBack = Utils.castView(view, R.id.img_hand_back, "field 'imgHandBack'", ImageView.class);
    imgHandBackView = view;
    // Repeat taps close together are dropped, so back handling runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Each lookup throws if the id is missing or the view has the wrong type.
    target.imgLifeBack = Utils.findRequiredViewAsType(source, R.id.img_life_back, "field 'imgLifeBack'", ImageView.class);
    target.tvLifeTxt = Utils.findRequiredViewAsType(source, R.id.tv_life_txt, "field 'tvLifeTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeDetailsActivity target = this.target;
    // A repeated unbind ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHandBack = null;
    target.imgLifeBack = null;
    target.tvLifeTxt = null;

    // Removes the listener so a later tap cannot reach the released activity.
    imgHandBackView.setOnClickListener(null);
    imgHandBackView = null;
  }
}
