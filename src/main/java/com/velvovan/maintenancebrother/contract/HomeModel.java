/*
 * Marker model contract that extends IModel and declares nothing else.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;

public interface HomeModel extends IModel {

}
