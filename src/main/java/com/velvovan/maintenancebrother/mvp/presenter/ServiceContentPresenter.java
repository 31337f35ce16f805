/*
 * Drives the service-scope profile screen: the user picks service classes, the service types under
 * them and districts of their city, then submits these with an address as their profile. Three
 * grid adapters hold the selections. The class adapter reports clicks back through onItemSelected
 * and onItemDeselected, which fetch that class's types and merge them into or out of the shared
 * maintenances list shown by the type adapter. The city comes either from the cache
 * (initDistricts) or from a one-shot AMap location fix (startLocation), and either way
 * loadDistricts fills the district grid. submitProfile refuses to send until each adapter holds at
 * least one selection.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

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
import com.velvovan.maintenancebrother.app.util.LocationHelper;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.SearchResultView;
import com.velvovan.maintenancebrother.contract.ServiceModel;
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@FragmentScope
public class ServiceContentPresenter extends BasePresenter<ServiceModel, SearchResultView> implements ServiceContentOneAdapter.OnItemSelectListener {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Per-entry match flag for the removal loop in loadMaintenances; reset before each cached
     * entry is checked.
     */
    private boolean found;
    /**
     * Passing this presenter makes it the class adapter's selection listener, which is how class
     * clicks trigger type loads.
     */
    private ServiceContentOneAdapter classAdapter = new ServiceContentOneAdapter(this);
    private ServiceContentTwoAdapter typeAdapter = new ServiceContentTwoAdapter();
    private ServiceContentAdapter areaAdapter = new ServiceContentAdapter();
    /**
     * Accumulated types for every selected class, in load order; both merge branches refresh the
     * type grid from this list.
     */
    private List<Maintenance> maintenances;
    public int currentPage;
    /**
     * Set on submit to the adapters' own selection lists, not copies, so they reflect later
     * selection changes.
     */
    public List<String> typeIds;
    public List<String> classIds;
    public List<String> areaIds;
    public AMapLocationClientOption locationOption;
    @Inject
    public ServiceContentPresenter(ServiceModel model, SearchResultView rootView) {
        super(model, rootView);
        this.maintenances = new ArrayList<>();
    }

    /**
     * Stops any running location request and clears the selections held in all three adapters
     * before dropping the error handler.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        LocationHelper.stopLocation();//关闭定位流程
        this.classAdapter.delete();
        this.typeAdapter.clearSelected();
        this.areaAdapter.clearSelected();
        if (errorHandler != null) {
            this.errorHandler = null;
        }

    }

    /**
     * Starts a city lookup that writes into the count text view, and at once loads districts for
     * the city already cached, without waiting for that lookup.
     */
    public void initDistricts() {
        LocationHelper.locateCity(mRootView.getCountText());
                loadDistricts(UserCache.getUser().getCity());

    }
    /**
     * Binds each grid to a four-column layout: the bottom list shows classes, the result list
     * types, the top list districts. It reads the lists from mRootView, so the view must exist
     * first.
     */
    public void setupRecyclerViews() {
        mRootView.getBottomList().setLayoutManager(new GridLayoutManager(mRootView.getFragmentActivity(), 4));
        mRootView.getBottomList().setAdapter(classAdapter);
        mRootView.getResultList().setLayoutManager(new GridLayoutManager(mRootView.getFragmentActivity(), 4));
        mRootView.getResultList().setAdapter(typeAdapter);
        mRootView.getTopList().setLayoutManager(new GridLayoutManager(mRootView.getFragmentActivity(), 4));
        mRootView.getTopList().setAdapter(areaAdapter);
    }


    /**
     * Fetches all service classes on the io scheduler and replaces the class grid's content with
     * the response data.
     */
    public void loadServices() {
        mModel.getservice()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<Maintenance>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<Maintenance> response) {
                        classAdapter.replaceMaintenances(response.getData());
                    }
                });
    }

    /**
     * Requests one location fix through the app-wide AMap client. On success it caches the city,
     * address and coordinates and loads that city's districts. The privacy flags are set before
     * the client is built, as the AMap location SDK requires before a client can be created.
     */
    public void startLocation() {
        AMapLocationClient.updatePrivacyShow(ContextHolder.getContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(ContextHolder.getContext(), true);

        //初始化AMapLocationClientOption对象

        locationOption = new AMapLocationClientOption();
        // One-shot mode using the latest fix; the listener also calls stopLocation on both
        // outcomes.
        locationOption.setOnceLocation(true);
        locationOption.setOnceLocationLatest(true);

        //获取AppLifecycleImpl中定义的locationClient单例
        if (AppLifecycleImpl.locationClient == null) {
            // The client is a static shared across the app and is created only when still null;
            // later calls reuse it with the new option.
            try {
                AppLifecycleImpl.locationClient = new AMapLocationClient(ContextHolder.getContext());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        //设置定位参数
        AppLifecycleImpl.locationClient.setLocationOption(locationOption);

        //启动定位
        AppLifecycleImpl.locationClient.startLocation();
        //设置定位监听
        AppLifecycleImpl.locationClient.setLocationListener(new AMapLocationListener() {
            @Override public void onLocationChanged(AMapLocation aMapLocation) {
                    if (null != aMapLocation) {

                        // Error code 0 is the SDK's success code; any other code leaves the cache
                        // untouched, shows a failure hint and logs the code and info.
                        if (aMapLocation.getErrorCode() == 0) {
                            //定位成功回调信息，设置相关消息
                            mRootView.getHintText().setText(aMapLocation.getCity());
                            mRootView.getSearchInput().setText(aMapLocation.getAddress());

                            UserCache.updateCity(aMapLocation.getCity());
                            // After the detail address, the coordinates are cached as longitude
                            // followed by latitude, joined by StringUtils.combineStrings; for
                            // example longitude 116.4 and latitude 39.9 go in that order.
                            UserCache.updateDetailAddress(aMapLocation.getAddress());

                            //经度 纬度
                            UserCache.updateAddressCode(StringUtils.combineStrings(String.valueOf(aMapLocation.getLongitude()),String.valueOf(aMapLocation.getLatitude())));
                            // Districts are reloaded for the located city, replacing any grid
                            // content loaded earlier from the cached city.
                            loadDistricts(aMapLocation.getCity());
                            AppLifecycleImpl.locationClient.stopLocation();
                        } else {
                            //定位失败
                            mRootView.getHintText().setText("获取当前地址失败");
                            AppLifecycleImpl.locationClient.stopLocation();
                            Timber.e("location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo(), new Object[0]);
                        }
                    }
            }
        });
    }

    /**
     * Validates and sends the service profile. All three grids need at least one selection and the
     * address input must be non-empty; otherwise a toast asks the user to complete the data and
     * nothing is sent.
     */
    public void submitProfile() {

        if (typeAdapter.selectedIds.size() == 0
                || classAdapter.selectedIds.size() == 0
                || areaAdapter.selectedNames.size() == 0) {
            ToastUtils.show("请先完善资料");
            return;
        }
        typeIds = typeAdapter.selectedIds;
        classIds = classAdapter.selectedIds;
        areaIds = areaAdapter.selectedNames;

        if (mRootView.getKeywordInput().getText().toString() == null || mRootView.getKeywordInput().getText().toString().length() == 0) {
            ToastUtils.show("请先完善用户常用住址");
            return;
        }
            // The profile combines cached values (account, city, coordinates) with the joined
            // selections: area from district names, classid from class ids and typeid from type
            // ids, each through StringUtils.joinStrings. uTypeid is 0 here, while SenderPresenter
            // sends 1.
            ServiceUser profile = new ServiceUser();
            profile.init(profile);
            profile.setAccount(UserCache.getUser().getAccount());
            profile.setCity(UserCache.getUser().getCity());
            profile.setArea(StringUtils.joinStrings(areaIds));

            profile.setDetailAddress(mRootView.getKeywordInput().getText().toString());

            profile.setAddressCode(UserCache.getUser().getAddressCode());

            profile.setuTypeid(0);

            LogUtils.debugInfo("classid"+StringUtils.joinStrings(classIds));

            profile.setClassid(StringUtils.joinStrings(classIds));

            LogUtils.debugInfo("classid"+StringUtils.joinStrings(typeIds));

            profile.setTypeid(StringUtils.joinStrings(typeIds));
            mModel.editSender(profile)
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                        @Override
                        public void onNext(BaseBean bean) {
                            // Only the message text is checked here, not the code. On success
                            // isClass is set to 1 before the profile is merged into the cache,
                            // then the input is cleared; other replies show nothing.
                            if ("操作成功".equals(bean.getMsg())) {
                                UserCache.updateIsClass(1);
                                    UserCache.updateFromServiceUser(profile);
                                    ToastUtils.show("资料提交成功");
                                    mRootView.clearInput();
                                }
                        }
                    });
    }

    /**
     * Queries the district service with the area name, the fixed arguments "1" and "base", and the
     * map key read from the app.mapkey system property (empty if unset).
     */
    public void loadDistricts(String area) {

        mModel.district(area, "1", "base", System.getProperty("app.mapkey", ""))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Gaude>(errorHandler) {
                    // Takes the first top-level match and shows its child districts; a query
                    // returning one match with five sub-districts fills the grid with those five.
                    @Override
                    public void onNext(Gaude gaude) {
                        // No match leaves the area grid empty.
                        areaAdapter.replaceDistricts(gaude.getDistricts().isEmpty() ? null : gaude.getDistricts().get(0).getDistricts());

                    }
                });
    }

    /**
     * Fetches the service types for one class code and merges them into maintenances. adds=true
     * appends them all; adds=false removes cached entries whose id matches a returned entry. The
     * type grid is then replaced with the updated list.
     */
    public void loadMaintenances(String code, boolean adds) {

        mModel.getserviceType(code)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<Maintenance>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<Maintenance> response) {
                            if (adds) {
                                maintenances.addAll(response.getData());
                                typeAdapter.replaceMaintenances(maintenances);
                            } else {
                                // Walks the cache backwards so removing index i does not shift
                                // entries not yet visited, and found stops a second removal for
                                // the same i. For example, cached ids [1,2,3] with returned [2]
                                // leave [1,3].
                                for (int i = maintenances.size() - 1; i >= 0; i--) {
                                    found = false;
                                        for (int j = response.getData().size() - 1; j >= 0; j--) {
                                            if (!found && (maintenances.get(i).getId() == response.getData().get(j).getId())) {
                                                LogUtils.debugInfo("removeList: "+" 11111111");
                                                maintenances.remove(maintenances.get(i));
                                                found = true;
                                            }
                                        }
                                }
                                typeAdapter.replaceMaintenances(maintenances);
                            }
                    }
                });
    }


    @Override
    public void onItemSelected(int position) {
        // The clicked position, as text, is used as the class code for the type request; selecting
        // appends that class's types.
        loadMaintenances(String.valueOf(position), true);

    }

    @Override
    public void onItemDeselected(int position) {
        // Deselecting the same position requests the same types and removes them from the list.
        loadMaintenances(String.valueOf(position), false);
    }
}
