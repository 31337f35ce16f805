/*
 * Runs a screen where a service worker edits their profile: three four-column grids of service
 * classes, maintenance types and service areas, plus contact fields. The three adapters start from
 * the cached user's class, type and area strings. Choosing a class in the class adapter comes back
 * through onCount or onSelect, which fetch that class's maintenance types and add them to or
 * remove them from the type grid. AMap location fills the city, address and coordinates into
 * UserCache, then loads that city's districts into the area grid. submitProfile uploads a stored
 * head image first, if there is one, and then validates the form and posts a ServiceUser.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.velvovan.maintenancebrother.app.AppLifecycleImpl;
import com.velvovan.maintenancebrother.app.util.ContextHolder;
import com.velvovan.maintenancebrother.app.util.FileUtils;
import com.velvovan.maintenancebrother.app.util.LocationHelper;
import com.velvovan.maintenancebrother.app.util.OssUploader;
import com.velvovan.maintenancebrother.app.util.PhoneUtils;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.app.util.UserSp;
import com.velvovan.maintenancebrother.contract.DistrictModel2;
import com.velvovan.maintenancebrother.contract.FormListView;
import com.velvovan.maintenancebrother.callback.IntCallback;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.Gaude;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;
import com.velvovan.maintenancebrother.mvp.model.entity.ServiceUser;
import com.velvovan.maintenancebrother.mvp.ui.adapter.modifyCityAdapter;
import com.velvovan.maintenancebrother.mvp.ui.adapter.modifyClassAdapter;
import com.velvovan.maintenancebrother.mvp.ui.adapter.modifyTypeidAdapter;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@FragmentScope
    public class ReceiverManPresenter extends BasePresenter<DistrictModel2, FormListView> implements IntCallback {
    /**
     * Static, so it is shared by every instance; startLocation replaces it on each call.
     */
    public static AMapLocationClientOption locationOption = null;  //声明定位参数

    /**
     * Passed to every ErrorHandleSubscriber below and set to null in onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;//用于加载图片的管理类
    AppManager appManager;

    /**
     * Holds the maintenance types gathered from every loaded class and feeds typeidAdapter;
     * loadMaintenanceType appends to it or removes from it.
     */
    private List<Maintenance> selectedMaintenances = new ArrayList<>();
    /**
     * Kept as a field only so the anonymous subscriber can change it; it is reset for each outer
     * loop step during removal.
     */
    private boolean foundInList;
    /**
     * These initializers call UserCache.getUser() when the presenter is built, so a user must
     * already be cached; this is passed to the class adapter as its IntCallback.
     */
    private modifyClassAdapter classAdapter = new modifyClassAdapter(this,StringUtils.splitUnique(UserCache.getUser().getClassid()));

    private modifyTypeidAdapter typeidAdapter = new modifyTypeidAdapter(StringUtils.splitUnique(UserCache.getUser().getTypeid()));
    private modifyCityAdapter cityAdapter   = new modifyCityAdapter(StringUtils.splitUnique(UserCache.getUser().getServiceArea()));
 /**
  * Assigned only in submitServiceUser, and they point at the adapters' own selection lists.
  */
 public   List<String> typeIdList;
  public   List<String> classIdList;
    public   List<String> serviceAreaList;

    public ReceiverManPresenter(DistrictModel2 model, FormListView rootView) {
        super(model, rootView);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocationHelper.stopLocation();
        this.errorHandler = null;

    }

    /**
     * If no icon path is stored, the profile is submitted without a head image; otherwise the
     * upload runs first and its callback submits with the returned URL.
     */
    public void submitProfile() {
        if (UserSp.getIconPath() == null){
            submitServiceUser(null);
        }else {
           uploadHeadImage(UserSp.getIconPath());
        }
    }


    public void showPicker() {
        LocationHelper.locateCity(mRootView.getTotalText());


    }

    /**
     * All three grids use four columns, and the view's lists must exist before this is called.
     */
    public void initRecyclerViews() {


        mRootView.getSecondList().setLayoutManager(new GridLayoutManager(mRootView.getFragmentActivity(), 4));
        mRootView.getSecondList().setAdapter(classAdapter);

        mRootView.getFirstList().setLayoutManager(new GridLayoutManager(mRootView.getFragmentActivity(), 4));
        mRootView.getFirstList().setAdapter(typeidAdapter);

        mRootView.getRecyclerView().setLayoutManager(new GridLayoutManager(mRootView.getFragmentActivity(), 4));
        mRootView.getRecyclerView().setAdapter(cityAdapter);


    }
    public void loadServices( ){

        // Fetches the full list of service classes on the io scheduler and replaces the class
        // adapter's data with it.
        mModel.getservice().subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<Maintenance>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<Maintenance> result) {
                        classAdapter.updateData(  result.getData());
                    }
                });
    }

    //开始定位
    public  void startLocation() {
        //隐私政策相关设置
        AMapLocationClient.updatePrivacyShow(ContextHolder.getContext(), true, true);
        // Both privacy flags are set before the shared client is created below.
        AMapLocationClient.updatePrivacyAgree(ContextHolder.getContext(), true);
        //声明AMapLocationClientOption对象
        locationOption = new AMapLocationClientOption();
        //设置单次定位
        locationOption.setOnceLocation(true);
        //获取最近一次精度最高的定位结果
        locationOption.setOnceLocationLatest(true);

        // The client lives in a static field of AppLifecycleImpl, so it is created once and
        // reused; if the constructor throws, the stack trace is printed and the field stays null.
        if (AppLifecycleImpl.locationClient == null){
            try {
                AppLifecycleImpl.locationClient = new AMapLocationClient(ContextHolder.getContext());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppLifecycleImpl.locationClient.setLocationOption(locationOption);
        //启动定位
        AppLifecycleImpl.locationClient.startLocation();


        //定位监听器
        AppLifecycleImpl.locationClient.setLocationListener(new AMapLocationListener() {


            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // A null result is ignored. On error code 0, the city is shown, then the city,
                // address and combined longitude/latitude are cached, districts are loaded for the
                // city, and the client is stopped because this is a one-shot request.
                if (amapLocation != null) {
                    //如果成功
                    if (amapLocation.getErrorCode() == 0) {
                        mRootView.getCountText().setText(amapLocation.getCity());
                        UserCache.updateCity(amapLocation.getCity());
                        UserCache.updateDetailAddress(amapLocation.getAddress());
                        UserCache.updateAddressCode(StringUtils.combineStrings(String.valueOf(amapLocation.getLongitude()),String.valueOf(amapLocation.getLatitude())));

                        loadDistricts(amapLocation.getCity());
                        //停止定位
                        AppLifecycleImpl.locationClient.stopLocation();

                    } else {
                        //显示错误信息ErrCode是错误码，errInfo是错误信息
                        mRootView.getCountText().setText("获取当前地址失败");

                        //即使报错，也停止定位
                        AppLifecycleImpl.locationClient.stopLocation();
                        // Failures are logged with the AMap error code and info after the client
                        // is stopped.
                        Timber.e("location Error, ErrCode:"
                                + amapLocation.getErrorCode() + ", errInfo:"
                                + amapLocation.getErrorInfo(), new Object[0]);
                    }
                }

            }
        });
    }


    public void loadClassTypes(){

        // The cached class string is split again here; each id triggers its own add request. For
        // example, classes "3" and "5" give two requests, and both responses are appended to
        // selectedMaintenances.
        if (StringUtils.splitUnique(UserCache.getUser().getClassid()) != null && StringUtils.splitUnique(UserCache.getUser().getClassid()).size() != 0) {
            for (String cid : StringUtils.splitUnique(UserCache.getUser().getClassid())) {
                LogUtils.debugInfo("xxxdebugInfo"+cid);
                loadMaintenanceType(cid,true);


            }
        }


    }
    public void loadDistricts(String cityName){

        // The city name and fixed arguments go to the district query, with the map key read from
        // the system property app.mapkey.
        mModel.district( cityName,"1", "base",  System.getProperty("app.mapkey", ""))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Gaude>(errorHandler) {
                    @Override
                    public void onNext(Gaude gaude) {
                        // Only the first top-level district's sub-districts are used; an empty
                        // result passes null to the adapter.
                        cityAdapter.setDistricts(gaude.getDistricts().isEmpty() ? null : gaude.getDistricts().get(0).getDistricts());

                    }
                });
    }
    public void submitServiceUser(String headImg){
        // The checks run in order: all three selections non-empty, address filled, phone filled,
        // phone valid per PhoneUtils. The first failure shows a toast and returns before any
        // request is made.
        if ((typeidAdapter.selectedIds.size() == 0) || (classAdapter.selectedIds.size() == 0) || (cityAdapter.selectedNames.size() == 0)) {
            ToastUtils.show("不能为空,请先完善资料");

            return;
        }
         typeIdList = typeidAdapter.selectedIds;
         classIdList= classAdapter.selectedIds;
         serviceAreaList = cityAdapter.selectedNames;

            if (TextUtils.isEmpty(mRootView.getSearchInput().getText().toString())) {
                ToastUtils.show("请先完善用户常用住址");

                return;
            } else if (TextUtils.isEmpty(mRootView.getKeywordInput().getText().toString())) {
                ToastUtils.show("电话号码不能为空");

                return;
            } else if (!(PhoneUtils.isValidPhone(mRootView.getKeywordInput().getText().toString()))) {
                ToastUtils.show("请输入正确的电话号码");

                return;
            }
           // init is called with the object itself before fields are set, so every field set
           // afterwards overrides what init put there.
           final ServiceUser serviceUser = new ServiceUser();
        serviceUser.init(serviceUser);

        // With a null headImg, the head image keeps whatever init gave it.
        if(headImg != null){
            serviceUser.setHeadImg(headImg);
        }

        serviceUser.setAccount(UserCache.getUser().getAccount());
        serviceUser.setClassid(StringUtils.joinStrings(classIdList));
        serviceUser.setTypeid(StringUtils.joinStrings(typeIdList));
        serviceUser.setArea(StringUtils.joinStrings(serviceAreaList));
        serviceUser.setContact(mRootView.getKeywordInput().getText().toString());
        serviceUser.setNickname(mRootView.getCodeInput().getText().toString());
        // The address code is cached only by a successful location fix, so without one it is left
        // unset.
        if (!TextUtils.isEmpty(UserCache.getUser().getAddressCode())) {
            serviceUser.setAddressCode(UserCache.getUser().getAddressCode());
        }

        // The user type is always sent as 2.
        serviceUser.setuTypeid(2);
        serviceUser.setCity(UserCache.getUser().getCity());
        serviceUser.setDetailAddress(mRootView.getSearchInput().getText().toString());
        LogUtils.debugInfo("submit: " + new com.google.gson.Gson().toJson(serviceUser));
        mModel.editSender(serviceUser)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {

                        // Success is found only by an exact match on the message text; only then
                        // is the cache updated and the activity closed, and the message is shown
                        // as a toast in every case.
                        if ("操作成功".equals(baseBean.getMsg())) {
                            UserCache.updateFromServiceUser(serviceUser);
                            mRootView.getFragmentActivity().finish();
                        }
                        ToastUtils.show(baseBean.getMsg());

                    }
                });

    }

    public void uploadHeadImage(String imageUri){
        // start shows loading, onSuccess hides it and submits the profile with the uploaded URL,
        // and onFailure hides it and shows the error. Success and failure first check that the
        // view is still attached.
        OssUploader uploader = new OssUploader(new OssUploader.UploadCallback() {
            @Override
            public void onSuccess(String fileUrl, String objectKey) {
                // 上传成功后提交用户信息
                if (mRootView != null) {
                    mRootView.hideLoading();
                    submitServiceUser(fileUrl);

                }
            }

            @Override
            public void start() {
                // 开始上传
                mRootView.showLoading();

            }

            @Override
            public void onFailure(String errorMsg) {

                // 上传失败
                if (mRootView != null) {
                    mRootView.hideLoading();
                    ToastUtils.show(errorMsg);

                }
            }
        });
        // The key is "currency", the path separator, "wxxg", the current millis and the file's
        // extension. If getFileExtension returned ".jpg" at millis 123, the key would be
        // "currency/wxxgwxxg123.jpg" with "/" as separator, giving "currency/wxxg123.jpg".
        String objectKey = "currency" + File.separator +
                "wxxg" + System.currentTimeMillis() + FileUtils.getFileExtension(imageUri);
        uploader.uploadFile( objectKey,imageUri);

    }

