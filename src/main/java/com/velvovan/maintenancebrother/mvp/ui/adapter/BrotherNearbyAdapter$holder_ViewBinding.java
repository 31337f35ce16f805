/*
 * Fills the five view fields of BrotherNearbyAdapter.holder (avatar, name, order count, skills and
 * contact button) by id from a row view. unbind nulls them and throws if called a second time.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class BrotherNearbyAdapter$holder_ViewBinding implements Unbinder {
    private BrotherNearbyAdapter.holder target;

    @UiThread
    public BrotherNearbyAdapter$holder_ViewBinding(BrotherNearbyAdapter.holder target, View source) {
        this.target = target;

        // Each lookup throws when brother_item lacks the id or the view has a different class. The
        // quoted field name is used in that error message.
        target.imgBrotherItem = Utils.findRequiredViewAsType(source, R.id.img_brother_item, "field 'imgBrotherItem'", ImageView.class);
        target.tvBrotherName = Utils.findRequiredViewAsType(source, R.id.tv_brother_name, "field 'tvBrotherName'", TextView.class);
        target.tvBrotherChengdanliang = Utils.findRequiredViewAsType(source, R.id.tv_brother_chengdanliang, "field 'tvBrotherChengdanliang'", TextView.class);
        target.tvBrtherJineng = Utils.findRequiredViewAsType(source, R.id.tv_brther_jineng, "field 'tvBrtherJineng'", TextView.class);
        target.btnBrotherItem = Utils.findRequiredViewAsType(source, R.id.btn_brother_item, "field 'btnBrotherItem'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BrotherNearbyAdapter.holder target = this.target;
        // Dropping the target before clearing the fields makes any later unbind call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBrotherItem = null;
        target.tvBrotherName = null;
        target.tvBrotherChengdanliang = null;
        target.tvBrtherJineng = null;
        target.btnBrotherItem = null;
    }
}
