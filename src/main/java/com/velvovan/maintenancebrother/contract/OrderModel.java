/*
 * Model contract that loads a user's orders by status and grabs an order for a user; both return
 * Observables, so results arrive only through a subscriber.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;

import io.reactivex.Observable;

public interface OrderModel extends IModel {

    Observable<LongGeGe<Order>> getorder(String userId, String status);

    Observable<BaseBean> updateGrabOrder(String orderId, String userId);
}
