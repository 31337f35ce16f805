/*
 * Model contract that combines service-type lookups, a district query that returns a Gaude, and an
 * editSender call that submits a ServiceUser and yields a BaseBean.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.Gaude;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;
import com.velvovan.maintenancebrother.mvp.model.entity.ServiceUser;

import io.reactivex.Observable;

public interface DistrictModel2 extends IModel {

    Observable<LongGeGe<Maintenance>> getserviceType(String parentId);

    /**
     * Takes four strings, the last being a key, and returns a Gaude rather than a LongGeGe list,
     * unlike the service queries here.
     */
    Observable<Gaude> district(String name, String parentid, String levelType, String key);

    Observable<BaseBean> editSender(ServiceUser serviceUser);

    Observable<LongGeGe<Maintenance>> getservice();

}
