/*
 * Edits the sender profile. initData fills the name and contact fields, the real-name status label
 * and the gender choice from the cached user. The two gender buttons update the sex field and
 * their own look. The submit button validates the input before passing name, sex and phone to
 * SenderPresenter.submitSender. sex links these steps: 0 means no choice yet and stops submission.
 * killMyself finishes the host activity and hideLoading dismisses LoadingDialog.
 */
package com.velvovan.maintenancebrother.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.velvovan.maintenancebrother.app.util.LoadingDialog;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.app.util.PhoneUtils;
import com.velvovan.maintenancebrother.di.component.DaggerSenderComponent;
import com.velvovan.maintenancebrother.contract.FragmentView;
import com.velvovan.maintenancebrother.mvp.presenter.SenderPresenter;

public class SenderFragment extends BaseFragment<SenderPresenter> implements FragmentView {
    @BindView(R.id.td_sender_username)
    EditText tdSenderUsername;
    @BindView(R.id.lin_sender_username)
    LinearLayout linSenderUsername;
    @BindView(R.id.rb_nan)
    RadioButton rbNan;
    @BindView(R.id.rb_nv)
    RadioButton rbNv;
    @BindView(R.id.lin_sender_six)
    LinearLayout linSenderSix;
    @BindView(R.id.lin_sender_realname)
    LinearLayout linSenderRealname;
    @BindView(R.id.td_sender_userphono)
    EditText tdSenderUserphono;
    @BindView(R.id.lin_sender_contact)
    LinearLayout linSenderContact;
    @BindView(R.id.btn_sender_submit)
    Button btnSenderSubmit;

    @BindView(R.id.tv_isrealname)
    TextView textView;

    /**
     * Stays 0 until a gender is loaded or clicked; the buttons set 1 for rbNan and 2 for rbNv.
     */
    private int sex;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // This component takes the fragment through view(this) rather than module(this); inject is
        // what sets mPresenter.
        DaggerSenderComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sender, container, false);
    }

    /**
     * Styles the buttons by hand: the chosen one is selected with white text, the other unselected
     * with R.color.c_588AFF text. Any value other than 1 or 2, including 0, changes nothing.
     */
    public void setGenderSelected(int sex) {
        if (sex == 1) {
            rbNan.setSelected(true);
            rbNv.setSelected(false);
            rbNan.setTextColor(getResources().getColor(R.color.white));
            rbNv.setTextColor(getResources().getColor(R.color.c_588AFF));
        } else if (sex == 2) {
            rbNan.setSelected(false);
            rbNv.setSelected(true);
            rbNan.setTextColor(getResources().getColor(R.color.c_588AFF));
            rbNv.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without a cached user, the fields keep their layout defaults and sex stays 0. An
        // isRealName of 1 shows the verified label; any other value shows the unverified one.
        if (UserCache.hasUser()) {
            tdSenderUsername.setText(UserCache.getUser().getNickname());
            tdSenderUserphono.setText(UserCache.getUser().getContact());
            if (UserCache.getUser().getIsRealName() == 1) {
                textView.setText("已认证");
            } else {
                textView.setText("未认证");
            }

            // A cached sex of 0 is treated as unset, so both buttons keep their default look and
            // sex stays 0 until a click.
            if (UserCache.getUser().getSex() != 0) {
                setGenderSelected(UserCache.getUser().getSex());
                sex = UserCache.getUser().getSex();
            }
        }
    }

    @OnClick({R.id.rb_nan, R.id.rb_nv, R.id.btn_sender_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_nan:
                // The field and the look change together, so the submit check uses the same choice
                // the user sees.
                sex = 1;
                setGenderSelected(1);
                break;
            case R.id.rb_nv:
                sex = 2;
                setGenderSelected(2);
                break;
            case R.id.btn_sender_submit:
                // Inputs are read only at submit time. Example: name "A", an empty phone and sex 1
                // fail the first check with the complete-info toast. A non-empty phone that
                // PhoneUtils.isPhoneNumber rejects gets the phone toast. Only input that passes
                // both checks reaches submitSender.
                username = tdSenderUsername.getText().toString();
                phone = tdSenderUserphono.getText().toString();
                if (phone.isEmpty() || username.isEmpty() || sex == 0) {
                    ToastUtils.show("请先完善修改信息");
                    return;
                }
                if (!PhoneUtils.isPhoneNumber(phone)) {
                    ToastUtils.show("请输入正确的电话号码");
                    return;
                }
                mPresenter.submitSender(username, sex, phone);
                break;

            default:
                break;
        }
    }

    /**
     * Hold the values read on the last submit; only onClick uses them.
     */
    private String phone;
    private String username;


    @Override
    public void setData(@Nullable Object data) {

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
        // Closes the whole host activity, not just this fragment; getActivity() must be non-null,
        // so this needs the fragment to be attached.
        getActivity().finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Closes LoadingDialog through its static dismissDialog; showLoading has no matching show
        // call.
        LoadingDialog.dismissDialog();
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return getActivity();
    }

    public static SenderFragment newInstance() {
        SenderFragment fragment = new SenderFragment();
        return fragment;
    }
}
