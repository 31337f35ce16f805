/*
 * Model contract that combines GetVIPInfo, whose signature matches the one in StaticsModel, with
 * registerAccount, whose signature matches the one in RegisterModel.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.UserList;
import com.velvovan.maintenancebrother.mvp.model.entity.VipTime;

import io.reactivex.Observable;

public interface VipModel extends IModel {
    Observable<VipTime> GetVIPInfo(String id, String phone);

    Observable<BaseBean<UserList>> registerAccount(String phone, String password, String invitationId, String captcha);

}
