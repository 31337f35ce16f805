/*
 * Screen for editing receiver details. After inflation, initData prefills region, address,
 * nickname, contact and a verification label from UserCache, and asks the presenter to set up its
 * lists and load services, districts and class types. The presenter then reaches the widgets only
 * through the FormListView getters, several of which map generic roles onto specific fields.
 * mPresenter must already be injected by setupFragmentComponent when initData runs. Clicks either
 * submit through the presenter or, once location permissions are granted, open a picker or fill
 * the region and address from the current location.
 */
package com.velvovan.maintenancebrother.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.permission.PermissionRequester;
import com.velvovan.maintenancebrother.app.util.AppConstants;
import com.velvovan.maintenancebrother.app.util.LoadingDialog;
import com.velvovan.maintenancebrother.app.util.LocationHelper;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.FormListView;
import com.velvovan.maintenancebrother.di.ReceiverManComponentImpl;
import com.velvovan.maintenancebrother.di.ReceiverManFragmentComponent;
import com.velvovan.maintenancebrother.mvp.presenter.ReceiverManPresenter;
import com.velvovan.maintenancebrother.mvp.ui.widget.SlowScrollView;

public class ReceiverManFragment extends BaseFragment<ReceiverManPresenter> implements FormListView {


    @BindView(R.id.lin_sender_username)
    LinearLayout linSenderUsername;
    @BindView(R.id.lin_sender_realname)
    LinearLayout linSenderRealname;
    @BindView(R.id.lin_sender_contact)
    LinearLayout linSenderContact;
    @BindView(R.id.rc_category)
    RecyclerView rcCategory;
    @BindView(R.id.rc_type)
    RecyclerView rcType;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.img_receiver_dizhi)
    ImageView imgReceiverDizhi;
    @BindView(R.id.rc_region)
    RecyclerView rcRegion;
    @BindView(R.id.tv_shuaxin)
    TextView tvShuaxin;
    @BindView(R.id.img_zhuaxin)
    ImageView imgZhuaxin;
    @BindView(R.id.btn_receiver)
    Button btnReceiver;
    @BindView(R.id.ed_receive_man_dizhi)
    EditText edReceiveManDizhi;
    @BindView(R.id.td_man_username)
    EditText tdManUsername;
    @BindView(R.id.td_man_phone)
    EditText tdManPhone;
    @BindView(R.id.tv_man_realname)
    TextView tvManRealname;
    @BindView(R.id.slowview)
    SlowScrollView slowview;


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // These flags apply to the host activity's whole window: the keyboard starts hidden, and
        // the content pans instead of resizing when it opens.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        );
        // attachToRoot is false because the container adds the returned view itself.
        return inflater.inflate(R.layout.fragment_receiver_man, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        slowview.fling(2);
        mPresenter.initRecyclerViews();
        mPresenter.loadServices();

        // A cached city selects the saved-address path: show city and detail address, then load
        // that city's districts. Without one, location lookup runs instead.
        if (UserCache.hasUser() && UserCache.getUser().getCity() != null) {
            tvRegion.setText(UserCache.getUser().getCity());
            edReceiveManDizhi.setText(UserCache.getUser().getDetailAddress());

            mPresenter.loadDistricts(UserCache.getUser().getCity());
        } else {
            mPresenter.startLocation();
        }

        // These two reads of UserCache.getUser() run on both branches above.
        tdManUsername.setText(UserCache.getUser().getNickname());
        tdManPhone.setText(UserCache.getUser().getContact());


        // An isRealName of exactly 0 selects the first label, and any other value selects the
        // second.
        if (UserCache.getUser().getIsRealName() == 0) {
            tvManRealname.setText("未认证");
        } else {
            tvManRealname.setText("已认证");
        }

        mPresenter.loadClassTypes();
    }


    /**
     * The presenter's code input is the username field, not a separate widget.
     */
    @Override
    public EditText getCodeInput() {
        return tdManUsername;
    }

    @Override
    public EditText getSearchInput() {
        return edReceiveManDizhi;
    }

    /**
     * Role mapping: the first list is rcType and the second list is rcCategory.
     */
    @Override
    public RecyclerView getFirstList() {
        return rcType;
    }

    @Override
    public RecyclerView getSecondList() {
        return rcCategory;
    }

    /**
     * Count text and total text (below) both resolve to the same region TextView, so a write
     * through either getter replaces the other's text.
     */
    @Override
    public TextView getCountText() {
        return tvRegion;
    }

    /**
     * The keyword input is the phone field.
     */
    @Override
    public EditText getKeywordInput() {
        return tdManPhone;
    }

    /**
     * The general list accessor returns the region list.
     */
    @Override
    public RecyclerView getRecyclerView() {
        return rcRegion;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return getActivity();
    }

    @Override
    public TextView getTotalText() {
        return tvRegion;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        LoadingDialog.showLoading(getContext());
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    /**
     * A null message throws here before any snackbar is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * The builder needs both the app component and this fragment as its module. inject then fills
     * mPresenter, which initData depends on.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ReceiverManFragmentComponent.Builder builder = ReceiverManComponentImpl.newBuilder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }


    /**
     * One handler serves five ids. The text view and the icon in each pair trigger the same
     * action.
     */
    @OnClick({R.id.btn_receiver, R.id.tv_region, R.id.img_receiver_dizhi,
            R.id.tv_shuaxin, R.id.img_zhuaxin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_receiver:
                // Submission is left entirely to the presenter, which reads the fields through the
                // getters above.
                mPresenter.submitProfile();
                break;

            case R.id.tv_region:
            case R.id.img_receiver_dizhi:
                // The cast throws if the host activity is not an AppCompatActivity. The picker
                // opens only once the location permissions are granted.
                PermissionRequester.requestPermissions((AppCompatActivity) getActivity(), AppConstants.locationPermissions,
                        "申请获取定位权限，我们需要您的位置信息，来进行数据的处理。", () -> {
                            mPresenter.showPicker();
                        });
                break;
            // The refresh text and refresh icon skip the picker and resolve the location directly.
            case R.id.tv_shuaxin:
            case R.id.img_zhuaxin:
                PermissionRequester.requestPermissions((AppCompatActivity) getActivity(), AppConstants.locationPermissions,
                        "申请获取定位权限，我们需要您的位置信息，来进行数据的处理。", () -> {

                            // Receives the region text and address field, the same two views
                            // initData fills from the cache.
                            LocationHelper.locateAddress(tvRegion, edReceiveManDizhi);
                        });
                break;
        }
    }
}
