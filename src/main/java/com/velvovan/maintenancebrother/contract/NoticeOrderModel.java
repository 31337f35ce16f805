/*
 * Model contract with two Observable queries: one loads notices, and the other loads grabbable
 * orders filtered by user, status, keywords and code, with two int paging values.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Notice;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;

import io.reactivex.Observable;

public interface NoticeOrderModel extends IModel {
    Observable<LongGeGe<Notice>> GetNotice();

    /**
     * 通过类型和userId查找该司法员可以抢的订单
     */
    Observable<LongGeGe<Order>> grabbingorders(String userId, String status, String keywords, String code, int page, int
            offset);

}
