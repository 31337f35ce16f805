/*
 * View contract that gives a presenter a title TextView, an icon ImageView and the Activity behind
 * the view.
 */
package com.velvovan.maintenancebrother.contract;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.mvp.IView;

public interface InfoView extends IView {
    TextView getTitleView();

    ImageView getIconView();

    Activity getActivity();

}
