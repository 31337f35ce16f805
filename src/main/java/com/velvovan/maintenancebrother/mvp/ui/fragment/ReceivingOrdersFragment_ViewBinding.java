/*
 * Binds the fragment's layout: the constructor looks up each required view by id, casts it to the
 * field's type and stores it into the fragment's fields. It wires five clickable views to the
 * fragment's onClick through debouncing listeners and keeps its own references to those five
 * views. unbind later uses those references to detach the listeners, while it nulls every fragment
 * field. The constructor must run before the fragment touches its views, and unbind may run only
 * once.
 */
package com.velvovan.maintenancebrother.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.mvp.ui.widget.marqueeText;

public class ReceivingOrdersFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses the null value to reject a second unbind.
     */
    private ReceivingOrdersFragment target;

    /**
     * These five fields hold the views that got click listeners, so unbind can clear the listeners
     * after the fragment's own fields are nulled.
     */
    private View tvReceivingDizhiView;

    private View imgReceivingDizhiView;

    private View rlReceivingYijiedanView;

    private View rlReceivingYiwanchengView;

    private View rlReceivingYiquxiaoView;

    @UiThread
    public ReceivingOrdersFragment_ViewBinding(final ReceivingOrdersFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout, and the description string names
        // the field and method in that error. castView likewise throws if the view is not of the
        // given class.
        view = Utils.findRequiredView(source, R.id.img_receiving_dizhi, "field 'imgReceivingDizhi' and method 'onClick'");
        target.imgReceivingDizhi = Utils.castView(view, R.id.img_receiving_dizhi, "field 'imgReceivingDizhi'", ImageView.class);
        imgReceivingDizhiView = view;
        // The debouncing listener ignores further clicks until the current one has been handled on
        // the main thread, so a double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_receiving_dizhi, "field 'tvReceivingDizhi' and method 'onClick'");
        target.tvReceivingDizhi = Utils.castView(view, R.id.tv_receiving_dizhi, "field 'tvReceivingDizhi'", TextView.class);
        tvReceivingDizhiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views with no click handler use findRequiredViewAsType, which does the lookup and cast
        // in one step and keeps no extra reference.
        target.tvReceivingYijiedan = Utils.findRequiredViewAsType(source, R.id.tv_receiving_yijiedan, "field 'tvReceivingYijiedan'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_receiving_yijiedan, "field 'rlReceivingYijiedan' and method 'onClick'");
        target.rlReceivingYijiedan = Utils.castView(view, R.id.rl_receiving_yijiedan, "field 'rlReceivingYijiedan'", RelativeLayout.class);
        rlReceivingYijiedanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvReceivingYiwanchen = Utils.findRequiredViewAsType(source, R.id.tv_receiving_yiwanchen, "field 'tvReceivingYiwanchen'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_receiving_yiwancheng, "field 'rlReceivingYiwancheng' and method 'onClick'");
        target.rlReceivingYiwancheng = Utils.castView(view, R.id.rl_receiving_yiwancheng, "field 'rlReceivingYiwancheng'", RelativeLayout.class);
        rlReceivingYiwanchengView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvReceivingYiquxiao = Utils.findRequiredViewAsType(source, R.id.tv_receiving_yiquxiao, "field 'tvReceivingYiquxiao'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_receiving_yiquxiao, "field 'rlReceivingYiquxiao' and method 'onClick'");
        target.rlReceivingYiquxiao = Utils.castView(view, R.id.rl_receiving_yiquxiao, "field 'rlReceivingYiquxiao'", RelativeLayout.class);
        rlReceivingYiquxiaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The list, state view, marquee, bottom layout, refresh header and refresh layout are
        // bound without listeners.
        target.rcReceoving = Utils.findRequiredViewAsType(source, R.id.rc_receoving, "field 'rcReceoving'", RecyclerView.class);
        target.ateView = Utils.findRequiredViewAsType(source, R.id.ateView, "field 'ateView'", MultiStateView.class);
        target.tvTextContent = Utils.findRequiredViewAsType(source, R.id.tv_text_content, "field 'tvTextContent'", marqueeText.class);
        target.linPush = Utils.findRequiredViewAsType(source, R.id.lin_push, "field 'linPush'", LinearLayout.class);
        target.material = Utils.findRequiredViewAsType(source, R.id.material, "field 'material'", MaterialHeader.class);
        target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    }

    /**
     * Throws IllegalStateException if called twice. It clears target first, then every bound
     * field, and finally the five listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        ReceivingOrdersFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgReceivingDizhi = null;
        target.tvReceivingDizhi = null;
        target.tvReceivingYijiedan = null;
        target.rlReceivingYijiedan = null;
        target.tvReceivingYiwanchen = null;
        target.rlReceivingYiwancheng = null;
        target.tvReceivingYiquxiao = null;
        target.rlReceivingYiquxiao = null;
        target.rcReceoving = null;
        target.ateView = null;
        target.tvTextContent = null;
        target.linPush = null;
        target.material = null;
        target.refreshlayout = null;

        // The listeners are removed through the views kept here, because the fragment's fields
        // pointing at them are already null.
        imgReceivingDizhiView.setOnClickListener(null);
        imgReceivingDizhiView = null;
        tvReceivingDizhiView.setOnClickListener(null);
        tvReceivingDizhiView = null;
        rlReceivingYijiedanView.setOnClickListener(null);
        rlReceivingYijiedanView = null;
        rlReceivingYiwanchengView.setOnClickListener(null);
        rlReceivingYiwanchengView = null;
        rlReceivingYiquxiaoView.setOnClickListener(null);
        rlReceivingYiquxiaoView = null;
    }
}
