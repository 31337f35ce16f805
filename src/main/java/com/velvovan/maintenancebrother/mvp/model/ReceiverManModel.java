/*
 * Fragment-scoped data layer for a sender or service-user screen. It forwards district, service
 * and service-type queries to the Api service from the inherited repository manager. editSender
 * serialises a ServiceUser to JSON with the injected Gson. tencentupload builds a multipart
 * request for a single file. Gson and Application are set after construction and cleared in
 * onDestroy.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.contract.DistrictModel2;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.Gaude;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;
import com.velvovan.maintenancebrother.mvp.model.entity.ServiceUser;
import com.velvovan.maintenancebrother.mvp.model.entity.TencentUploadBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@FragmentScope
public class ReceiverManModel extends BaseModel implements DistrictModel2 {
    Gson mGson;
    Application mApplication;

    public ReceiverManModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<Gaude> district(String province, String city, String district, String town) {
        // All four location levels are passed through unchanged, and the returned Observable is
        // not subscribed here.
        return mRepositoryManager.obtainRetrofitService(Api.class).district(province, city, district, town);
    }

    @Override
    public Observable<BaseBean> editSender(ServiceUser serviceUser) {
        // This depends on mGson being set, so it must run after field injection and before
        // onDestroy; otherwise the Gson reference is null and this call throws a
        // NullPointerException.
        String content = mGson.toJson(serviceUser);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), content);
        return mRepositoryManager.obtainRetrofitService(Api.class).editSender(body);
    }

    @Override
    public Observable<LongGeGe<Maintenance>> getservice() {
        return mRepositoryManager.obtainRetrofitService(Api.class).getservice();
    }

    @Override
    public Observable<LongGeGe<Maintenance>> getserviceType(String type) {
        // Same as getservice except that the type string is passed to the service as a filter
        // argument.
        return mRepositoryManager.obtainRetrofitService(Api.class).getserviceType(type);
    }

    public Observable<TencentUploadBean> tencentupload(String filePath) {

        List<MultipartBody.Part> parts = new ArrayList<>();

        // A fixed text part with the value essaydiary, sent alongside the file as the second
        // service argument.
        RequestBody requestType = RequestBody.create(MediaType.parse("multipart/form-data"), "essaydiary");
        File file = new File(filePath);
        // OkHttp reads the file only when the body is written, so a bad path fails at send time
        // rather than in this method.
        RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // The form field is always fileUrl, and the filename is the last path segment; for
        // example, /sdcard/a/p.jpg is sent as p.jpg.
        MultipartBody.Part parts1 = MultipartBody.Part.createFormData("fileUrl", file.getName(), photo);

        // The list always holds exactly this one part.
        parts.add(parts1);

        return mRepositoryManager.obtainRetrofitService(Api.class).tencentupload(parts, requestType);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, editSender has no Gson to use, so it must not be called.
        this.mGson = null;
        this.mApplication = null;
    }
}
