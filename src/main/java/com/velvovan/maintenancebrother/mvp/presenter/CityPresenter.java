/*
 * Runs a city chooser. On creation it wires an alphabetical city list with a letter bar, a
 * search-result list and an Enter-key search, then loads the full city list. Enter sends the typed
 * keyword to a district lookup whose city-level results fill the result list, while the letter bar
 * scrolls the alphabetical list to a letter's section. Both adapters are given this presenter as
 * their callback, and onMessage stores a chosen city and asks the view to scroll to it. Location
 * starts through the permission requester's callback and is stopped in onDestroy.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.permission.PermissionRequester;
import com.velvovan.maintenancebrother.app.util.AppConstants;
import com.velvovan.maintenancebrother.app.util.LocationHelper;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.callback.MessageCallback;
import com.velvovan.maintenancebrother.contract.ContactView;
import com.velvovan.maintenancebrother.contract.DistrictModel;
import com.velvovan.maintenancebrother.mvp.model.entity.CityList;
import com.velvovan.maintenancebrother.mvp.model.entity.Districts;
import com.velvovan.maintenancebrother.mvp.model.entity.Gaude;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.ui.adapter.CityAdapter;
import com.velvovan.maintenancebrother.mvp.ui.adapter.ContactAdapter;
import com.velvovan.maintenancebrother.mvp.ui.widget.DividerItemDecoration;
import com.velvovan.maintenancebrother.mvp.ui.widget.LetterView;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CityPresenter extends BasePresenter<DistrictModel, ContactView> implements MessageCallback {

    /**
     * Is -1 before any reply. Both the city list load and the district search set it to 0 or 1, so
     * it reflects whichever replied last.
     */
    public int listState = -1;
    private CityAdapter cityAdapter;
    private ContactAdapter contactAdapter;
    private LinearLayoutManager layoutManager;

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Reused buffer of city-level districts from the latest search. It is cleared at the start of
     * each search reply and on destroy.
     */
    private List<Districts> districts = new ArrayList<>();

    @Inject
    public CityPresenter(DistrictModel model, ContactView rootView) {
        super(model, rootView);
        // Both adapters receive this presenter, so selections in either list arrive in onMessage.
        cityAdapter = new CityAdapter(this);
        contactAdapter = new ContactAdapter(mRootView.getActivity(),this);
    }

    private void loadCityList() {
        // subscribeOn moves the request onto the IO scheduler. The reply's list replaces the
        // alphabetical list's contents.
        mModel.geCityList()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<CityList>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<CityList> longGe) {
                        contactAdapter.setCityList(longGe.getData());

                        if (longGe.getData().size() <= 0) {
                            listState = 0;
                        } else {
                            listState = 1;
                        }
                    }
                });
    }

    private void addSearchWatcher() {
        mRootView.getSearchInput().addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void afterTextChanged(Editable s) {
                Log.e("输入结束执行该方法", "输入结束");
            }
        });

    }

    private void initView() {
        // The result list shows search hits. The contact list is the alphabetical one the letter
        // bar controls, which is why its layout manager is kept in a field for scrolling.
        mRootView.getResultList().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        mRootView.getResultList().setAdapter(cityAdapter);

        layoutManager = new LinearLayoutManager(mRootView.getActivity());
        mRootView.getContactList().setLayoutManager(layoutManager);
        mRootView.getContactList().addItemDecoration(new DividerItemDecoration(mRootView.getActivity(), 1));
        mRootView.getContactList().setAdapter(contactAdapter);

        // The loaded animation becomes the contact list's layout animation, played on its items as
        // they are laid out.
        Animation animation = AnimationUtils.loadAnimation(mRootView.getActivity(), R.anim.animate);
        LayoutAnimationController lac = new LayoutAnimationController(animation);
        mRootView.getContactList().setLayoutAnimation(lac);

        mRootView.getLetterBar().setCharacterListener(new LetterView.OnLetterChangeListener() {
            @Override
            public void onLetterSelected(String letter) {
                // Returns early while the city list is null or empty, so tapping the letter bar
                // before the list loads does nothing.
                if (contactAdapter.cityList == null || contactAdapter.cityList.size() == 0) {
                    return;
                }
                int position = contactAdapter.getPositionForLetter(letter);
                // Offset 0 puts the letter's first row at the top of the list rather than only
                // bringing it into view.
                layoutManager.scrollToPositionWithOffset(position, 0);
            }
        });

        mRootView.getSearchInput().setOnKeyListener((v, keyCode, event) -> {
            // Reacts only to the key-down event of Enter, so one press sends one search, and
            // returns true to consume it.
            if (KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
                searchDistrict(mRootView.getSearchInput().getText().toString());
                return true;
            }
            return false;
        });
    }

    public void searchDistrict(String keyword) {
        // Sends the keyword, "0", "base" and a key read from the system property app.mapkey, which
        // defaults to an empty string.
        mModel.district(keyword, "0", "base", System.getProperty("app.mapkey", "")).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).
                subscribe(new ErrorHandleSubscriber<Gaude>(errorHandler) {
                    @Override
                    public void onNext(Gaude gaude) {

                        // Cleared first so hits from the previous search never mix with new ones,
                        // including when the reply is null or has no districts.
                        districts.clear();

                        if (gaude != null && gaude.getDistricts().size() != 0) {
                            for (Districts districts1 : gaude.getDistricts()) {
                                // Keeps only entries whose level is exactly "city". For example, a
                                // reply of three entries with one at level "city" leaves one
                                // entry.
                                if (districts1.getLevel().equals("city")) {
                                    districts.add(districts1);
                                }
                            }
                        }

                        // An empty list is still passed on, so the result list is emptied when
                        // nothing matches.
                        cityAdapter.replaceData(districts);

                        if (districts.size() <= 0) {
                            listState = 0;
                        } else {
                            listState = 1;
                        }

                    }
                });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // initView runs first so both lists have layout managers and adapters before the city list
        // reply can arrive.
        initView();
        loadCityList();
        addSearchWatcher();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any location started by startLocation, so it does not continue after the screen is
        // destroyed.
        LocationHelper.stopLocation();
        districts.clear();
        this.errorHandler = null;
    }

    /**
     * 申请定位权限。
     */
    public void requestLocationPermission() {
        // Casts the activity to AppCompatActivity, so this view must be hosted by one.
        // startLocation is the callback handed to the requester.
        PermissionRequester.requestPermissions((AppCompatActivity) mRootView.getActivity(), AppConstants.locationPermissions,
                "申请获取定位权限，我们需要您的位置信息，来进行数据的处理。", () -> startLocation());
    }

    /**
     * 开始定位。
     */
    public void startLocation() {
        // Hands the view's empty-text widget to the location helper.
        LocationHelper.locateCity(mRootView.getEmptyText());
    }


    @Override
    public void onMessage(String message) {
        // A non-empty city name is saved to the user cache before the view scrolls to it. An empty
        // one only shows a toast.
        if (!TextUtils.isEmpty(message)) {
            UserCache.updateCity(message);
            mRootView.scrollToLetter(message);
        } else {
            ToastUtils.show("选择的城市为空！");
        }
    }

}
