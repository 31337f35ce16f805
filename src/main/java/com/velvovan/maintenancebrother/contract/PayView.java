/*
 * View contract that exposes only the Activity to its presenter.
 */
package com.velvovan.maintenancebrother.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface PayView extends IView {
    Activity getActivity();
}
