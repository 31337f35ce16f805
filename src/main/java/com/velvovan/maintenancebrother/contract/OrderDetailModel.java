/*
 * Model contract with two calls. getorder takes an id and a phone and yields LongGeGe of Order.
 * deleteorder takes a parid and a remark and yields a raw BaseBean. Both signatures match those in
 * EvaluateModel and OrderActionModel.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;

import io.reactivex.Observable;

public interface OrderDetailModel extends IModel {
    Observable<LongGeGe<Order>> getorder(String id, String phone);

    Observable<BaseBean> deleteorder(String parid, String cancelorderremark);
}
