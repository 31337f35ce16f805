/*
 * Runs a real-name verification form with two text inputs, an agreement checkbox, a submit button
 * and an agreement link. Submit checks three gates in order and returns at the first failure: a
 * cached user, a ticked checkbox, then a positive AppConfig.vipDays. Only after all three pass
 * does the presenter's checkInput run; the presenter reaches the inputs through getAddressInput
 * and getPhoneInput. Loading is shown and hidden through the shared LoadingDialog.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.AppConfig;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.app.util.LoadingDialog;
import com.velvovan.maintenancebrother.contract.InputView;
import com.velvovan.maintenancebrother.di.DaggerFaceNuclearBodyComponent;
import com.velvovan.maintenancebrother.di.FaceNuclearBodyActivityComponent;
import com.velvovan.maintenancebrother.mvp.presenter.FaceNuclearBodyPresenter;

public class FaceNuclearBodyActivity extends BaseActivity<FaceNuclearBodyPresenter> implements InputView {
    @BindView(R.id.ed_real_name)
    EditText edRealName;
    @BindView(R.id.linearLayout7)
    LinearLayout linearLayout7;
    @BindView(R.id.ed_real_usernum)
    EditText edRealUsernum;
    @BindView(R.id.linearLayout8)
    LinearLayout linearLayout8;
    @BindView(R.id.btn_real_submit)
    Button btnRealSubmit;
    @BindView(R.id.che_real)
    CheckBox cheReal;
    @BindView(R.id.tv_real_user)
    TextView tvRealUser;
    @BindView(R.id.linearLayout9)
    LinearLayout linearLayout9;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_face_nuclear_body;
    }

    /**
     * Nothing is prefilled; both inputs start as the layout defines them.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }


    @OnClick({R.id.btn_real_submit, R.id.tv_real_user})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_real_submit:
                // First gate: without a cached user, the login screen opens with "loginID" set to
                // 2 and the later checks are skipped.
                if (!UserCache.hasUser()) {
                    ToastUtils.show("请先登录");
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra("loginID", 2);
                    ArmsUtils.startActivity(intent);
                    return;
                }
                // Second gate; reached only when a user exists.
                if (!cheReal.isChecked()) {
                    ToastUtils.show("请阅读并同意实名登录协议");
                    return;
                }
                // A vipDays of zero or below counts as no membership and leads to the membership
                // screen.
                if (AppConfig.vipDays <= 0) {
                    ToastUtils.show("请先开通会员");
                    ArmsUtils.startActivity(MembershipActivity.class);
                    return;
                }
                // Reached only when all gates pass. For example, a logged-in user with the box
                // ticked but vipDays of 0 gets the membership screen, and checkInput is never
                // called.
                mPresenter.checkInput();
                break;
            case R.id.tv_real_user:
                // The "AgreementActivity" extra set to 2 tells the agreement screen which content
                // to show.
                Intent intent = new Intent(getActivity(), AgreementActivity.class);
                intent.putExtra("AgreementActivity", 2);
                ArmsUtils.startActivity(intent);
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        FaceNuclearBodyActivityComponent.Builder builder = DaggerFaceNuclearBodyComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        // Uses the static LoadingDialog with this activity; hideLoading dismisses it without a
        // reference to the activity.
        LoadingDialog.showLoading(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public EditText getAddressInput() {
        // Returns the name input despite the method name, so presenter code asking for the address
        // reads the real name.
        return edRealName;
    }

    @Override
    public EditText getPhoneInput() {
        // Returns the ID-number input despite the method name.
        return edRealUsernum;
    }

}
