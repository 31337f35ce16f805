/*
 * View contract that gives a presenter the order RecyclerView and the current Activity, which it
 * can use as a Context.
 */
package com.velvovan.maintenancebrother.contract;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface ActivityListView extends IView {

    RecyclerView getOrderList();

    /**
     * 获取当前页面，得到context
     * @return returns {@link Activity}
     */
    Activity getActivity();

}
