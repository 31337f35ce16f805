/*
 * Model contract with one call that takes a parId string and returns an Observable of BrotherDate.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BrotherDate;

import io.reactivex.Observable;

public interface OrderCountModel extends IModel {
    Observable<BrotherDate> GetMyOrderNum(String parId);
}
