/*
 * A screen whose header and entry rows are driven by MyPresenter through the HeaderView interface.
 * Dagger builds its component, which supplies the presenter from the app component and this
 * fragment. The presenter's updateUserView runs when data is first set up, on resume and whenever
 * the tab is shown again. It fills the header through the getters, which hand out the views
 * ButterKnife bound. Clicks arrive at onClick, which opens screens, sending most of them through a
 * login check.
 */
package com.velvovan.maintenancebrother.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.HeaderView;
import com.velvovan.maintenancebrother.di.component.DaggerMyComponent;
import com.velvovan.maintenancebrother.mvp.presenter.MyPresenter;
import com.velvovan.maintenancebrother.mvp.ui.activity.CompletedActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.CustomerServiceActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.FaceNuclearBodyActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.InviteInvestmentAndJoinInActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.LoginActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.MembershipActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.MyAdvantageActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.NewsPushActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrderCancelActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrderCompleteActivityActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrderReceivedActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrderReceivingDataActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrdersToBeReceivedActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.ReceiverActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.SetActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.WaitForTheDoorActivity;

/**
 * The "my" tab: header with avatar, name and membership state, and the entries to the user's
 * orders, the worker's orders and the other personal screens.
 */
public class MyFragment extends BaseFragment<MyPresenter> implements HeaderView {
    /**
     * These fields are assigned directly by MyFragment_ViewBinding, so they must stay non-private;
     * they become null once the binding is unbound.
     */
    @BindView(R.id.img_my_hand)
    ImageView imgMyHand;
    @BindView(R.id.tv_my_phone)
    TextView tvMyPhone;
    @BindView(R.id.tv_my_status)
    TextView tvMyStatus;
    @BindView(R.id.lin_my_top)
    LinearLayout linMyTop;
    @BindView(R.id.tv_my_name)
    TextView tvMyName;
    @BindView(R.id.lin_my_bottom)
    LinearLayout linMyBottom;
    @BindView(R.id.tv_my_daijiedan)
    TextView tvMyDaijiedan;
    @BindView(R.id.tv_my_xuanshifu)
    TextView tvMyXuanshifu;
    @BindView(R.id.tv_my_daishangmen)
    TextView tvMyDaishangmen;
    @BindView(R.id.tv_my_wancheng)
    TextView tvMyWancheng;
    @BindView(R.id.tv_my_jiedanshuju)
    TextView tvMyJiedanshuju;
    @BindView(R.id.tv_my_yijiedan)
    TextView tvMyYijiedan;
    @BindView(R.id.tv_my_yiquxiao)
    TextView tvMyYiquxiao;
    @BindView(R.id.tv_my_yiwancheng)
    TextView tvMyYiwancheng;
    @BindView(R.id.tv_my_jineng)
    TextView tvMyJineng;
    @BindView(R.id.tv_my_shiming)
    TextView tvMyShiming;
    @BindView(R.id.tv_my_kefu)
    TextView tvMyKefu;
    @BindView(R.id.tv_my_jiameng)
    TextView tvMyJiameng;
    @BindView(R.id.tv_my_xiaoxi)
    TextView tvMyXiaoxi;
    @BindView(R.id.tv_my_shezhi)
    TextView tvMyShezhi;

