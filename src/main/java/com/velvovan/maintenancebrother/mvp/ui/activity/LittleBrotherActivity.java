/*
 * Worker profile screen whose content LittleBrotherPresenter fills through the MemberView
 * accessors. Three score callbacks each pick one row of five star images and pass that row, with
 * the score, to the presenter's showRatingStars, so all star drawing happens in the presenter.
 * setStatus drives the attitude row, setCount the efficiency row and selectTab the time row. The
 * call button reads contactPhone from the presenter, and every callback here relies on mPresenter
 * having been injected in setupActivityComponent.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.contract.MemberView;
import com.velvovan.maintenancebrother.di.DaggerLittleBrotherComponent;
import com.velvovan.maintenancebrother.di.LittleBrotherComponent;
import com.velvovan.maintenancebrother.mvp.presenter.LittleBrotherPresenter;

/**
 * 小哥信息：a worker's avatar, name, address, finished orders, three star ratings and skills, with
 * a button that dials his phone.
 */
public class LittleBrotherActivity extends BaseActivity<LittleBrotherPresenter> implements MemberView {

    /**
     * Avatar image, handed out through getAvatarImage.
     */
    @BindView(R.id.img_little_head)
    RoundedImageView imgLittleHead;
    @BindView(R.id.tv_little_name)
    TextView tvLittleName;
    @BindView(R.id.tv_little_address)
    TextView tvLittleAddress;
    /**
     * Returned by getStatusText, not by a method named after it.
     */
    @BindView(R.id.tv_little_num)
    TextView tvLittleNum;
    /**
     * Exposed as getLabelText.
     */
    @BindView(R.id.tv_little_label)
    TextView tvLittleLabel;
    /**
     * Attitude stars, left to right; setStatus draws this row.
     */
    @BindView(R.id.img_little_attitude1)
    ImageView imgAttitude1;
    @BindView(R.id.img_little_attitude2)
    ImageView imgAttitude2;
    @BindView(R.id.img_little_attitude3)
    ImageView imgAttitude3;
    @BindView(R.id.img_little_attitude4)
    ImageView imgAttitude4;
    @BindView(R.id.img_little_attitude5)
    ImageView imgAttitude5;
    /**
     * Efficiency stars; setCount draws this row.
     */
    @BindView(R.id.img_little_efficiency1)
    ImageView imgEfficiency1;
    @BindView(R.id.img_little_efficiency2)
    ImageView imgEfficiency2;
    @BindView(R.id.img_little_efficiency3)
    ImageView imgEfficiency3;
    @BindView(R.id.img_little_efficiency4)
    ImageView imgEfficiency4;
    @BindView(R.id.img_little_efficiency5)
    ImageView imgEfficiency5;
    /**
     * Time stars; selectTab draws this row.
     */
    @BindView(R.id.img_little_time1)
    ImageView imgTime1;
    @BindView(R.id.img_little_time2)
    ImageView imgTime2;
    @BindView(R.id.img_little_time3)
    ImageView imgTime3;
    @BindView(R.id.img_little_time4)
    ImageView imgTime4;
    @BindView(R.id.img_little_time5)
    ImageView imgTime5;
    /**
     * Exposed as getOrderRecycler.
     */
    @BindView(R.id.rc_little)
    RecyclerView rcLittle;
    @BindView(R.id.btn_little_call)
    Button btnLittleCall;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this activity, then injects mPresenter.
        LittleBrotherComponent.Builder builder = DaggerLittleBrotherComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_little_brother;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("小哥信息");
    }

    /**
     * No loading indicator; this method and hideLoading are empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
        finish();
    }

    /**
     * Dials the phone the profile answer carried; before it arrives there is nothing to dial.
     */
    @OnClick(R.id.btn_little_call)
    public void onClick(View view) {
        // TextUtils.isEmpty is true for both null and "", so the tap is ignored until a number is
        // set.
        if (!TextUtils.isEmpty(mPresenter.contactPhone)) {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPresenter.contactPhone)));
        }
    }

    @Override
    public RoundedImageView getAvatarImage() {
        return imgLittleHead;
    }

    @Override
    public TextView getNameText() {
        return tvLittleName;
    }

    @Override
    public TextView getAddressText() {
        return tvLittleAddress;
    }

    @Override
    public void setStatus(int status) {
        // The status value is passed to the presenter unchanged as the attitude score, together
        // with the five attitude stars in order.
        mPresenter.showRatingStars(imgAttitude1, imgAttitude2, imgAttitude3, imgAttitude4, imgAttitude5, status);
    }

    @Override
    public void selectTab(int index) {
        // The index is used as the time score, not as a tab position.
        mPresenter.showRatingStars(imgTime1, imgTime2, imgTime3, imgTime4, imgTime5, index);
    }

    @Override
    public RecyclerView getOrderRecycler() {
        return rcLittle;
    }

    @Override
    public TextView getLabelText() {
        return tvLittleLabel;
    }

    @Override
    public void setCount(int count) {
        // The count is used as the efficiency score.
        mPresenter.showRatingStars(imgEfficiency1, imgEfficiency2, imgEfficiency3, imgEfficiency4, imgEfficiency5, count);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public TextView getStatusText() {
        // The finished-order label is the view returned here.
        return tvLittleNum;
    }
}
