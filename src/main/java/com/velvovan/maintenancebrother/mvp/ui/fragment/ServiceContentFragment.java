/*
 * A service form screen that hands its lists, inputs and text views to the injected presenter
 * through the SearchResultView getters, and forwards user actions to that presenter.
 * setupFragmentComponent has to fill mPresenter before initData runs. initData sets up the lists,
 * loads services, and then either fills the address from the cached user and loads that city's
 * districts, or starts location. All clicks go through one onClick handler. The two radio buttons
 * set presenter.currentPage and restyle themselves. The receiver button either submits or sends a
 * user who is not logged in to LoginActivity. The remaining clickable views first ask for location
 * permission.
 */
package com.velvovan.maintenancebrother.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.permission.PermissionRequester;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.app.util.AppConstants;
import com.velvovan.maintenancebrother.app.util.LocationHelper;
import com.velvovan.maintenancebrother.di.ServiceContentFragmentComponent;
import com.velvovan.maintenancebrother.di.ServiceContentComponentImpl;
import com.velvovan.maintenancebrother.contract.SearchResultView;
import com.velvovan.maintenancebrother.mvp.presenter.ServiceContentPresenter;
import com.velvovan.maintenancebrother.mvp.ui.activity.LoginActivity;

public class ServiceContentFragment extends BaseFragment<ServiceContentPresenter>  implements SearchResultView {

    @BindView(R.id.rc_service_category)
    RecyclerView rcServiceCategory;
    @BindView(R.id.rc_service_type)
    RecyclerView rcServiceType;
    @BindView(R.id.img_receiver_dizhi)
    ImageView imgReceiverDizhi;
    @BindView(R.id.rc_service_region)
    RecyclerView rcServiceRegion;
    @BindView(R.id.ed_service_text)
    EditText edServiceText;
    @BindView(R.id.img_zhuaxin)
    ImageView imgZhuaxin;
    @BindView(R.id.tv_shuaxin)
    TextView tvShuaxin;
    @BindView(R.id.btn_receiver)
    Button btnReceiver;
    @BindView(R.id.tv_region_dizhi)
    TextView tvRegionDizhi;
    @BindView(R.id.td_sender_username)
    EditText tdSenderUsername;
    @BindView(R.id.lin_sender_username)
    LinearLayout linSenderUsername;
    @BindView(R.id.rb_nan)
    RadioButton rbNan;
    @BindView(R.id.rb_nv)
    RadioButton rbNv;
    @BindView(R.id.lin_sender_six)
    LinearLayout linSenderSix;
    @BindView(R.id.tv_isrealname)
    TextView tvIsrealname;
    @BindView(R.id.lin_sender_realname)
    LinearLayout linSenderRealname;
    @BindView(R.id.td_sender_userphono)
    EditText tdSenderUserphono;
    @BindView(R.id.lin_sender_contact)
    LinearLayout linSenderContact;

    /**
     * Holds null when the fragment is built through the no-argument constructor; clearInput checks
     * for that before calling it.
     */
    public ServiceContentFragment.RefreshCallback refreshCallback;
    /**
     * The system uses the no-argument constructor when it restores the fragment. The callback is
     * then absent, and clearInput skips the refresh.
     */
    public ServiceContentFragment() {
    }

    /**
     * Lets the host supply the callback that clearInput triggers; the fragment does not copy it or
     * check it for null.
     */
    public ServiceContentFragment(ServiceContentFragment.RefreshCallback refreshCallback) {
        this.refreshCallback = refreshCallback;
    }

    /**
     * clearInput is the only shown caller, and it always passes true.
     */
    public interface RefreshCallback {

        void onRefresh(boolean isRefresh);
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return getActivity();
    }

    /**
     * The value 2 selects rbNv and the value 1 selects rbNan. The selected button gets white text
     * and the other gets c_588AFF; for example, gender 1 gives rbNan white text and rbNv c_588AFF
     * text. Any other value leaves both buttons as they were.
     */
    public void updateGenderSelection(int gender) {
        if (gender == 2) {
            rbNan.setSelected(false);
            rbNv.setSelected(true);
            rbNan.setTextColor(getResources().getColor(R.color.c_588AFF));
            rbNv.setTextColor(getResources().getColor(R.color.white));
        } else if (gender == 1) {
            rbNan.setSelected(true);
            rbNv.setSelected(false);
            rbNan.setTextColor(getResources().getColor(R.color.white));
            rbNv.setTextColor(getResources().getColor(R.color.c_588AFF));
        }
    }

