/*
 * View contract that exposes an Activity and one RecyclerView to its presenter.
 */
package com.velvovan.maintenancebrother.contract;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface NotifyView extends IView {
    Activity getActivity();

    RecyclerView getRecyclerList();
}
