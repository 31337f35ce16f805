/*
 * Shows the user's advantage screen: a header image, a name text and a list, handed to
 * MyAdvantagePresenter through the ServiceInfoView getters. initData sets the title and turns off
 * nested scrolling for the list. On every resume the header is reloaded. The categories are
 * reloaded only while the shared AppConfig.dataChanged flag is set, and the flag is then cleared
 * so later resumes skip that reload until the flag is set again.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.AppConfig;
import com.velvovan.maintenancebrother.contract.ServiceInfoView;
import com.velvovan.maintenancebrother.di.DaggerMyAdvantageComponent;
import com.velvovan.maintenancebrother.mvp.presenter.MyAdvantagePresenter;

public class MyAdvantageActivity extends BaseActivity<MyAdvantagePresenter> implements ServiceInfoView {


    @BindView(R.id.img_advantage_hand)
    ImageView imgAdvantageHand;
    @BindView(R.id.tv_advantage_username)
    TextView tvAdvantageUsername;

    @BindView(R.id.rc_my_advantege)
    RecyclerView rcMyAdvantege;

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

    @Override
    public RecyclerView getListView() {
        return rcMyAdvantege;
    }

    /**
     * getTitleText returns the username view, not a title bar.
     */
    @Override
    public TextView getTitleText() {
        return tvAdvantageUsername;
    }

    @Override
    public ImageView getImageView() {
        return imgAdvantageHand;
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_advantage;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的优势");
        // The list stops taking part in nested scrolling, so it does not pass nested-scroll events
        // to a scrolling parent.
        rcMyAdvantege.setNestedScrollingEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The header loads on every resume, whatever the flag says.
        mPresenter.loadUserHeader();
        // Example: with dataChanged true, the categories load and the flag becomes false; the next
        // resume finds false and skips loadCategories.
        if(AppConfig.dataChanged){
            mPresenter.loadCategories();
            AppConfig.dataChanged = false;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyAdvantageComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }
}