    @Override
    public RecyclerView getTopList() {
        return rcServiceRegion;
    }

    @Override
    public RecyclerView getBottomList() {
        return rcServiceCategory;
    }

    @Override
    public void clearInput() {
        if (refreshCallback != null) {
            refreshCallback.onRefresh(true);
        }
    }

    @Override
    public EditText getSearchInput() {
        return edServiceText;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 1. 设置 RecyclerView 布局
        mPresenter.setupRecyclerViews();
        // 2. 加载服务分类数据
        mPresenter.loadServices();
        // 3. 处理地址初始化
        if (UserCache.hasUser() && UserCache.getUser().getCity() != null) {
            // This branch runs only when a user is cached and that user's city is non-null; the
            // districts loaded are for that city.
            tvRegionDizhi.setText(UserCache.getUser().getCity());
            edServiceText.setText(UserCache.getUser().getDetailAddress());
            mPresenter.loadDistricts(UserCache.getUser().getCity());
        } else {
            // 启动定位
            mPresenter.startLocation();
        }

        // Runs separately from the address branch above, so the nickname is filled in whether or
        // not the city is known.
        if (UserCache.hasUser()) {
            tdSenderUsername.setText(UserCache.getUser().getNickname());
        }
    }
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's view is added to the container by the
        // fragment system, not by this call.
        return inflater.inflate(R.layout.fragment_service_content, container, false);
    }

    @Override
    public TextView getHintText() {
        return tvRegionDizhi;
    }

    public EditText getKeywordInput() {
        return edServiceText;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before ArmsUtils starts the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public TextView getCountText() {
        // Returns the same TextView as getHintText, so the presenter's hint and count text both
        // write to tvRegionDizhi.
        return tvRegionDizhi;
    }

    @Override
    public RecyclerView getResultList() {
        return rcServiceType;
    }

    @Override
    public void killMyself() {

    }


    /**
     * Only the ids listed here reach this handler, and they match the seven views that the binding
     * class wires to onClick.
     */
    @OnClick({  R.id.rb_nan, R.id.rb_nv, R.id.tv_shuaxin, R.id.img_zhuaxin,R.id.btn_receiver,R.id.img_receiver_dizhi,R.id.tv_region_dizhi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_nan:
                // The page value matches the gender value given to updateGenderSelection: rbNan
                // uses 1 and rbNv uses 2.
                mPresenter.currentPage = 1;
                updateGenderSelection(1);
                break;

            case R.id.rb_nv:
                mPresenter.currentPage = 2;
                updateGenderSelection(2);
                break;

            case R.id.btn_receiver:
                // When no user is cached, the presenter is not called; the user sees a toast and
                // LoginActivity is started with loginID set to 2.
                if (!UserCache.hasUser()) {
                    ToastUtils.show("请先登录");
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra("loginID", 2);
                    ArmsUtils.startActivity(intent);
                }else {
                    mPresenter.submitProfile();
                }
                break;

            case R.id.img_receiver_dizhi:
            case R.id.tv_region_dizhi:
                // The host activity must be an AppCompatActivity or the cast fails. The callback
                // given here calls initDistricts on the presenter.
                PermissionRequester.requestPermissions((AppCompatActivity) getActivity(), AppConstants.locationPermissions, "申请获取定位权限，我们需要您的位置信息，来进行数据的处理。", () -> mPresenter.initDistricts());
                break;

            case R.id.img_zhuaxin:
            case R.id.tv_shuaxin:
                // Same permission request as above, but the callback fills tvRegionDizhi and
                // edServiceText through LocationHelper.
                PermissionRequester.requestPermissions((AppCompatActivity) getActivity(), AppConstants.locationPermissions, "申请获取定位权限，我们需要您的位置信息，来进行数据的处理。", () -> LocationHelper.locateAddress(tvRegionDizhi, edServiceText));
                break;
        }
    }

    
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component is given the app component and this fragment as its module, and inject
        // then fills mPresenter.
        ServiceContentFragmentComponent.Builder builder = ServiceContentComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
