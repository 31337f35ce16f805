/*
 * View contract that exposes a cover ImageView, title and subtitle texts and the Activity. It also
 * declares update, through which the presenter hands the view a List of OrderData.
 */
package com.velvovan.maintenancebrother.contract;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.mvp.IView;
import com.velvovan.maintenancebrother.mvp.model.entity.OrderData;

import java.util.List;

public interface OrderListView extends IView {
    ImageView getCoverImage();

    TextView getTitleText();

    TextView getSubtitleText();

    void update(List<OrderData> datas);

    Activity getActivity();
}
