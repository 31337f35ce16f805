/*
 * Model contract with two calls. grabbingorders takes an examine value and an order number and
 * yields LongGeGe of Order. delCompleteOrder takes three strings and yields a raw LongGeGe.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;

import io.reactivex.Observable;

public interface OrderGrabModel extends IModel {

    Observable<LongGeGe<Order>> grabbingorders(String examine, String aodnumber);

    Observable<LongGeGe> delCompleteOrder(String parid, String reason, String bak2);

}
