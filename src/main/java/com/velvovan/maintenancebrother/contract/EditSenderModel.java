/*
 * Model contract with one call that submits a ServiceUser and returns an Observable of a raw
 * BaseBean with no typed payload.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.ServiceUser;

import io.reactivex.Observable;

public interface EditSenderModel extends IModel {
    Observable<BaseBean> editSender(ServiceUser service);
}
