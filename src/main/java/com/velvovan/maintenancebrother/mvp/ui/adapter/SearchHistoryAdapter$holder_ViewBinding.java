/*
 * Finds the one text view of a search-history row in the inflated item view and stores it on the
 * holder's field, then clears that reference again when unbind is called.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class SearchHistoryAdapter$holder_ViewBinding implements Unbinder {
  private SearchHistoryAdapter.holder target;

  @UiThread
  public SearchHistoryAdapter$holder_ViewBinding(SearchHistoryAdapter.holder target, View source) {
    this.target = target;

    // Throws if the id is absent from the row layout or the view is not a TextView, naming the
    // field in the message.
    target.tvSearchHistroy = Utils.findRequiredViewAsType(source, R.id.tv_search_histroy, "field 'tvSearchHistroy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryAdapter.holder target = this.target;
    // Because target is nulled next, a second unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearchHistroy = null;
  }
}
