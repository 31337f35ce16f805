/*
 * Model contract with one query that takes keywords and emits a LongGeGe list of CityType results.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.CityType;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;

import io.reactivex.Observable;

public interface SearchTypeModel extends IModel {

    Observable<LongGeGe<CityType>> GetSearchTypeList(String keywords);
}
