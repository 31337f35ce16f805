/*
 * Model contract that gathers five order calls, each returning an RxJava Observable.
 * grabbingorders yields LongGeGe of Order, cancelorder and deleteorder yield a raw BaseBean, and
 * delCompleteOrder and wangong yield a raw LongGeGe. Unlike the two-argument grabbingorders in
 * OrderGrabModel, this one also takes an int aid, so the two contracts cannot share one
 * implementation of that method.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;

import io.reactivex.Observable;

public interface OrderActionModel extends IModel {
    Observable<LongGeGe<Order>> grabbingorders(String examine, String aodnumber, int aid);
    Observable<BaseBean> cancelorder(String parid, String cancelorderremark);
    Observable<LongGeGe> delCompleteOrder(String parid, String reason, String bak2);
    Observable<LongGeGe> wangong(String id, String ordnumber, String cancelorderremark);
    Observable<BaseBean> deleteorder(String parid, String cancelorderremark);
}
