/*
 * Binds MainActivity's ten view fields from the inflated layout and makes the three tab containers
 * ll_weixiu, ll_jiedan and ll_my send clicks to onViewClicked(View). The constructor must run
 * before the activity uses any field. unbind clears the fields once, then detaches the three
 * listeners through references this class keeps, so a second unbind throws.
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

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which marks the binding as already released.
     */
    private MainActivity target;

    /**
     * References to the clickable containers, kept here so their listeners can still be removed
     * after the activity's fields are nulled.
     */
    private View viewLlWeixiu;
    private View viewLlJiedan;
    private View viewLlMy;

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or wrong view type makes these lookups throw IllegalStateException naming
        // the field from the quoted text, so a layout change shows up at bind time.
        target.linWeixiu = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linWeixiu'", LinearLayout.class);
        target.imgMain1 = Utils.findRequiredViewAsType(source, R.id.img_main1, "field 'imgMain1'", ImageView.class);
        target.tvMain1 = Utils.findRequiredViewAsType(source, R.id.tv_main1, "field 'tvMain1'", TextView.class);
        // The view is fetched untyped first, so the listener goes on the same view that castView
        // then assigns as a LinearLayout.
        view = Utils.findRequiredView(source, R.id.ll_weixiu, "field 'llWeixiu' and method 'onViewClicked'");
        target.llWeixiu = Utils.castView(view, R.id.ll_weixiu, "field 'llWeixiu'", LinearLayout.class);
        viewLlWeixiu = view;
        // Rapid repeat taps are filtered out before doClick. The view is passed on so
        // onViewClicked can pick the tab by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgMain2 = Utils.findRequiredViewAsType(source, R.id.img_main2, "field 'imgMain2'", ImageView.class);
        target.tvMain2 = Utils.findRequiredViewAsType(source, R.id.tv_main2, "field 'tvMain2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_jiedan, "field 'llJiedan' and method 'onViewClicked'");
        target.llJiedan = Utils.castView(view, R.id.ll_jiedan, "field 'llJiedan'", LinearLayout.class);
        viewLlJiedan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgMain3 = Utils.findRequiredViewAsType(source, R.id.img_main3, "field 'imgMain3'", ImageView.class);
        target.tvMain3 = Utils.findRequiredViewAsType(source, R.id.tv_main3, "field 'tvMain3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_my, "field 'llMy' and method 'onViewClicked'");
        target.llMy = Utils.castView(view, R.id.ll_my, "field 'llMy'", LinearLayout.class);
        viewLlMy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // Guards against a double unbind; target is nulled next, so any later call ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linWeixiu = null;
        target.imgMain1 = null;
        target.tvMain1 = null;
        target.llWeixiu = null;
        target.imgMain2 = null;
        target.tvMain2 = null;
        target.llJiedan = null;
        target.imgMain3 = null;
        target.tvMain3 = null;
        target.llMy = null;

        // Listeners are removed through the kept references because the activity's fields are
        // already null. Each listener holds the activity through target.
        viewLlWeixiu.setOnClickListener(null);
        viewLlWeixiu = null;
        viewLlJiedan.setOnClickListener(null);
        viewLlJiedan = null;
        viewLlMy.setOnClickListener(null);
        viewLlMy = null;
    }
}
