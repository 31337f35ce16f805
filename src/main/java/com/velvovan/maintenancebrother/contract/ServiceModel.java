/*
 * Model contract with four RxJava calls: getservice, district (longitude, latitude, address and
 * mobile strings to a Gaude), editSender (a ServiceUser to a raw BaseBean), and getserviceType.
 * This one-argument getserviceType yields Maintenance, whereas CityModel2's two-argument
 * getserviceType yields CityType.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.Gaude;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;
import com.velvovan.maintenancebrother.mvp.model.entity.ServiceUser;

import io.reactivex.Observable;

public interface ServiceModel extends IModel {
    Observable<LongGeGe<Maintenance>> getservice();

    Observable<Gaude> district(String longitude, String latitude, String address, String mobile);

    Observable<BaseBean> editSender(ServiceUser service);

    Observable<LongGeGe<Maintenance>> getserviceType(String name);
}
