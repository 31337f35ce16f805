/*
 * Shows one of two agreement texts, chosen by an int extra on the launching intent. initData finds
 * the text view with findViewById rather than through a binding, and sets both the title and the
 * body from string resources. The Dagger component is built and injected as on the other screens,
 * but nothing here calls the presenter.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.contract.ShareView;
import com.velvovan.maintenancebrother.di.AgreementActivityComponent;
import com.velvovan.maintenancebrother.di.DaggerAgreementComponent;
import com.velvovan.maintenancebrother.mvp.presenter.AgreementPresenter;

/**
 * 协议页：int extra "AgreementActivity" 为 1 显示会员服务协议，为 2 显示实名认证协议。
 */
public class AgreementActivity extends BaseActivity<AgreementPresenter> implements ShareView {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this activity, then injects.
        AgreementActivityComponent.Builder builder = DaggerAgreementComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_agreement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        TextView text = findViewById(R.id.tv_agreement);
        // Only 2 selects the real-name texts; 1, a missing extra (which reads as 0) and any other
        // number such as 3 all take the else branch.
        if (getIntent().getIntExtra("AgreementActivity", 0) == 2) {
            setTitle(R.string.agreement_real_title);
            text.setText(R.string.agreement_real_text);
        } else {
            setTitle(R.string.agreement_vip_title);
            text.setText(R.string.agreement_vip_text);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Rejects a null intent before starting it.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
