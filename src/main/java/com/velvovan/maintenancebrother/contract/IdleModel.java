/*
 * Empty model contract that adds no methods beyond the IModel base.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;

public interface IdleModel extends IModel {

}
