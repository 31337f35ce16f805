/*
 * View contract that exposes one RecyclerView and the Activity to its presenter.
 */
package com.velvovan.maintenancebrother.contract;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface ServiceListShowView extends IView {
    RecyclerView getListView();

    Activity getActivity();
}
