/*
 * Drives the home repair screen. After Dagger injects a RepairPresenter, initData has the
 * presenter set up the views and run loadServices, loadArticles, loadBrothers and loadCache, while
 * the fragment exposes its bound views through the ButtonListView getters. One onClick switch
 * handles every clickable view: it requests location permission before opening the city picker,
 * shows an image popup, opens search only for a cached user, opens the full category list, or
 * warns when the nearby list is short. The presenter's selectedIndex decides which MultiStateView
 * page hideLoading shows. The city label comes from the picker result or from the cached user on
 * resume.
 */
package com.velvovan.maintenancebrother.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.lxj.xpopup.XPopup;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.permission.PermissionRequester;
import com.velvovan.maintenancebrother.app.util.AppConstants;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.di.DaggerRepairComponent;
import com.velvovan.maintenancebrother.contract.ButtonListView;
import com.velvovan.maintenancebrother.mvp.presenter.RepairPresenter;
import com.velvovan.maintenancebrother.mvp.ui.activity.AllCategoriesActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.CityActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.LoginActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.SearchActivity;
import com.velvovan.maintenancebrother.mvp.ui.popup.showImgPop;

public class RepairFragment extends BaseFragment<RepairPresenter> implements ButtonListView {
    @BindView(R.id.img_home_dizhi)
    ImageView imgHomeDizhi;
    @BindView(R.id.tv_home_dizhi)
    TextView tvHomeDizhi;

    @BindView(R.id.img_home_search)
    ImageView imgHomeSearch;
    @BindView(R.id.btn_quanbu)
    Button btnQuanbu;

    @BindView(R.id.rc_home_fadan)
    RecyclerView rcHomeFadan;

    @BindView(R.id.rc_home_weixiu)
    RecyclerView rcHomeWeixiu;

    @BindView(R.id.rc_home_shenhuo)
    RecyclerView rcHomeShenhuo;

    /**
     * Page switcher driven by showLoading and hideLoading; both skip it when it is null, as it is
     * before binding and after unbind clears it.
     */
    @BindView(R.id.ateView)
    MultiStateView ateView;

    /**
     * Returned by getSubmitButton; its click here only checks how many nearby items are loaded.
     */
    @BindView(R.id.btn_huanyipi)
    Button btnHuanyipi;


    /**
     * Creates the fragment without an arguments bundle; nothing here reads arguments.
     */
    public static RepairFragment newInstance() {
        RepairFragment fragment = new RepairFragment();
        return fragment;
    }

    @Override
    public Button getSubmitButton() {
        return btnHuanyipi;
    }

    @Override
    public View getLocationView() {
        return imgHomeDizhi;
    }

    @Override
    public TextView getTitleText() {
        return tvHomeDizhi;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return getActivity();
    }

    /**
     * The contract's slot order differs from the field order: first is rcHomeWeixiu, second
     * rcHomeShenhuo, third rcHomeFadan. Swapping these returns changes which RecyclerView a caller
     * gets for each slot.
     */
    @Override
    public RecyclerView getFirstList() {
        return rcHomeWeixiu;
    }

    @Override
    public RecyclerView getSecondList() {
        return rcHomeShenhuo;
    }

    @Override
    public RecyclerView getThirdList() {
        return rcHomeFadan;
    }

    /**
     * The inject call is the only place mPresenter is set, and initData, onClick and hideLoading
     * all use it. The builder gets the app component and this fragment as its module argument.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRepairComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_repair, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // All setup and loading is delegated to the presenter; loadCache runs last, after nested
        // scrolling is turned off on all three lists.
        mPresenter.initViews();
        mPresenter.loadServices();
        mPresenter.loadArticles();
        mPresenter.loadBrothers();
        // With nested scrolling disabled, each list stops taking part in nested scrolling, so its
        // parent scroll container moves the content instead.
        rcHomeFadan.setNestedScrollingEnabled(false);
        rcHomeShenhuo.setNestedScrollingEnabled(false);    //解决RecycleView滑动卡顿问题
        rcHomeWeixiu.setNestedScrollingEnabled(false);
        mPresenter.loadCache();


    }


    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws on a null message before ArmsUtils shows it in a
        // snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {


    }

    @Override
    public void setData(@Nullable Object data) {

    }


    /**
     * One handler for all six clickable ids; R.id.show_zz has no field in this class, only this
     * click binding.
     */
    @OnClick({R.id.img_home_dizhi, R.id.btn_huanyipi, R.id.tv_home_dizhi, R.id.img_home_search, R.id.btn_quanbu, R.id.show_zz})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.img_home_dizhi:
            case R.id.tv_home_dizhi:

