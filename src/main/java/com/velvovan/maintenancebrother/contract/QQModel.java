/*
 * Model contract with one no-argument call that returns an Observable of LongGeGe parameterised by
 * QQList.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.QQList;

import io.reactivex.Observable;

public interface QQModel extends IModel {
    Observable<LongGeGe<QQList>> GetQQList();
}
