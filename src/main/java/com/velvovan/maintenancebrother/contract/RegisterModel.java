/*
 * Model contract with one call that sends phone, password, invitation id and captcha strings, in
 * that order, and returns an Observable of BaseBean wrapping UserList. VipModel.registerAccount
 * has the same signature.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.UserList;

import io.reactivex.Observable;

public interface RegisterModel extends IModel {

    Observable<BaseBean<UserList>> registerAccount(String phone,
                                                   String password,
                                                   String invitationId,
                                                   String captcha);

}
