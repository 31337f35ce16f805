/*
 * Lets the user start a third-party login through the presenter, open the user agreement or
 * privacy policy, switch to account login, or leave. Dagger injects the presenter in
 * setupActivityComponent, and initView hands the layout id to the base activity. Clicks are split
 * between onClick, for the platform, document and back views, and onViewClicked, for the
 * account-login link. A platform login starts only after the agreement checkbox is ticked. The
 * back view and the system back key both go through onBackPressed.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.contract.PayView;
import com.velvovan.maintenancebrother.di.DaggerLoginComponent;
import com.velvovan.maintenancebrother.mvp.presenter.LoginPresenter;

/**
 * 第三方登录页：微信 / QQ 登录，或转到账号密码登录。Extra "splash" = 1 when opened from the splash
 * screen; "loginID" is read by LoginPresenter.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements PayView {
    /**
     * Filled by LoginActivity_ViewBinding.
     */
    LinearLayout imgLoginBack;
    ImageView imageView4;
    Guideline guideline3;
    LinearLayout linLoginWeixin;
    LinearLayout linLoginQq;
    ImageView iconImgWeixin;
    ImageView iconImgQq;
    CheckBox checkLogin;
    TextView textUseragreement;
    TextView textPrivacypolicy;
    TextView tvLoginWeixin;
    TextView tvLoginQq;
    RelativeLayout loginBack;
    TextView tvAccountLogin;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the login component from the shared app component, with this page as the view,
        // and injects mPresenter, which onClick uses.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Each platform has three click targets (container, icon and label), so all six ids share one
     * branch and the platform is worked out from the id afterwards.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_login_weixin:
            case R.id.icon_img_weixin:
            case R.id.tv_login_weixin:
            case R.id.lin_login_qq:
            case R.id.icon_img_qq:
            case R.id.tv_login_qq:
                // The agreement checkbox gates both platforms: while it is unticked, the user gets
                // a toast and no login starts.
                if (!checkLogin.isChecked()) {
                    ToastUtils.show("请阅读并接受用户协议及隐私政策");
                    return;
                }
                // Any of the three QQ ids gives "qq", and the three WeChat ids give "weixin".
                // Example: a tap on icon_img_qq passes "qq".
                boolean qq = view.getId() == R.id.lin_login_qq || view.getId() == R.id.icon_img_qq
                        || view.getId() == R.id.tv_login_qq;
                mPresenter.loginWithPlatform(qq ? "qq" : "weixin");
                break;
            case R.id.text_Useragreement:
                ArmsUtils.startActivity(UserAgreementActivity.class);
                break;
            case R.id.text_Privacypolicy:
                ArmsUtils.startActivity(PrivacyPolicyActivity.class);
                break;
            // The toolbar back view calls onBackPressed so it gets the same splash handling as the
            // system back key.
            case R.id.login_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Account login opens on top, and this page is not finished, so it stays in the back stack.
     */
    public void onViewClicked() {
        ArmsUtils.startActivity(AccountLoginActivity.class);
    }

    /**
     * Opened from the splash screen there is nothing behind this page, so leaving it (also after a
     * login, which ends in onBackPressed) goes on to the main screen.
     */
    @Override
    public void onBackPressed() {
        // getIntExtra defaults to 0, so a missing extra counts as not opened from the splash
        // screen and only finish runs.
        if (getIntent().getIntExtra("splash", 0) == 1) {
            ArmsUtils.startActivity(MainActivity.class);
        }
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before it reaches the snackbar.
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
}
