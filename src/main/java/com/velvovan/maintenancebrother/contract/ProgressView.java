/*
 * View contract that exposes the Activity and a no-argument refreshData callback.
 */
package com.velvovan.maintenancebrother.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface ProgressView extends IView {
    Activity getActivity();

    void refreshData();
}
