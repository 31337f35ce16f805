/*
 * Model contract for completing an order with a comment and for fetching paged orders;
 * delCompleteOrder returns LongGeGe without a type argument.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;

import io.reactivex.Observable;

public interface OrderCompleteModel extends IModel {

    Observable<LongGeGe> delCompleteOrder(String orderId, String userId, String comment);

    Observable<LongGeGe<Order>> grabbingorders(String userId, String status, int page);

}
