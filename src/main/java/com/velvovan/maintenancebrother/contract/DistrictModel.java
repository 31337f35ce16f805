/*
 * Model contract with two RxJava calls. district sends longitude, latitude, address and mobile,
 * all as strings, and yields a Gaude, so callers must format coordinates as text first. geCityList
 * takes no arguments and yields LongGeGe of CityList.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.CityList;
import com.velvovan.maintenancebrother.mvp.model.entity.Gaude;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;

import io.reactivex.Observable;

public interface DistrictModel extends IModel {
    Observable<Gaude> district(String longitude, String latitude, String address, String mobile);

    Observable<LongGeGe<CityList>> geCityList();
}
