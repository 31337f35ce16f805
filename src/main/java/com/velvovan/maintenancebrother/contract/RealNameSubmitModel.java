/*
 * Model contract with one realname call that takes eight strings, from userId to codeid, and
 * returns a BaseBean Observable; since every argument is a String, swapped positions still
 * compile.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;

import io.reactivex.Observable;

public interface RealNameSubmitModel extends IModel {

    Observable<BaseBean> realname(String userId, String sifaname, String idcode, String phone, String idcardimg, String area, String classid, String codeid);
}
