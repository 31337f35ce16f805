/*
 * Fills the text and check-mark image fields of AllCategoriesClassAdapter.holder from an item
 * view. unbind nulls them and refuses a second call by dropping the target reference first.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class AllCategoriesClassAdapter$holder_ViewBinding implements Unbinder {
    private AllCategoriesClassAdapter.holder target;

    @UiThread
    public AllCategoriesClassAdapter$holder_ViewBinding(AllCategoriesClassAdapter.holder target, View source) {
        this.target = target;

        // Throws if either id is missing from the row layout or has the wrong view type, so
        // all_class_item must contain both views.
        target.rcAllClass = Utils.findRequiredViewAsType(source, R.id.rc_all_class, "field 'rcAllClass'", TextView.class);
        target.imgAllClass = Utils.findRequiredViewAsType(source, R.id.img_all_class, "field 'imgAllClass'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllCategoriesClassAdapter.holder target = this.target;
        // A repeated unbind throws instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcAllClass = null;
        target.imgAllClass = null;
    }
}
