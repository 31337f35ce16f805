/*
 * Implements two model contracts with one class. It forwards district lookups, service lists,
 * type-filtered service lists and sender edits to the Api Retrofit service from the repository
 * manager. Only editSender does work of its own, serializing the ServiceUser with the injected
 * Gson into a JSON RequestBody. Gson and Application are set after construction and cleared in
 * onDestroy after the base cleanup.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.ServiceBackupModel;
import com.velvovan.maintenancebrother.contract.ServiceModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.Gaude;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;
import com.velvovan.maintenancebrother.mvp.model.entity.ServiceUser;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class ServiceContentModel extends BaseModel implements ServiceModel, ServiceBackupModel {
    Gson mGson;
    Application mApplication;

    public ServiceContentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Gaude> district(String province, String city, String area, String street) {
        // The four address parts are passed in the same order the method receives them.
        return mRepositoryManager.obtainRetrofitService(Api.class).district(province, city, area, street);
    }

    @Override
    public Observable<BaseBean> editSender(ServiceUser sender) {
        // Depends on injected mGson; once onDestroy has nulled it, this line throws
        // NullPointerException.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(sender));
        return mRepositoryManager.obtainRetrofitService(Api.class).editSender(body);
    }

    @Override
    public Observable<LongGeGe<Maintenance>> getservice() {

        return mRepositoryManager.obtainRetrofitService(Api.class).getservice();
    }

    @Override
    public Observable<LongGeGe<Maintenance>> getserviceType(String serviceType) {
        // Differs from getservice only by passing serviceType to a separate Api method.
        return mRepositoryManager.obtainRetrofitService(Api.class).getserviceType(serviceType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base cleanup, which is what makes later editSender calls on this
        // instance fail.
        this.mGson = null;
        this.mApplication = null;
    }
}
