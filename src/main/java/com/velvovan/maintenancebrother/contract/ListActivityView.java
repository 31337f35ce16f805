/*
 * View contract that exposes one RecyclerView and its hosting Activity for a presenter to fill.
 */
package com.velvovan.maintenancebrother.contract;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface ListActivityView extends IView {

    RecyclerView getRecyclerView();

    Activity getActivity();

}
