/*
 * Model contract with four RxJava calls. payAliPay and weChatPay each send a payment object and
 * yield a raw BaseBean. getVipInfo takes no arguments and yields LongGeGe of VipList. GetVIPPrice
 * takes an id and yields a BaseBean wrapping Vipinformation.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.VipList;
import com.velvovan.maintenancebrother.mvp.model.entity.Vipinformation;
import com.velvovan.maintenancebrother.mvp.model.entity.payment;

import io.reactivex.Observable;

public interface PaymentModel extends IModel {
    Observable<BaseBean> payAliPay(payment payloadinfo);

    Observable<BaseBean> weChatPay(payment payloadinfo);

    Observable<LongGeGe<VipList>> getVipInfo();

    Observable<BaseBean<Vipinformation>> GetVIPPrice(String id);

}
