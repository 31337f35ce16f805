/*
 * Model contract whose three queries each return an RxJava Observable of a LongGeGe wrapper, so a
 * presenter must subscribe to receive article, service or worker results.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.maintenancebrother.mvp.model.entity.Article;
import com.velvovan.maintenancebrother.mvp.model.entity.LittleBrother;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;

import io.reactivex.Observable;

/**
 * Model contract loading the article list, the service list and the nearby workers.
 */
public interface ArticleModel2 extends IModel {

    Observable<LongGeGe<Article>> getarticle();

    Observable<LongGeGe<Maintenance>> getservice();

    /**
     * Paging comes as two ints after the two filter strings, so callers must keep this argument
     * order.
     */
    Observable<LongGeGe<LittleBrother>> littlebrether(String serviceType, String questionDesc, int pager, int pageNumber);

}
