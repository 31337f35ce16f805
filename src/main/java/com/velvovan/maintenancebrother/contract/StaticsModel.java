/*
 * Model contract with three calls. firstOpenStatics and setStatics take the same phone, openWhat
 * and timeLong strings and both yield a raw BaseBean. GetVIPInfo takes an id and a phone and
 * yields a VipTime.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.VipTime;

import io.reactivex.Observable;

public interface StaticsModel extends IModel {

    Observable<BaseBean> firstOpenStatics(String phone, String openWhat, String timeLong);

    Observable<BaseBean> setStatics(String phone, String openWhat, String timeLong);

    Observable<VipTime> GetVIPInfo(String id, String phone);
}
