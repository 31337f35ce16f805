/*
 * Model contract with a single feedback call that takes four strings and emits a BaseBean result.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;

import io.reactivex.Observable;

public interface FeedbackModel2 extends IModel {

    Observable<BaseBean> feedback(String phone, String date, String
            code, String userType);
}
