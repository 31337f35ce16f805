/*
 * Marker model contract that extends the MVPArms IModel interface and adds no methods.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;

public interface ChatModel extends IModel {

}
