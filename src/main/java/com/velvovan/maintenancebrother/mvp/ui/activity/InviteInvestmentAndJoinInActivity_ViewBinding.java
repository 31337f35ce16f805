/*
 * Finds the my_webview view in the given root, checks that it is a MyWebView and stores it in the
 * activity's myWebview field. unbind nulls that field and the target, and throws if it is called a
 * second time.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.mvp.ui.widget.MyWebView;

public class InviteInvestmentAndJoinInActivity_ViewBinding implements Unbinder {
  private InviteInvestmentAndJoinInActivity target;

  @UiThread
  public InviteInvestmentAndJoinInActivity_ViewBinding(InviteInvestmentAndJoinInActivity target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a MyWebView.
    target.myWebview = Utils.findRequiredViewAsType(source, R.id.my_webview, "field 'myWebview'", MyWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteInvestmentAndJoinInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myWebview = null;
  }
}
