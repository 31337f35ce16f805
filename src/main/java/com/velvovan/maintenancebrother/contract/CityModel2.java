/*
 * Model contract whose three calls each return an RxJava Observable. getservice takes no arguments
 * and yields LongGeGe of Maintenance. The other two both yield LongGeGe of CityType, one chosen by
 * a type and btype pair and the other by a keyword.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.CityType;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;

import io.reactivex.Observable;

public interface CityModel2  extends IModel {
    Observable<LongGeGe<Maintenance>> getservice();

    Observable<LongGeGe<CityType>> getserviceType(String type,String btype);

    Observable<LongGeGe<CityType>> GetSearchTypeList(String keyword);
}
