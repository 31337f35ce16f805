/*
 * Model contract with one call that sends a token and an id and returns an Observable of a raw
 * BaseBean.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;

import io.reactivex.Observable;

public interface LogoutModel extends IModel {
    Observable<BaseBean> logout(String token, String id);
}
