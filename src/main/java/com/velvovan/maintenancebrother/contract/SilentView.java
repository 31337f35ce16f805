/*
 * Empty view contract that adds no methods to the IView base.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IView;

public interface SilentView extends IView {
}
