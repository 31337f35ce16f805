/*
 * Model contract that pairs deleting an order by order and user id with a paged order query by
 * user and status; both return Observables that a presenter subscribes to.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;

import io.reactivex.Observable;

public interface OrderActionModel2 extends IModel {

    Observable<BaseBean> deleteorder(String orderId, String userId);

    Observable<LongGeGe<Order>> grabbingorders(String userId, String status, int page);

}
