/*
 * Model contract with one no-argument call that returns an Observable of LongGeGe parameterised by
 * Article.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.Article;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;

import io.reactivex.Observable;

public interface ArticleModel extends IModel {
    Observable<LongGeGe<Article>> getarticle();

}
