/*
 * Settings screen with five rows: edit profile, feedback, about, and two account actions
 * (lin_Logout and lin_loginout). One click handler tells the rows apart by view id. Edit and both
 * account actions need a cached user; without one they show a toast and open LoginActivity.
 * Feedback and about open with no login check. The account actions only ask the injected
 * SetPresenter to show a confirmation dialog, so what follows confirmation is up to the presenter.
 * Progress is shown as a LoadingDialog rather than a multi-state view.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.LoadingDialog;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.ReportView;
import com.velvovan.maintenancebrother.di.DaggerSetComponent;
import com.velvovan.maintenancebrother.di.SetComponent;
import com.velvovan.maintenancebrother.mvp.presenter.SetPresenter;

/**
 * 设置
 */
public class SetActivity extends BaseActivity<SetPresenter> implements ReportView {
    @BindView(R.id.lin_edit)
    LinearLayout linEdit;
    @BindView(R.id.lin_feedback)
    LinearLayout linFeedback;
    @BindView(R.id.lin_aboutmy)
    LinearLayout linAboutmy;
    @BindView(R.id.lin_Logout)
    LinearLayout linLogout;
    @BindView(R.id.lin_loginout)
    LinearLayout linLoginout;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component with this activity as the module's
        // view, then injects, which supplies mPresenter.
        SetComponent.Builder builder = DaggerSetComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }



    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("设置");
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
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        // Progress here is a dialog, so every showLoading needs a matching hideLoading, or the
        // dialog stays on screen.
        LoadingDialog.showMessage(this, "处理中..");
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    @OnClick({R.id.lin_Logout, R.id.lin_edit, R.id.lin_feedback, R.id.lin_aboutmy, R.id.lin_loginout})
    public void onClick(View view) {
        // One handler serves all five rows. The ids lin_Logout and lin_loginout differ only in
        // letter case yet are separate rows with different dialogs.
        switch (view.getId()) {
            case R.id.lin_Logout:
                LogUtils.debugInfo("xxx11111");
                if (!UserCache.hasUser()) {
                    ToastUtils.show("请先登录");
                    ArmsUtils.startActivity(LoginActivity.class);
                } else {
                    // Only the confirmation prompt is requested here; the presenter decides what
                    // happens on confirm.
                    mPresenter.showLogoutDialog("是否确认注销？");
                }
                break;
            case R.id.lin_edit:
                if (!UserCache.hasUser()) {
                    ToastUtils.show("请先登录");
                    ArmsUtils.startActivity(LoginActivity.class);
                } else {
                    ArmsUtils.startActivity(EditDataActivity.class);
                }

                break;
            case R.id.lin_feedback:
                // Opens with no login check, unlike edit and the account actions.
                ArmsUtils.startActivity(FeedBackActivity.class);

                break;
            case R.id.lin_loginout:
                LogUtils.debugInfo("xxx11111");
                if (!UserCache.hasUser()) {
                    ToastUtils.show("请先登录");
                    ArmsUtils.startActivity(LoginActivity.class);
                } else {
                    mPresenter.showExitLoginDialog("是否确认退出？");
                }

                break;
            case R.id.lin_aboutmy:
                LogUtils.debugInfo("xxx11111");
                ArmsUtils.startActivity(AboutMyActivity.class);

                break;
        }
    }
}