                // The cast requires the host to be an AppCompatActivity. The callback starts
                // location through the presenter and opens CityActivity with request code 2, the
                // code that onActivityResult matches.
                PermissionRequester.requestPermissions((AppCompatActivity) getActivity(),
                        AppConstants.locationPermissions,
                        "申请获取定位权限，我们需要您的位置信息，来进行数据的处理。",
                        () -> {
                            mPresenter.startLocation();
                            startActivityForResult(new Intent(getActivity(), CityActivity.class), 2);
                        });
                break;

            // The callback handed to showImgPop does nothing.
            case R.id.show_zz:
                //显示图扥弹窗
                new XPopup.Builder(getFragmentActivity())
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(Boolean.TRUE)
                        .asCustom(new showImgPop(getFragmentActivity(), NoOpImgPopListener.INSTANCE))
                        .show();

                break;

            case R.id.img_home_search:
                // Without a cached user the click shows a login prompt, opens LoginActivity and
                // returns, so SearchActivity opens only when UserCache.hasUser() is true.
                if (!UserCache.hasUser()) {
                    ToastUtils.show("请先登录");
                    ArmsUtils.startActivity(LoginActivity.class);
                    return;
                }
                ArmsUtils.startActivity(SearchActivity.class);

                break;
            case R.id.btn_quanbu:


                Intent it = new Intent(getActivity(), AllCategoriesActivity.class);
                it.putExtra("RepairTypeAdapter", 100000);
                it.putExtra("RepairTypeAdapterBoolean", true); //是否显示全部选项
                ArmsUtils.startActivity(it);


                break;
            case R.id.btn_huanyipi:
                //判读是否更多
                if (mPresenter.brotherNearbyAdapter.getInfos().size() < 5) {
                    // With fewer than five items, for example 3, the toast says there are no more;
                    // with five or more, this handler does nothing.
                    ToastUtils.show("没有更多小哥了");
                }
                break;
        }
    }

    @Override
    public void showLoading() {
        if (ateView != null) {

            ateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
    }


    @Override
    public void hideLoading() {
        // selectedIndex is read as three states: 1 shows content, 0 the empty page, -1 the error
        // page. Any other value, for example 2, leaves the view in its current state, such as
        // still loading after showLoading. A null presenter also leaves the state unchanged.
        if (ateView != null && mPresenter != null) {

            if (1 == mPresenter.selectedIndex) {
                ateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

            } else if (mPresenter.selectedIndex == 0) {
                ateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);

            } else if (-1 == mPresenter.selectedIndex) {
                ateView.setViewState(MultiStateView.VIEW_STATE_ERROR);

            }
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Request code 2 matches the CityActivity launch, and only a result code of 10 is
        // accepted. A null "city" extra leaves the label as it was.
        if (requestCode == 2 && resultCode == 10) {
            String city = data.getStringExtra("city");
            if (city != null) {
                tvHomeDizhi.setText(city);
            }
        }

    }


    @Override
    public void onResume() {
        super.onResume();

        //更新界面
        if (UserCache.hasUser()) {
            // Runs on every resume, so a cached user's non-empty city replaces the label text. A
            // null or empty city, or no cached user, keeps the current text.
            if (!TextUtils.isEmpty(UserCache.getUser().getCity())) {
                tvHomeDizhi.setText(UserCache.getUser().getCity());
            }
        }
    }
}
