/*
 * Shows the order-receiving data screen: a header with a cover image and two text lines, plus an
 * image banner filled from a list of OrderData. The activity is the view side of its presenter. It
 * hands the header views out through the getters, asks the presenter to refresh user info on each
 * resume, and receives the list back through update. The presenter is injected in
 * setupActivityComponent, which must run before onResume uses mPresenter.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.contract.OrderListView;
import com.velvovan.maintenancebrother.di.DaggerOrderReceivingDataComponent;
import com.velvovan.maintenancebrother.di.OrderReceivingDataComponent;
import com.velvovan.maintenancebrother.mvp.model.entity.OrderData;
import com.velvovan.maintenancebrother.mvp.presenter.OrderReceivingDataPresenter;
import com.velvovan.maintenancebrother.mvp.ui.adapter.ImageTitleNumAdapter;

import java.util.List;

public class OrderReceivingDataActivity extends BaseActivity<OrderReceivingDataPresenter> implements OrderListView {

    @BindView(R.id.img_orderdata_hand)
    ImageView imgOrderdataHand;
    @BindView(R.id.tv_orderdata_username)
    TextView tvOrderdataUsername;
    @BindView(R.id.textView11)
    TextView textView11;
    @BindView(R.id.tv_orderdata_numble)
    TextView tvOrderdataNumble;
    @BindView(R.id.banner)
    Banner banner;

    /**
     * The header views are exposed through these getters rather than filled in this class; the
     * cover, title and subtitle map to the hand image, username and number views.
     */
    @Override
    public ImageView getCoverImage() {
        return imgOrderdataHand;
    }

    @Override
    public TextView getTitleText() {
        return tvOrderdataUsername;
    }

    @Override
    public TextView getSubtitleText() {
        return tvOrderdataNumble;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_receiving_data;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("接单数据");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only the first, so the user info is requested
        // again after coming back from another page.
        mPresenter.updateUserInfo();
    }

    /**
     * Loading callbacks from the presenter are ignored on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void update(List<OrderData> list) {
        // Each call installs a new adapter built from the given list and a new circle indicator,
        // replacing what the banner showed before. The last call turns on the banner's gallery
        // page effect with the two given sizes.
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new ImageTitleNumAdapter(list))
                .setIndicator(new CircleIndicator(this))
                .setBannerGalleryEffect(60,25);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects into this
        // activity, which is what fills mPresenter.
        OrderReceivingDataComponent.Builder builder = DaggerOrderReceivingDataComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }


    @Override
    public Activity getActivity() {
        return this;
    }
}
