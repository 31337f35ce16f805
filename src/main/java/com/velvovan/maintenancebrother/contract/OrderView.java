/*
 * View contract that adds one no-argument callback, finishView, for the presenter to invoke.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IView;

public interface OrderView extends IView {
    public void finishView();
}
