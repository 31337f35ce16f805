/*
 * Model contract that lists Maintenance service types for a service class id and updates a user's
 * type through updateTypeByClassid, which yields a BaseBean.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;

import io.reactivex.Observable;

public interface ServiceTypeModel extends IModel {

    Observable<LongGeGe<Maintenance>> getserviceType(String serviceClassId);

    Observable<BaseBean> updateTypeByClassid(String sifaname, String userId, String classid);

}
