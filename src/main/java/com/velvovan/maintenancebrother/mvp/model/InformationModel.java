/*
 * Handles the network side of a real-name submission. realname packs the identity, image, contact
 * and address values into one JSON body and posts it, and tencentupload sends one local file as a
 * multipart upload. Both calls go through the repository manager's Retrofit Api service and return
 * Observables that start the request only when subscribed.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.contract.RealNameSubmitModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.TencentUploadBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * ================================================
 * 在Model层中, 承载着主要的逻辑, 逻辑的实现需要开发者依据业务的需求, 自行添加
 * ================================================
 */
@ActivityScope
public class InformationModel extends BaseModel implements RealNameSubmitModel {
    /**
     * Set by InformationModel_MembersInjector after construction, which is why it is
     * package-private.
     */
    Gson mGson;
    Application mApplication;

    public InformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean> realname(String account, String cardId,
                                         final String realName, String frontImg
            , String backImg
            , String contact, final String address
            , String addressCode) {

        // Nine keys are matched by position to nine values, so adding or removing a field means
        // editing both arrays at the same index; isRealName is always the fixed text "0".
        String[] strings = {"account", "cardId", "realName", "frontImg", "backImg", "contact", "isRealName","address","addressCode"};
        String[] params = {account, cardId, realName, frontImg, backImg, contact, "0",address,addressCode};
        String jsonObject = StringUtils.toJsonObject(strings, params);
        RequestBody create = RequestBody.create(MediaType.parse("application/json"), jsonObject);
        return mRepositoryManager.obtainRetrofitService(Api.class).realname(create);
    }

    public Observable<TencentUploadBean> tencentupload(String actualPathHeader) {
        List<MultipartBody.Part> partList = new ArrayList<>();
        // A fixed text part, passed as the second argument of the Api upload call alongside the
        // file parts.
        RequestBody create = RequestBody.create(MediaType.parse("multipart/form-data"), "essaydiary");
        File file = new File(actualPathHeader);
        // OkHttp reads the file only when the body is written, so a missing or unreadable path
        // shows up as an error on the returned Observable and not here.
        RequestBody create1 = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named fileUrl and carries the file's own name, which is the last segment of
        // the given path.
        partList.add(MultipartBody.Part.createFormData("fileUrl", file.getName(), create1));
        return mRepositoryManager.obtainRetrofitService(Api.class).tencentupload(partList, create);

    }
}
