/*
 * Sends sender profile edits and file uploads to the Api Retrofit service. A profile edit builds a
 * JSON RequestBody in one of two ways: by serializing a ServiceUser with the injected Gson, or by
 * pairing fixed key names with string values through StringUtils.toJsonObject. Every edit posts to
 * the same editSender endpoint. tencentupload turns a local file path into a multipart file part
 * plus a fixed category part. Gson and Application are injected after construction and cleared in
 * onDestroy.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.contract.EditSenderModel;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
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
public class SenderModel extends BaseModel implements EditSenderModel {
    Gson mGson;
    Application mApplication;

    public SenderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> editSender(ServiceUser sender) {
        // Needs mGson to be injected; before injection or after onDestroy it is null and this line
        // throws NullPointerException.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(sender));
        return mRepositoryManager.obtainRetrofitService(Api.class).editSender(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    public Observable<TencentUploadBean> tencentupload(String type) {
        List<MultipartBody.Part> fileList = new ArrayList<>();
        // The category part always carries the fixed text essaydiary, whatever file is sent.
        RequestBody fileCategory = RequestBody.create(MediaType.parse("multipart/form-data"), "essaydiary");
        // type is used as a path to a local file; the part's file name is the last path segment,
        // so /sdcard/a/b.jpg is sent as b.jpg.
        File file = new File(type);
        RequestBody fileRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part goes out under the form field name fileUrl and is the only entry in fileList.
        MultipartBody.Part fileBodyPart1 = MultipartBody.Part.createFormData("fileUrl", file.getName(), fileRequestBody);
        fileList.add(fileBodyPart1);
        return mRepositoryManager.obtainRetrofitService(Api.class).tencentupload(fileList, fileCategory);

    }

    public Observable<BaseBean> editSender(String account , String nicheng,String xingbie, String phone, String usertype) {
        // The two arrays line up by index: account with account, nicheng with nickname, xingbie
        // with sex, phone with contact and usertype with uTypeid. Reordering one array without the
        // other shifts every value under the wrong key.
        String json = StringUtils.toJsonObject(new String[]{"account", "nickname", "sex", "contact", "uTypeid"}
                , new String[]{account, nicheng, xingbie, phone,usertype});
        RequestBody body = RequestBody.create(MediaType.parse("application/json")
                , json);
        return mRepositoryManager.obtainRetrofitService(Api.class).editSender(body);
    }


    public Observable<BaseBean> editSender(String account, String fileUrl, String nicheng, String sex, String qq, String uTypeid) {
        // Same layout as the five-argument overload, plus headImg holding fileUrl in second place;
        // here the contact key receives the qq argument.
        String json = StringUtils.toJsonObject(new String[]{"account", "headImg", "nickname", "sex", "contact", "uTypeid"}
                , new String[]{account, fileUrl, nicheng, sex, qq, uTypeid});
        RequestBody body = RequestBody.create(MediaType.parse("application/json")
                , json);
        return mRepositoryManager.obtainRetrofitService(Api.class).editSender(body);
    }
}
