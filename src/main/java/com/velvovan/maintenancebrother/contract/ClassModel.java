/*
 * Model contract with one call that takes a string id and returns an Observable of LongGeGe
 * parameterised by CityType.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.CityType;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;

import io.reactivex.Observable;

public interface ClassModel extends IModel {
    Observable<LongGeGe<CityType>> GetMyClass(String id);
}
