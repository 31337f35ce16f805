/*
 * Model contract with one call that takes two id strings and returns an Observable of a raw,
 * untyped LongGeGe.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;

import io.reactivex.Observable;

public interface GrabOrderModel extends IModel {
    Observable<LongGeGe> grabOrder(String odId, String id);

}
