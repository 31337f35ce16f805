/*
 * Model contract with two calls whose names differ only in letter case. realname sends a real
 * name, an ID card number and a phone and yields a raw BaseBean. realName takes an id and a phone
 * and yields a RealNameBean.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.RealNameBean;

import io.reactivex.Observable;

public interface RealNameModel extends IModel {
    Observable<BaseBean> realname(String realName, String idCardNumber, String phone);

    Observable<RealNameBean> realName(String id, String phone);
}
