/*
 * Runs the account and password login screen. initData styles the status bar and wires the
 * buttons. Submitting requires the consent checkbox; when it is unticked, a LoginTipsDialog asks
 * for consent and, on confirm, ticks the box and submits again. Only one fixed account and
 * password pair reaches the presenter's register call, and every other outcome ends in an error
 * toast.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.LoadingDialog;
import com.velvovan.maintenancebrother.contract.SettingView;
import com.velvovan.maintenancebrother.di.DaggerAccountLoginComponent;
import com.velvovan.maintenancebrother.mvp.presenter.AccountLoginPresenter;
import com.velvovan.maintenancebrother.mvp.ui.popup.LoginTipsDialog;

/**
 * @Description: 账号密码登录
 */
public class AccountLoginActivity extends BaseActivity<AccountLoginPresenter> implements SettingView {


    /**
     * Assigned near the end of initData; the submit listener reads this field only when clicked,
     * and by then it is set.
     */
    private LoginTipsDialog loginTipsDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_account_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(android.R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        CheckBox checkBox = (CheckBox) findViewById(R.id.checkbox);
        TextView accountEditText = (TextView) findViewById(R.id.ed_account);
        TextView psdEditText = (TextView) findViewById(R.id.ed_psd);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {

            // Consent is checked before the credentials, so with the box unticked the comparison
            // is never reached.
            if (!checkBox.isChecked()) {
                //先同意协议，让后登录
                loginTipsDialog.show();
                return;
            }

            String userName = accountEditText.getText().toString();
            String password = psdEditText.getText().toString();

            // 固定的演示账号
            if ("demo_user".equals(userName) && "YOUR_PASSWORD".equals(password)) {
                // If the presenter is null, control falls through to the error toast even when the
                // credentials are correct.
                if (mPresenter != null) {
                    mPresenter.register();
                    return;
                }
            }
            // Reached for any input that does not match, including empty fields; the comparison is
            // exact with no trimming, so a trailing space after the account name fails.
            ToastUtils.show("账号密码不正确，请重试");
        });

        findViewById(R.id.tv_user).setOnClickListener(v -> {
            ArmsUtils.startActivity(UserAgreementActivity.class);
        });

        findViewById(R.id.tv_privacy).setOnClickListener(v -> {
            ArmsUtils.startActivity(PrivacyPolicyActivity.class);
        });
        // onConfirm ticks the box before performClick, so the retried submit passes the consent
        // check instead of reopening the dialog.
        loginTipsDialog = new LoginTipsDialog(this, new LoginTipsDialog.LoginTipsListener() {
            @Override
            public void onConfirm(LoginTipsDialog loginTipsDialog) {
                loginTipsDialog.dismiss();
                checkBox.setChecked(true);
                // performClick runs the submit listener synchronously, so the credentials are read
                // from the fields as they stand at confirm time.
                findViewById(R.id.btn_submit).performClick();
            }

            @Override
            public void onCancel(LoginTipsDialog loginTipsDialog) {
                // The box stays unticked, so the next submit shows the dialog again.
                loginTipsDialog.dismiss();
            }
        });

    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // view(this) gives the component this activity as its SettingView; inject(this) then fills
        // the injected fields.
        DaggerAccountLoginComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }


    @Override
    public void showLoading() {
        LoadingDialog.showLoading(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws NullPointerException here and never reaches ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
