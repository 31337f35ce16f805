/*
 * Model contract with realname, which sends a user id, name and id code for a BaseBean, and
 * realName, which sends a name and id card for a RealNameBean. The two names differ only in letter
 * case.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.RealNameBean;

import io.reactivex.Observable;

public interface RealNameModel2 extends IModel {

    Observable<BaseBean> realname(String userId, String sifaname, String idcode);

    Observable<RealNameBean> realName(String name, String idcard);
}
