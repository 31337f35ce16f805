/*
 * View contract that exposes nothing but the Activity.
 */
package com.velvovan.maintenancebrother.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface ReportView extends IView {
    Activity getActivity();
}