/**
 * With isAdd true, the fetched types for class id are appended; with false, entries with matching
 * ids are removed from the list and from typeidAdapter's selected ids.
 */
public  void loadMaintenanceType(String id, boolean isAdd) {

    mModel.getserviceType(id)
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<LongGeGe<Maintenance>>(errorHandler) {
                @Override
                public void onNext(LongGeGe<Maintenance> ge) {

                    if ("操作成功".equals(ge.getMsg())) {

                        if (isAdd) {
                            // No de-duplication is done, so loading the same class twice lists its
                            // types twice.
                            selectedMaintenances.addAll(ge.getData());

                            LogUtils.debugInfo("onNext: " + new com.google.gson.Gson().toJson(ge.getData()));
                            LogUtils.debugInfo("onNext: " + new com.google.gson.Gson().toJson(selectedMaintenances));
                            typeidAdapter.updateData(selectedMaintenances);

                        }else {
                            // 反向遍历selectedMaintenances以避免在循环过程中修改列表引起的问题
                            for (int i = selectedMaintenances.size() - 1; i >= 0; i--) {
                                // Both loops walk backwards so removal does not shift the indices
                                // still to be visited, and the inner loop stops at the first
                                // match. For example, selected ids [4,7,9] and response [7,9]: i=2
                                // removes 9, i=1 removes 7, leaving [4].
                                foundInList = false;
                                // 检查当前selectedMaintenance是否存在于newMaintenances中
                                for (int j = ge.getData().size() - 1; j >= 0 && !foundInList; j--) {
                                    // 当j小于0或foundInList为true时，循环结束
                                    if (selectedMaintenances.get(i).getId() == ge.getData().get(j).getId()) {
                                        // 如果在newMaintenances中找到了，从selectedMaintenances中移除，连同其已选 id
                                        typeidAdapter.selectedIds.remove(String.valueOf(selectedMaintenances.get(i).getId()));
                                        selectedMaintenances.remove(selectedMaintenances.get(i));
                                        LogUtils.debugInfo(TAG,"removeList:  11111111");
                                        foundInList = true; // 设置为true，表示已找到并处理
                                    }
                                }
                            }
                            typeidAdapter.updateData(selectedMaintenances);

                        }

                    } else {
                        // Any response message other than the success text leaves the list
                        // untouched.
                        ToastUtils.show("获取类型失败");

                    }
                }
            });
}

    /**
     * classAdapter calls onCount to add a class's types and onSelect to remove them, each through
     * loadMaintenanceType.
     */
    @Override
    public void onCount(int classId) {
        loadMaintenanceType(String.valueOf(classId),true);
    }

    @Override
    public void onSelect(int classId) {
        loadMaintenanceType(String.valueOf(classId),false);

    }
}
