/*
 * Model contract with two calls. commonproblem takes a name and a btype and yields LongGeGe of
 * Maintenance. releaseorder submits a Release object and yields a raw BaseBean.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;
import com.velvovan.maintenancebrother.mvp.model.entity.Release;

import io.reactivex.Observable;

public interface ReleaseModel extends IModel {
    Observable<LongGeGe<Maintenance>> commonproblem(String name, String btype);

    Observable<BaseBean> releaseorder(Release release);

}
