/*
 * Backs a home screen with three lists: service categories in a grid, articles in a vertical list
 * and nearby workers in a vertical list. It also runs a one-shot location lookup that fills the
 * title. initViews must run first, because it attaches the adapters and builds the two grid layout
 * managers that loadServices chooses between. Service and article responses are written into one
 * serializable Acache object stored under a single ACacheUtil key, and loadCache reads that object
 * back to fill the lists without a request. Location uses a client held in a static field of
 * AppLifecycleImpl, and its results update UserCache and UserSp. Contacting a worker opens a
 * detail activity with the phone number.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.maintenancebrother.app.AppLifecycleImpl;
import com.velvovan.maintenancebrother.app.util.ContextHolder;
import com.velvovan.maintenancebrother.app.util.LocationHelper;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.app.util.UserSp;
import com.velvovan.maintenancebrother.contract.ArticleModel2;
import com.velvovan.maintenancebrother.contract.ButtonListView;
import com.velvovan.maintenancebrother.mvp.model.acache.ACacheUtil;
import com.velvovan.maintenancebrother.mvp.model.entity.Article;
import com.velvovan.maintenancebrother.mvp.model.entity.LittleBrother;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;
import com.velvovan.maintenancebrother.mvp.ui.activity.LittleBrotherActivity;
import com.velvovan.maintenancebrother.mvp.ui.adapter.BrotherNearbyAdapter;
import com.velvovan.maintenancebrother.mvp.ui.adapter.LifeTipsAdapter;
import com.velvovan.maintenancebrother.mvp.ui.adapter.RepairTypeAdapter;

import java.io.Serializable;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@FragmentScope
public class RepairPresenter extends BasePresenter<ArticleModel2, ButtonListView> implements BrotherNearbyAdapter.OnBrotherContactListener {
    RxErrorHandler errorHandler;

    Application application;

    ImageLoader imageLoader;

    AppManager appManager;

    /**
     * Rebuilt on each startLocation call in single-shot mode, asking for the latest fix.
     */
    public AMapLocationClientOption locationOption;

    /**
     * Both managers are created in initViews. loadServices picks one by item count, so initViews
     * must run before any service response arrives.
     */
    private GridLayoutManager threeColumnLayoutManager;
    private GridLayoutManager twoColumnLayoutManager;

    private RepairTypeAdapter repairTypeAdapter = new RepairTypeAdapter();
    private LifeTipsAdapter lifeTipsAdapter = new LifeTipsAdapter();


    public BrotherNearbyAdapter brotherNearbyAdapter = new BrotherNearbyAdapter(this);

    /**
     * Stays -1 until a service or article response arrives, then becomes 1.
     */
    public int selectedIndex = -1;

    /**
     * Holds both cached lists. initViews resets it to an empty object, discarding whatever
     * loadCache read, though the adapters keep any data already set.
     */
    private Acache cache;

    public RepairPresenter(ArticleModel2 model, ButtonListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops location through LocationHelper in addition to the base teardown.
        LocationHelper.stopLocation();
        this.errorHandler = null;
    }

    public void loadCache(){
        // If the read or the cast throws, the exception is only printed and cache keeps its
        // previous value. If the read returns null, cache becomes null and nothing is filled.
        try {
            ACacheUtil aCacheUtil = ACacheUtil.get(mRootView.getFragmentActivity());
            cache = (Acache) aCacheUtil.getAsObject("XQM");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each list is filled only when its part is present, so a cache holding only services
        // leaves the article list as it was.
        if(cache != null){
            if(cache.getArticles() != null){
                lifeTipsAdapter.replaceData(cache.getArticles());
            }
            if(cache.getMaintenances() != null){
                repairTypeAdapter.setItems(cache.getMaintenances());
            }
        }
    }

    public void startLocation() {
        // The privacy show and agree calls are made before the client is constructed below.
        AMapLocationClient.updatePrivacyShow(ContextHolder.getContext(),true,true);
        AMapLocationClient.updatePrivacyAgree(ContextHolder.getContext(),true);
        locationOption = new AMapLocationClientOption();
        locationOption.setOnceLocation(true);
        locationOption.setOnceLocationLatest(true);

        // The client is created only while the static field is null. Later calls reuse it and only
        // swap in the new option.
        if(AppLifecycleImpl.locationClient == null){
            try {
                AppLifecycleImpl.locationClient = new AMapLocationClient(ContextHolder.getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppLifecycleImpl.locationClient.setLocationOption(locationOption);
        AppLifecycleImpl.locationClient.startLocation();
        // The listener is attached after startLocation. It stops the client after the first
        // non-null result, whether that result is a success or an error.
        AppLifecycleImpl.locationClient.setLocationListener(aMapLocation -> {
            if(aMapLocation != null){
                // Error code 0 means success. The city goes to the title, UserCache and UserSp,
                // and the address code is longitude and latitude joined by
                // StringUtils.combineStrings, longitude first.
                if(aMapLocation.getErrorCode() == 0){
                    mRootView.getTitleText().setText(aMapLocation.getCity());
                    UserCache.updateCity(aMapLocation.getCity());
                    UserCache.updateDetailAddress(aMapLocation.getAddress());
                    UserCache.updateAddressCode(StringUtils.combineStrings(String.valueOf(aMapLocation.getLongitude()), String.valueOf(aMapLocation.getLatitude())));
                    UserSp.setCity(aMapLocation.getCity());
                    mRootView.getLocationView().setVisibility(View.VISIBLE);
                    AppLifecycleImpl.locationClient.stopLocation();
                }else{
                    // On error the title shows a fixed failure text, the location view is hidden,
                    // and the code and info are logged.
                    mRootView.getTitleText().setText("获取当前地址失败");
                    mRootView.getLocationView().setVisibility(View.INVISIBLE);
                    AppLifecycleImpl.locationClient.stopLocation();
                    //定位失败
                    Timber.e("location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        });

    }

    public void loadServices() {
        mModel.getservice()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<Maintenance>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<Maintenance> serviceBodyLongge) {
                        // Six or more services use the vertical 3-column grid, while fewer or null
                        // data use the two-row grid that scrolls horizontally. For example, 6
                        // items give two rows of three, and 4 items give two rows of two side by
                        // side.
                        if (serviceBodyLongge.getData() != null && serviceBodyLongge.getData().size() >= 6) {
                            mRootView.getFirstList().setLayoutManager(threeColumnLayoutManager);
                        } else {
                            mRootView.getFirstList().setLayoutManager(twoColumnLayoutManager);
                        }
                        // The whole Acache is rewritten under the same key, so any articles
                        // already held in cache are stored again alongside the new services.
                        if(cache == null) cache = new Acache();
                        cache.setMaintenances(serviceBodyLongge.getData());
                        ACacheUtil aCacheUtil = ACacheUtil.get(mRootView.getFragmentActivity());
                        aCacheUtil.put("XQM", cache);
                        repairTypeAdapter.setItems(serviceBodyLongge.getData());
                        // Set whether or not the returned list was empty.
                        selectedIndex = 1;
                    }
                });
    }

    @Override
    public void onContactBrother(String phoneNumber) {
        Intent intent = new Intent(mRootView.getFragmentActivity(), LittleBrotherActivity.class);
        // The phone number is passed under the little_brother extra key.
        intent.putExtra("little_brother", phoneNumber);
        ArmsUtils.startActivity(intent);
    }

    public void initViews() {
        threeColumnLayoutManager = new GridLayoutManager(mRootView.getFragmentActivity(), 3);
        // With HORIZONTAL orientation, the span count of 2 means two rows, not two columns.
        twoColumnLayoutManager = new GridLayoutManager(mRootView.getFragmentActivity(), 2, RecyclerView.HORIZONTAL, false);
        mRootView.getFirstList().setAdapter(repairTypeAdapter);
        mRootView.getSecondList().setLayoutManager(new LinearLayoutManager(mRootView.getFragmentActivity()));
        mRootView.getSecondList().setAdapter(lifeTipsAdapter);
        mRootView.getThirdList().setLayoutManager(new LinearLayoutManager(mRootView.getFragmentActivity()));
        mRootView.getThirdList().setAdapter(brotherNearbyAdapter);
        // Replaces any cache read earlier with an empty object.
        cache = new Acache();
    }

    public void loadArticles() {
        mModel.getarticle()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<Article>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<Article> articleBodyLongge) {
                        // Mirrors loadServices: the articles are set on the same object, the whole
                        // object is rewritten under the key, and then the list's data is replaced.
                        if(cache == null) cache = new Acache();
                        cache.setArticles(articleBodyLongge.getData());
                        ACacheUtil aCacheUtil = ACacheUtil.get(mRootView.getFragmentActivity());
                        aCacheUtil.put("XQM", cache);
                        lifeTipsAdapter.replaceData(articleBodyLongge.getData());
                        selectedIndex = 1;
                    }
                });
    }

    public void loadBrothers() {
        // Requests page 1 with a page size of 5 and empty strings for the first two arguments.
        mModel.littlebrether("", "", 5, 1)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<LittleBrother>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<LittleBrother> brotherLongge) {
                        // Clears before adding, so a response with null data empties the list
                        // instead of keeping the old entries.
                        brotherNearbyAdapter.getInfos().clear();
                        if (brotherLongge.getData() != null) brotherNearbyAdapter.getInfos().addAll(brotherLongge.getData());
                        brotherNearbyAdapter.notifyDataSetChanged();
                    }
                });
    }

    // static so that serializing it does not pull in the presenter
    static class Acache implements Serializable{
        /**
         * Either list may be null when only one kind of response has been cached.
         */
        private List<Article> articles;
        private List<Maintenance> maintenances;

        public List<Article> getArticles() {
            return articles;
        }

        public List<Maintenance> getMaintenances() {
            return maintenances;
        }

        public void setArticles(List<Article> articles) {
            this.articles = articles;
        }

        public void setMaintenances(List<Maintenance> maintenances) {
            this.maintenances = maintenances;
        }
    }

}
