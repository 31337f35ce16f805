/*
 * Shows a layout whose MyWebView is bound to myWebview and gets its presenter through Dagger,
 * passing itself in as a SplashView. The presenter can reach it as an Activity through
 * getActivity. Messages and launches the presenter requests go through ArmsUtils after a null
 * check, and killMyself finishes the activity.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.contract.SplashView;
import com.velvovan.maintenancebrother.di.DaggerInviteInvestmentComponent;
import com.velvovan.maintenancebrother.di.InviteInvestmentComponent;
import com.velvovan.maintenancebrother.mvp.presenter.InviteInvestmentAndJoinInPresenter;
import com.velvovan.maintenancebrother.mvp.ui.widget.MyWebView;

/**
 * Comments：邀约点招商加盟页面
 */
public class InviteInvestmentAndJoinInActivity extends BaseActivity<InviteInvestmentAndJoinInPresenter> implements SplashView {

    @BindView(R.id.my_webview)
    MyWebView myWebview;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // This layout must contain my_webview, because binding throws when that id is missing.
        return R.layout.activity_invite_investment_and_join_in;
    }

    @Override
    protected void onStop() {
        super.onStop();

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
        // Builds the component from the app-wide component and this activity as the view, then
        // injects mPresenter, which stays unset until this has run.
        InviteInvestmentComponent.Builder builder = DaggerInviteInvestmentComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }


    /**
     * Returns this instance typed as Activity.
     */
    public Activity getActivity() {
        return this;
    }
}
