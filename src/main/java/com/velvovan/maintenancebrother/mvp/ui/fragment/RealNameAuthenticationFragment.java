/*
 * Shows a form with a name field and an ID-number field. Tapping submit goes on only when the
 * agreement box is checked, and then asks the presenter for a confirmation popup; the agreement
 * link opens AgreementActivity. The presenter reaches the form through the EditFormView getters
 * and the host through getFragmentActivity. Once the check passes it calls resetForm, which
 * empties both fields and reports success to the AuthListener given at construction, if there is
 * one.
 */
package com.velvovan.maintenancebrother.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.contract.EditFormView;
import com.velvovan.maintenancebrother.di.DaggerRealNameAuthenticationComponent;
import com.velvovan.maintenancebrother.mvp.presenter.RealNameAuthenticationPresenter;
import com.velvovan.maintenancebrother.mvp.ui.activity.AgreementActivity;

/**
 * 实名认证（首页标签）：姓名、身份证号，确认后刷脸
 */
public class RealNameAuthenticationFragment extends BaseFragment<RealNameAuthenticationPresenter> implements EditFormView {
    @BindView(R.id.ed_real_name)
    EditText edRealName;
    @BindView(R.id.ed_real_usernum)
    EditText edRealUsernum;
    @BindView(R.id.btn_real_submit)
    Button btnRealSubmit;
    @BindView(R.id.che_real)
    CheckBox cheReal;
    @BindView(R.id.tv_real_user)
    TextView tvRealUser;

    /**
     * Null when the no-argument constructor is used, and resetForm checks for that. It is not
     * saved in arguments, so a fragment the system recreates through the no-argument constructor
     * has no listener.
     */
    public AuthListener authListener;

    public RealNameAuthenticationFragment() {
    }

    public RealNameAuthenticationFragment(AuthListener authListener) {
        this.authListener = authListener;
    }

    public interface AuthListener {
        /**
         * resetForm is the only caller here, and it always passes true.
         */
        void onAuthResult(boolean isSuccess);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRealNameAuthenticationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_real_name_authentication, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * ButterKnife binds both views to this one handler, and the switch splits the work by view id.
     */
    @OnClick({R.id.btn_real_submit, R.id.tv_real_user})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_real_submit:
                // With the box unchecked the toast shows and the presenter is never asked, so the
                // popup cannot open.
                if (!cheReal.isChecked()) {
                    ToastUtils.show("请阅读并同意实名登录协议");
                    return;
                }
                mPresenter.showConfirmPopup();
                break;
            case R.id.tv_real_user:
                // getActivity() is null while the fragment is detached, and the intent is built
                // from it.
                Intent intent = new Intent(getActivity(), AgreementActivity.class);
                intent.putExtra("AgreementActivity", 2);
                ArmsUtils.startActivity(intent);
                break;
        }
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        // Returns null while the fragment is not attached to an activity.
        return getActivity();
    }

    /** Clears the form after a passed check and tells the listener. */
    @Override
    public void resetForm() {
        // Both fields are cleared before the listener is told, so the listener sees an empty form.
        edRealName.setText("");
        edRealUsernum.setText("");
        if (authListener != null) {
            authListener.onAuthResult(true);
        }
    }

    @Override
    public EditText getPhoneInput() {
        // The ID-number field is handed out through the phone getter, and the name field through
        // the address getter below; the presenter reads the form under these names.
        return edRealUsernum;
    }

    @Override
    public EditText getAddressInput() {
        return edRealName;
    }

    @Override
    public void setData(@Nullable Object data) {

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

    }
}
