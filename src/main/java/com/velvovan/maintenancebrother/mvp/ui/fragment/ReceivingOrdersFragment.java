/*
 * Shows a pageable list of orders for the user to receive, with pull-to-refresh and load-more, and
 * passes pageIndex to the presenter's loadOrders with a page size of 10. The presenter drives the
 * screen through the OrderDetailView2 getters, which hand it this fragment's text views, list,
 * marquee and bottom layout. It reports how the list turned out through selectedState, which
 * hideLoading turns into a content, empty or error view. Opening an order goes through bindOrder
 * and an activity-result contract, and a success result makes the presenter's removeOrder run. The
 * city label comes from a saved value, a location lookup or CityActivity's result, and a city
 * picked there reloads page 1.
 */
package com.velvovan.maintenancebrother.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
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
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.permission.PermissionRequester;
import com.velvovan.maintenancebrother.app.util.AppConfig;
import com.velvovan.maintenancebrother.app.util.AppConstants;
import com.velvovan.maintenancebrother.app.util.LoadingDialog;
import com.velvovan.maintenancebrother.app.util.LocationHelper;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.app.util.UserSp;
import com.velvovan.maintenancebrother.contract.OrderDetailView2;
import com.velvovan.maintenancebrother.di.OrdersComponentProvider;
import com.velvovan.maintenancebrother.di.ReceivingOrdersFragmentComponent;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;
import com.velvovan.maintenancebrother.mvp.presenter.ReceivingOrdersPresenter;
import com.velvovan.maintenancebrother.mvp.ui.activity.CityActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.LoginActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrderCancelActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrderCompleteActivityActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrderDetailsActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrderReceivedActivity;
import com.velvovan.maintenancebrother.mvp.ui.widget.marqueeText;

public class ReceivingOrdersFragment extends BaseFragment<ReceivingOrdersPresenter> implements OrderDetailView2 {
    @BindView(R.id.img_receiving_dizhi)
    ImageView imgReceivingDizhi;
    @BindView(R.id.tv_receiving_dizhi)
    TextView tvReceivingDizhi;
    @BindView(R.id.tv_receiving_yijiedan)
    TextView tvReceivingYijiedan;
    @BindView(R.id.rl_receiving_yijiedan)
    RelativeLayout rlReceivingYijiedan;
    @BindView(R.id.tv_receiving_yiwanchen)
    TextView tvReceivingYiwanchen;
    @BindView(R.id.rl_receiving_yiwancheng)
    RelativeLayout rlReceivingYiwancheng;
    @BindView(R.id.tv_receiving_yiquxiao)
    TextView tvReceivingYiquxiao;
    @BindView(R.id.rl_receiving_yiquxiao)
    RelativeLayout rlReceivingYiquxiao;
    @BindView(R.id.rc_receoving)
    RecyclerView rcReceoving;
    /**
     * 1-based page number sent with every load. It is reset to 1 by refresh, city change and the
     * order-changed flag, and raised by load-more. showLoading also reads it, so only page 1 shows
     * the full-screen loading state.
     */
    private int pageIndex = 1;
    @BindView(R.id.ateView)
    MultiStateView ateView;
    @BindView(R.id.tv_text_content)
    marqueeText tvTextContent;
    @BindView(R.id.lin_push)
    LinearLayout linPush;
    @BindView(R.id.material)
    MaterialHeader material;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    /**
     * Starts true and is cleared after the first onResume asks for location permission, so each
     * fragment instance shows that prompt once.
     */
    private boolean permissionPromptPending = true;

