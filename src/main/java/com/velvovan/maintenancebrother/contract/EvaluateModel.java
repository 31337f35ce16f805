/*
 * Model contract with three RxJava calls. getorder looks up LongGeGe of Order by id and phone.
 * wangong takes an id, an order number and a remark and yields a raw LongGeGe. evaluate1 takes a
 * parid and three int arguments and yields a raw BaseBean.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;

import io.reactivex.Observable;

public interface EvaluateModel extends IModel {
    Observable<LongGeGe<Order>> getorder(String id, String phone);

    Observable<LongGeGe> wangong(String id, String ordnumber, String cancelorderremark);

    Observable<BaseBean> evaluate1(String parid, int fwsd, int jjcd, int zqxd);
}