    /**
     * No argument bundle is set; everything shown comes from the presenter and the user cache.
     */
    public static MyFragment newInstance() {
        MyFragment fragment = new MyFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection is what fills mPresenter, which every later lifecycle method uses.
        DaggerMyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment framework adds the returned view to the container.
        return inflater.inflate(R.layout.fragment_my, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // First fill of the header once the view exists.
        mPresenter.updateUserView();
    }

    /**
     * The tabs are hidden and shown, not resumed, so the header is redrawn on both.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.updateUserView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible triggers a refresh; hiding does nothing.
        if (!hidden) {
            mPresenter.updateUserView();
        }
    }

    /**
     * Every id in this list gets a listener in the binding class; an id without a case below is
     * clickable but does nothing.
     */
    @OnClick({R.id.img_my_hand, R.id.tv_my_phone, R.id.lin_my_top, R.id.lin_my_bottom, R.id.tv_my_daijiedan, R.id.tv_my_xuanshifu, R.id.tv_my_daishangmen, R.id.tv_my_wancheng, R.id.tv_my_jiedanshuju, R.id.tv_my_yijiedan, R.id.tv_my_yiquxiao, R.id.tv_my_yiwancheng, R.id.tv_my_jineng, R.id.tv_my_shiming, R.id.tv_my_kefu, R.id.tv_my_jiameng, R.id.tv_my_xiaoxi, R.id.tv_my_shezhi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_my_hand:
            case R.id.tv_my_phone:
                // With a user logged in, tapping the avatar or phone does nothing, and no toast is
                // shown.
                if (!UserCache.hasUser()) {
                    ArmsUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.lin_my_top:
            // Both header rows open the same membership screen through the login check.
            case R.id.lin_my_bottom:
                startLoggedIn(MembershipActivity.class);
                break;
            case R.id.tv_my_daijiedan:
                // The order and profile rows from here down to the one before customer service all
                // require a logged-in user.
                startLoggedIn(OrdersToBeReceivedActivity.class);
                break;
            case R.id.tv_my_xuanshifu:
                startLoggedIn(ReceiverActivity.class);
                break;
            case R.id.tv_my_daishangmen:
                startLoggedIn(WaitForTheDoorActivity.class);
                break;
            case R.id.tv_my_wancheng:
                startLoggedIn(CompletedActivity.class);
                break;
            case R.id.tv_my_jiedanshuju:
                startLoggedIn(OrderReceivingDataActivity.class);
                break;
            case R.id.tv_my_yijiedan:
                startLoggedIn(OrderReceivedActivity.class);
                break;
            case R.id.tv_my_yiquxiao:
                startLoggedIn(OrderCancelActivity.class);
                break;
            case R.id.tv_my_yiwancheng:
                startLoggedIn(OrderCompleteActivityActivity.class);
                break;
            case R.id.tv_my_jineng:
                startLoggedIn(MyAdvantageActivity.class);
                break;
            case R.id.tv_my_shiming:
                startLoggedIn(FaceNuclearBodyActivity.class);
                break;
            case R.id.tv_my_kefu:
                // These last four entries open without any login check.
                ArmsUtils.startActivity(CustomerServiceActivity.class);
                break;
            case R.id.tv_my_jiameng:
                ArmsUtils.startActivity(InviteInvestmentAndJoinInActivity.class);
                break;
            case R.id.tv_my_xiaoxi:
                ArmsUtils.startActivity(NewsPushActivity.class);
                break;
            case R.id.tv_my_shezhi:
                ArmsUtils.startActivity(SetActivity.class);
                break;
        }
    }

    /**
     * Screens of the user's own data need a logged-in user; without one the login screen opens.
     */
    private void startLoggedIn(Class<?> activity) {
        if (!UserCache.hasUser()) {
            // Shows a short toast asking the user to log in first, then opens the login screen
            // instead of the requested one.
            ToastUtils.show("请先登录");
            ArmsUtils.startActivity(LoginActivity.class);
            return;
        }
        // Reached only when UserCache reports a user.
        ArmsUtils.startActivity(activity);
    }

    @Override
    public ImageView getAvatarImage() {
        // These getters hand the presenter the bound views; after unbind they return null.
        return imgMyHand;
    }

    @Override
    public TextView getNameText() {
        return tvMyName;
    }

    @Override
    public TextView getPhoneText() {
        return tvMyPhone;
    }

    @Override
    public TextView getStatusText() {
        return tvMyStatus;
    }

    @Override
    public LinearLayout getBottomLayout() {
        return linMyBottom;
    }

    @Override
    public LinearLayout getTopLayout() {
        return linMyTop;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        // May be null while the fragment is not attached to an activity.
        return getActivity();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null messages are rejected before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // The presenter can open screens through the view without needing a context itself.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
