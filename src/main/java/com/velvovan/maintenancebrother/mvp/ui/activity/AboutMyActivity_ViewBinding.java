/*
 * Connects AboutMyActivity to its layout for ButterKnife. The constructor looks up each bound view
 * in the source view, stores it in the activity's field, and installs debounced click listeners
 * that forward to onClick. unbind reverses this by clearing the fields and listeners. unbind may
 * be called only once, because it throws on a second call.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class AboutMyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private AboutMyActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View viewLinUseragreement;

  private View viewLinPrivacypolicy;

  private View viewBeian;

  @UiThread
  public AboutMyActivity_ViewBinding(final AboutMyActivity target, View source) {
    this.target = target;

    View view;
    // When the id is missing or the view has another type, the lookup throws with the quoted
    // description in its message, so a layout mismatch shows up at bind time.
    target.linearLayout11 = Utils.findRequiredViewAsType(source, R.id.linearLayout11, "field 'linearLayout11'", LinearLayout.class);
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'imgHome'", ImageView.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_useragreement, "field 'linUseragreement' and method 'onClick'");
    target.linUseragreement = Utils.castView(view, R.id.lin_useragreement, "field 'linUseragreement'", LinearLayout.class);
    viewLinUseragreement = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still pending,
    // so a quick double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_privacypolicy, "field 'linPrivacypolicy' and method 'onClick'");
    target.linPrivacypolicy = Utils.castView(view, R.id.lin_privacypolicy, "field 'linPrivacypolicy'", LinearLayout.class);
    viewLinPrivacypolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewMy2 = Utils.findRequiredView(source, R.id.view_my2, "field 'viewMy2'");
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.linVersion = Utils.findRequiredViewAsType(source, R.id.lin_version, "field 'linVersion'", LinearLayout.class);
    target.linAboutmy = Utils.findRequiredViewAsType(source, R.id.lin_aboutmy, "field 'linAboutmy'", LinearLayout.class);
    // The beian view is looked up only to attach its click listener; the activity has no field for
    // it.
    view = Utils.findRequiredView(source, R.id.beian, "method 'onClick'");
    viewBeian = view;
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
    AboutMyActivity target = this.target;
    // target was set to null by the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout11 = null;
    target.imgHome = null;
    target.textView7 = null;
    target.linUseragreement = null;
    target.linPrivacypolicy = null;
    target.viewMy2 = null;
    target.tvVersion = null;
    target.linVersion = null;
    target.linAboutmy = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer keep it reachable.
    viewLinUseragreement.setOnClickListener(null);
    viewLinUseragreement = null;
    viewLinPrivacypolicy.setOnClickListener(null);
    viewLinPrivacypolicy = null;
    viewBeian.setOnClickListener(null);
    viewBeian = null;
  }
}
