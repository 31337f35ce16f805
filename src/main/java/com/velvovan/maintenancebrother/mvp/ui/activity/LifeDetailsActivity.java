/*
 * Shows a detail screen with a title text and an image. Under the InfoView contract it hands both
 * views out through getTitleView and getIconView, so whoever holds the view can fill them in.
 * Dagger injection in setupActivityComponent gives the presenter this activity as its view.
 * Tapping the back image finishes the screen, and the loading callbacks do nothing here.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.contract.InfoView;
import com.velvovan.maintenancebrother.di.component.DaggerLifeDetailsComponent;
import com.velvovan.maintenancebrother.di.LifeDetailsComponent;
import com.velvovan.maintenancebrother.mvp.presenter.LifeDetailsPresenter;

/**
 * Comments：生活热点详情页面
 */

public class LifeDetailsActivity extends BaseActivity<LifeDetailsPresenter> implements InfoView {

    /**
     * imgHandBack is the back button handled by onClick; imgLifeBack shows the article's image.
     */
    @BindView(R.id.img_hand_back)
    ImageView imgHandBack;
    @BindView(R.id.img_life_back)
    ImageView imgLifeBack;
    @BindView(R.id.tv_life_txt)
    TextView tvLifeTxt;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_life_details;
    }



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
        this.finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        LifeDetailsComponent.Builder builder = DaggerLifeDetailsComponent.builder();
        // Supplies the app-wide component and this activity as the view, then injects mPresenter.
        // This builder uses setAppComponent and setView where the other screens use appComponent
        // and module.
        builder.setAppComponent(appComponent);
        builder.setView(this);
        builder.build().inject(this);
    }

    @Override
    public TextView getTitleView() {
        return tvLifeTxt;
    }

    @Override
    public ImageView getIconView() {
        return imgLifeBack;
    }

    @OnClick(R.id.img_hand_back)
    public void onClick() {
        killMyself();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
