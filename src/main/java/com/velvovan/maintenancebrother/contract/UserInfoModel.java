/*
 * Model contract with one call that takes a phone number string and returns an Observable of
 * BaseBean wrapping LittleBrother.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LittleBrother;

import io.reactivex.Observable;

public interface UserInfoModel extends IModel {
    Observable<BaseBean<LittleBrother>> getUserinfo(String phoneNumber);
}
