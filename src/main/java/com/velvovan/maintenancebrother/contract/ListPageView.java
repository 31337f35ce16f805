/*
 * View contract that exposes one RecyclerView and an Activity for a presenter to work with.
 */
package com.velvovan.maintenancebrother.contract;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface ListPageView extends IView {
    RecyclerView getRecyclerView();

    Activity getActivity();
}
