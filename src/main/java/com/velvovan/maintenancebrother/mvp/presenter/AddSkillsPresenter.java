/*
 * Drives a skills-and-area form. setupRecyclerViews attaches three four-column grids, loadServices
 * fills the class grid, and each class selection or deselection fetches that class's service types
 * for the service grid. Location flows from requestLocationPermission to startLocation. Its
 * one-shot fix fills the view texts, updates the cached city, address and coordinates, and calls
 * loadDistricts for the district grid. submit reads the three adapters' selections plus the
 * address text, builds a ServiceUser and sends it with editSender. Each request is bound to the
 * view's lifecycle and reports errors to errorHandler.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.velvovan.maintenancebrother.app.AppLifecycleImpl;
import com.velvovan.maintenancebrother.app.permission.PermissionRequester;
import com.velvovan.maintenancebrother.app.util.AppConstants;
import com.velvovan.maintenancebrother.app.util.ContextHolder;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.ServiceBackupModel;
import com.velvovan.maintenancebrother.contract.SearchView;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.Gaude;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;
import com.velvovan.maintenancebrother.mvp.model.entity.ServiceUser;
import com.velvovan.maintenancebrother.mvp.ui.adapter.ServiceContentAdapter;
import com.velvovan.maintenancebrother.mvp.ui.adapter.ServiceContentOneAdapter;
import com.velvovan.maintenancebrother.mvp.ui.adapter.ServiceContentTwoAdapter;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class AddSkillsPresenter extends BasePresenter<ServiceBackupModel, SearchView>
        implements ServiceContentOneAdapter.OnItemSelectListener {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * Constructed with this presenter as its OnItemSelectListener, so selecting or deselecting a
     * class calls onItemSelected or onItemDeselected here.
     */
    private ServiceContentOneAdapter classAdapter = new ServiceContentOneAdapter(this);
    private ServiceContentTwoAdapter serviceAdapter = new ServiceContentTwoAdapter();
    private ServiceContentAdapter areaAdapter = new ServiceContentAdapter();

    public int pendingCount;
    /**
     * Accumulates the service types of every currently selected class, in fetch order, and is the
     * list serviceAdapter shows after each change. If two classes return the same id, the entry
     * appears twice. Deselecting either class then removes both copies.
     */
    private List<Maintenance> selectedServices = new ArrayList<>();
    /**
     * Assigned by submit from the adapters' selection fields. These are the same list objects, not
     * copies, so later changes in the adapters show through here.
     */
    public List<String> typeIds;
    public List<String> classIds;
    public List<String> areas;

    /**
     * Scratch flag for the inner loop of updateServiceTypes; it stops the scan once the current
     * selected service has been matched.
     */
    private boolean found;
    /**
     * Rebuilt on each startLocation call and applied to the shared location client.
     */
    public AMapLocationClientOption locationOption;

    public AddSkillsPresenter(ServiceBackupModel model, SearchView rootView) {
        super(model, rootView);
    }

    public void submit() {
        // All three grids need at least one selection. Otherwise a prompt toast is shown and
        // nothing is sent.
        if (serviceAdapter.selectedIds.size() == 0 || classAdapter.selectedIds.size() == 0 || areaAdapter.selectedNames.size() == 0) {
            ToastUtils.show("请先完善资料");
            return;
        }
        typeIds = serviceAdapter.selectedIds;
        classIds = classAdapter.selectedIds;
        areas = areaAdapter.selectedNames;
        // The keyword input must hold non-empty text, because it becomes the submitted detail
        // address.
        if (mRootView.getKeywordInput().getText().toString() == null || mRootView.getKeywordInput().getText().toString().length() == 0) {
            ToastUtils.show("请先完善用户常用住址");
            return;
        }
        // Combines the cached user's id (as a string account), city and address code with the
        // joined selections. uTypeid is fixed at 0 and isClass at 1.
        ServiceUser serviceUser = new ServiceUser();
        serviceUser.init(serviceUser);
        serviceUser.setAccount(String.valueOf(UserCache.getUser().getId()));
        serviceUser.setCity(UserCache.getUser().getCity());
        // The selected district names are passed as one string. For example, areas A and B become
        // a single joinStrings result, with the separator chosen by StringUtils.
        serviceUser.setArea(StringUtils.joinStrings(areas));
        serviceUser.setDetailAddress(mRootView.getKeywordInput().getText().toString());
        serviceUser.setAddressCode(UserCache.getUser().getAddressCode());
        serviceUser.setuTypeid(0);
        serviceUser.setIsClass(1);
        serviceUser.setClassid(StringUtils.joinStrings(classIds));
        serviceUser.setTypeid(StringUtils.joinStrings(typeIds));
        mModel.editSender(serviceUser)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean list) {
                        // Success is recognised only by an exact match on the message text. The
                        // cache then gets isClass 1 and the submitted fields, and the screen
                        // closes. The toast shows the server message whether or not it matched.
                        if ("操作成功".equals(list.getMsg())) {
                            UserCache.updateIsClass(1);
                            UserCache.updateFromServiceUser(serviceUser);
                            mRootView.killMyself();
                        }
                        ToastUtils.show(list.getMsg());
                    }
                });
    }

    /**
     * Queries districts by name with the fixed literal arguments shown and a key read from the
     * app.mapkey system property. The grid is filled when the response arrives.
     */
    public void loadDistricts(String name) {
        mModel.district(name,
                "1", "base", System.getProperty("app.mapkey", ""))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Gaude>(errorHandler) {
                    // Only the sub-districts of the first top-level match are shown. For example,
                    // a name that matches two entries fills the grid from the first entry's
                    // children.
                    @Override
                    public void onNext(Gaude list) {
                        // No match leaves the area grid empty.
                        areaAdapter.replaceDistricts(list.getDistricts().isEmpty() ? null : list.getDistricts().get(0).getDistricts());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * The view's activity is cast to AppCompatActivity, so it must be one. startLocation is passed
     * to PermissionRequester as the callback, along with AppConstants.locationPermissions and the
     * rationale text.
     */
    public void requestLocationPermission() {
        PermissionRequester.requestPermissions((AppCompatActivity) mRootView.getActivity(), AppConstants.locationPermissions, "申请获取定位权限，我们需要您的位置信息，来进行数据的处理。", this::startLocation);
    }


    /**
     * The grid view gets the class adapter, the result list gets the service-type adapter, and the
     * list view gets the district adapter, each with four columns.
     */
    public void setupRecyclerViews() {
        mRootView.getGridView().setLayoutManager(new GridLayoutManager(mRootView.getActivity(), 4));
        mRootView.getGridView().setAdapter(classAdapter);
        mRootView.getResultList().setLayoutManager(new GridLayoutManager(mRootView.getActivity(), 4));
        mRootView.getResultList().setAdapter(serviceAdapter);
        mRootView.getListView().setLayoutManager(new GridLayoutManager(mRootView.getActivity(), 4));
        mRootView.getListView().setAdapter(areaAdapter);
    }


    /**
     * Subscribes on the io scheduler and replaces the class grid's items with the response data.
     */
    public void loadServices() {
        mModel.getservice()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<Maintenance>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<Maintenance> list) {
                        classAdapter.replaceMaintenances(list.getData());
                    }
                });
    }

    public void startLocation() {
        ToastUtils.show("正在定位....");
        // Privacy show and agree flags are recorded with the location SDK before any client is
        // created here.
        AMapLocationClient.updatePrivacyShow(ContextHolder.getContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(ContextHolder.getContext(), true);
        // 初始化定位
        //创建定位参数
        locationOption = new AMapLocationClientOption();

        //设置定位参数
        locationOption.setOnceLocation(true);//设置单次定位/持续定位
        locationOption.setOnceLocationLatest(true);//设置单次定位是否需要返回较新的定位结果

        // The client lives in a static field on AppLifecycleImpl, so it is created only on the
        // first call and reused with the new option on later calls.
        if (AppLifecycleImpl.locationClient == null) {
            try {
                AppLifecycleImpl.locationClient = new AMapLocationClient(ContextHolder.getContext());
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
        AppLifecycleImpl.locationClient.setLocationOption(locationOption);
        AppLifecycleImpl.locationClient.startLocation();
        // The listener is attached right after startLocation. A null location is ignored. A zero
        // error code fills the hint, search and count texts, updates the cached city, address and
        // coordinate code, loads districts for the city and stops the client. Any other code shows
        // a failure hint, stops the client and logs the code and error info.
        AppLifecycleImpl.locationClient.setLocationListener(aMapLocation -> {

            // 异步获取定位信息
            if (null != aMapLocation) {
                if (aMapLocation.getErrorCode() == 0) {
                    mRootView.getHintText().setText(aMapLocation.getCity());
                    mRootView.getSearchInput().setText(aMapLocation.getAddress());
                    mRootView.getCountText().setText(aMapLocation.getCity());
                    UserCache.updateCity(aMapLocation.getCity());
                    UserCache.updateDetailAddress(aMapLocation.getAddress());
                    // Longitude is passed first and latitude second, each as its String.valueOf
                    // form, to StringUtils.combineStrings.
                    UserCache.updateAddressCode(StringUtils.combineStrings(String.valueOf(aMapLocation.getLongitude()), String.valueOf(aMapLocation.getLatitude())));
                    loadDistricts(aMapLocation.getCity());
                    AppLifecycleImpl.locationClient.stopLocation();

                    ToastUtils.show("定位成功");
                } else {
                    ToastUtils.show("定位失败");
                    mRootView.getHintText().setText("获取当前地址失败");
                    AppLifecycleImpl.locationClient.stopLocation();
                    Timber.e("location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        });
    }

    /**
     * Both adapter callbacks pass the class index to updateServiceTypes as a string, where it
     * becomes the getserviceType argument.
     */
    @Override
    public void onItemSelected(int currentIndex) {
        updateServiceTypes(String.valueOf(currentIndex), true);
    }

    @Override
    public void onItemDeselected(int currentIndex) {
        updateServiceTypes(String.valueOf(currentIndex), false);
    }

    public void updateServiceTypes(String i, boolean isSelected) {

        mModel.getserviceType(i)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<Maintenance>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<Maintenance> list) {
                        // A selection appends the class's returned services. A deselection removes
                        // each selected service whose id matches a returned one, along with its
                        // entry in serviceAdapter.selectedIds, so no chosen service outlives its
                        // class being cleared.
                        if (isSelected) {
                            selectedServices.addAll(list.getData());
                            serviceAdapter.replaceMaintenances(selectedServices);
                        } else {
                            // 移除与该分类返回项 id 相同的已选服务，连同其已选 id
                            for (int j = selectedServices.size() - 1; j >= 0; j--) {
                                // Walking selectedServices backwards keeps the remaining indices
                                // valid during removal. For example, selected ids [3, 5, 7] with a
                                // response of [5, 7] gives: j=2 removes 7, j=1 removes 5, j=0
                                // keeps 3, leaving [3].
                                found = false;
                                for (int ii = list.getData().size() - 1; ii >= 0 && !found; ii--) {
                                    if (selectedServices.get(j).getId() == list.getData().get(ii).getId()) {
                                        LogUtils.debugInfo("removeList: " + " 11111111");
                                        // selectedIds holds ids as strings, so the int id is
                                        // converted with String.valueOf before List.remove(Object)
                                        // can match it.
                                        serviceAdapter.selectedIds.remove(String.valueOf(selectedServices.get(j).getId()));
                                        selectedServices.remove(selectedServices.get(j));
                                        found = true;
                                    }
                                }
                            }
                            serviceAdapter.replaceMaintenances(selectedServices);
                        }
                    }
                });
    }


}