    /**
     * Registered while the field is initialised, which is before the fragment is created, as
     * registerForActivityResult requires. The contract sends the Order as the "order" extra to
     * OrderDetailsActivity and turns the returned result into a Boolean.
     */
    private ActivityResultLauncher orderDetailsLauncher = registerForActivityResult(new ActivityResultContract<Order, Boolean>() {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Order order) {
            Intent intent = new Intent(context, OrderDetailsActivity.class);
            intent.putExtra("order", order);
            return intent;
        }

        @Override
        public Boolean parseResult(int resultCode, @Nullable Intent intent) {
            // Only result code 40010 with an intent is read, and it yields the intent's isSuccess
            // extra, false if absent. Any other code, such as a back press, or a null intent gives
            // false.
            if (resultCode == 40010 && intent != null) {
                return intent.getBooleanExtra("isSuccess", false);
            }
            return false;
        }
    }, isSuccess -> {
        // On a true result the presenter's removeOrder runs. The check skips it if no presenter
        // has been injected.
        if (isSuccess) {
            if (mPresenter != null) {
                mPresenter.removeOrder();
            }
        }
    });

    /**
     * Builds the DI component from the app component with this fragment as its module and injects
     * it, which supplies the presenter that initData and onResume call without null checks.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ReceivingOrdersFragmentComponent.Builder builder = OrdersComponentProvider.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_receiving_orders, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after one reload of page 1, so a change seen once is not reloaded
        // on later resumes.
        if (AppConfig.orderChanged) {
            // This reload resets pageIndex to page 1, so a following load-more asks for page 2.
            pageIndex = 1;
            mPresenter.loadOrders(10, pageIndex);
            AppConfig.orderChanged = false;
        }
        // A cached user's non-empty city replaces whatever initData or location lookup put in the
        // label. This happens on every resume but does not reload orders.
        if (UserCache.hasUser() && !TextUtils.isEmpty(UserCache.getUser().getCity())) {
            tvReceivingDizhi.setText(UserCache.getUser().getCity());
        }
        if (permissionPromptPending) {
            PermissionRequester.requestPermissions((AppCompatActivity) getActivity(), AppConstants.locationPermissions,
                    "申请获取定位权限，我们需要您的位置信息，来进行数据的处理。", () -> {
                        LocationHelper.locateCity(tvReceivingDizhi);
                    });
            permissionPromptPending = false;
        }
    }

    /**
     * Adds one to the number shown in the received-count text, so "3" becomes "4". Empty text is
     * left as it is, and any other text must parse as an int.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void clearOrder() {
        String trim = tvReceivingYijiedan.getText().toString();
        if (!TextUtils.isEmpty(trim)) {
            int i = Integer.parseInt(trim) + 1;
            tvReceivingYijiedan.setText(i + "");
        }
    }


    @Override
    public TextView getStatusText() {
        return tvReceivingYijiedan;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return rcReceoving;
    }

    /**
     * Sets the refresh header colour and fills the city label from the saved city, or by location
     * lookup when none is saved. It then lets the presenter set up its views and registers the
     * paging listeners.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        material.setColorSchemeColors(getResources().getColor(R.color.c_588AFF));

        if (!TextUtils.isEmpty(UserSp.getCity())) {
            tvReceivingDizhi.setText(UserSp.getCity());
        } else {
            LocationHelper.locateCity(tvReceivingDizhi);
        }

        mPresenter.initViews();

        refreshlayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            mPresenter.loadOrders(10, pageIndex);
        });

        // The index is raised before loading, so after page 1 the first load-more asks for page 2.
        refreshlayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            mPresenter.loadOrders(10, pageIndex);
        });
    }

    /**
     * Only a page-1 load covers the screen with the loading state, so a load-more keeps the
     * current list visible.
     */
    @Override
    public void showLoading() {
        if (ateView != null && pageIndex == 1) {
            ateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
    }

    /**
     * Ends the dialog and both refresh and load-more animations after 300 ms, whichever one was
     * running. It then maps the presenter's selectedState: 1 shows content, 0 shows empty and -1
     * shows error. Any other value leaves the state view unchanged.
     */
    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
        refreshlayout.finishRefresh(300);
        refreshlayout.finishLoadMore(300);

        if (ateView != null && mPresenter != null) {
            if (1 == mPresenter.selectedState) {
                ateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            } else if (mPresenter.selectedState == 0) {
                ateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            } else if (-1 == mPresenter.selectedState) {
                ateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    public marqueeText getMarqueeText() {
        return tvTextContent;
    }

    /**
     * Gives the presenter the text view inside the yiwancheng row.
     */
    @Override
    public TextView getAddressText() {
        return tvReceivingYiwanchen;
    }

    @Override
    public TextView getPriceText() {
        return tvReceivingYiquxiao;
    }

    @Override
    public LinearLayout getBottomLayout() {
        return linPush;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return requireActivity();
    }

    /**
     * Starts OrderDetailsActivity through the contract above. Its result is handled by the
     * callback passed to registerForActivityResult.
     */
    @Override
    public void bindOrder(Order order) {
        orderDetailsLauncher.launch(order);
    }

    /**
     * The city icon and label open CityActivity with request code 6, which onActivityResult
     * matches. Each of the three rows first requires a cached user; without one it opens login,
     * shows a toast and returns without opening the row's screen.
     */
    @OnClick({R.id.img_receiving_dizhi, R.id.tv_receiving_dizhi, R.id.rl_receiving_yijiedan, R.id.rl_receiving_yiwancheng, R.id.rl_receiving_yiquxiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_receiving_dizhi:
            case R.id.tv_receiving_dizhi:
                Intent intent = new Intent(getActivity(), CityActivity.class);
                startActivityForResult(intent, 6);
                break;
            case R.id.rl_receiving_yijiedan:
                if (!UserCache.hasUser()) {
                    ArmsUtils.startActivity(LoginActivity.class);
                    ToastUtils.show("请先登录");
                    return;
                }
                Intent intent1 = new Intent(getActivity(), OrderReceivedActivity.class);
                ArmsUtils.startActivity(intent1);
                break;
            case R.id.rl_receiving_yiquxiao:
                if (!UserCache.hasUser()) {
                    ArmsUtils.startActivity(LoginActivity.class);
                    ToastUtils.show("请先登录");
                    return;
                }
                ArmsUtils.startActivity(OrderCancelActivity.class);
                break;
            case R.id.rl_receiving_yiwancheng:
                if (!UserCache.hasUser()) {
                    ArmsUtils.startActivity(LoginActivity.class);
                    ToastUtils.show("请先登录");
                    return;
                }
                ArmsUtils.startActivity(OrderCompleteActivityActivity.class);
                break;
        }
    }

    /**
     * Acts only on request code 6 with result code 10 and a non-null "city" extra. It then shows
     * the city, stores it through UserCache and reloads page 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 6 && resultCode == 10 && data.getStringExtra("city") != null) {
            String city = data.getStringExtra("city");
            tvReceivingDizhi.setText(city);
            UserCache.updateCity(city);
            pageIndex = 1;
            mPresenter.loadOrders(10, pageIndex);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Returns the host activity, or null while the fragment is not attached.
     */
    @Nullable
    public Activity getHostActivity() {
        return super.getActivity();
    }
}
