/*
 * Model contract with one RxJava call: given an integer article id, it returns an Observable that
 * emits a BaseBean wrapping one Tips.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.Tips;

import io.reactivex.Observable;

public interface ArticleDetailModel extends IModel {
    Observable<BaseBean<Tips>> GetArticleDetail(int articleId);
}
