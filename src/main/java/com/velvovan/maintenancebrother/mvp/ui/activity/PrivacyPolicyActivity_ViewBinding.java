/*
 * Connects the toolbar views and the web view of the privacy policy layout to
 * PrivacyPolicyActivity and clears them in unbind. Each lookup throws at once if the id is missing
 * or the view has another type, and the message names the field.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.mvp.ui.widget.MyWebView;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, so a repeated call is refused with IllegalStateException.
   */
  private PrivacyPolicyActivity target;

  @UiThread
  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The cast checks that the view is the app's MyWebView class rather than a plain WebView.
    target.myWebViewP = Utils.findRequiredViewAsType(source, R.id.myWebViewP, "field 'myWebViewP'", MyWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyPolicyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.myWebViewP = null;
  }
}
