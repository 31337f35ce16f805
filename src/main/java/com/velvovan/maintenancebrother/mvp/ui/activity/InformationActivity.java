/*
 * Runs a real-name verification form. The user enters a name, ID number and phone, captures two
 * images through the presenter's camera call, picks an address on a map screen, ticks the
 * agreement checkbox and submits. onClick starts each step with a request code (1 and 2 for the
 * two images, 5 for the map), and onActivityResult uses those codes to show and save the returned
 * image or fill in the address. Submitting runs a chain of checks that stops with a toast at the
 * first failure, then passes the fields and the cached user's address code to the presenter. The
 * presenter's showEmpty call finishes the screen with result code 5.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.IdCardUtils;
import com.velvovan.maintenancebrother.app.util.LoadingDialog;
import com.velvovan.maintenancebrother.app.util.PhoneUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.InformationView;
import com.velvovan.maintenancebrother.di.DaggerInformationComponent;
import com.velvovan.maintenancebrother.di.InformationComponent;
import com.velvovan.maintenancebrother.mvp.presenter.InformationPresenter;

/**
 * Comments：实名认证界面
 */
public class InformationActivity extends BaseActivity<InformationPresenter> implements InformationView {

    @BindView(R.id.ed_real_name)
    EditText edRealName;
    @BindView(R.id.linearLayout7)
    LinearLayout linearLayout7;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.ed_real_usernum)
    EditText edRealUsernum;
    @BindView(R.id.linearLayout8)
    LinearLayout linearLayout8;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.ed_real_phone)
    EditText edRealPhone;
    @BindView(R.id.lin_phone)
    LinearLayout linPhone;
    @BindView(R.id.img_get_hand)
    ImageView imgGetHand;
    @BindView(R.id.img_get_handback)
    ImageView imgGetHandback;
    @BindView(R.id.textView18)
    TextView textView18;



    @BindView(R.id.textView19)
    TextView textView19;
    @BindView(R.id.btn_real_submit)
    Button btnRealSubmit;
    @BindView(R.id.che_real)
    CheckBox cheReal;
    @BindView(R.id.tv_real_user)
    TextView tvRealUser;
    @BindView(R.id.linearLayout9)
    LinearLayout linearLayout9;
    @BindView(R.id.ed_real_address)
    TextView edRealAddress;
    @BindView(R.id.btn_address)
    Button btnAddress;
    @BindView(R.id.lin_address)
    LinearLayout linAddress;

    /**
     * Trimmed ID number, captured on each submit and compared with what IdCardUtils.validateIdCard
     * returns.
     */
    private String realUsernum;




    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_information;
    }



    @Override
    public void showLoading() {
        LoadingDialog.showMessage(this,"处理中..");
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
        InformationComponent.Builder builder = DaggerInformationComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }


    @Override
    public void showEmpty() {
        // Result code 5 is a custom value rather than RESULT_OK, so the calling screen must check
        // for 5 specifically.
        setResult(5,new Intent());
        killMyself();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.debugInfo("xxx" + requestCode + "resultcode" + resultCode + "date" +data);

        // Request codes match those passed from onClick: 1 and 2 come from the two image views,
        // and 5 comes from the address button.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // Reads the Bitmap that the camera result carries under the "data" extra,
                    // shows it, then asks the presenter to save it tagged 1 so it stays matched to
                    // this image slot.
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    imgGetHand.setImageBitmap(bitmap);
                    mPresenter.savePhotoWithPermission(bitmap, 1);
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    imgGetHandback.setImageBitmap(bitmap);
                    mPresenter.savePhotoWithPermission(bitmap, 2);
                }
                break;
            case 5:
                // The map screen answers with result code 10 rather than RESULT_OK. A missing or
                // empty address leaves the current field text unchanged.
                if (resultCode == 10) {
                    String address = data.getStringExtra("address");
                    if (!TextUtils.isEmpty(address)) {
                        edRealAddress.setText(address);
                    }
                }
                break;

        }
    }



    @OnClick({R.id.img_get_hand, R.id.img_get_handback, R.id.tv_real_user, R.id.btn_real_submit, R.id.btn_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_get_hand:
                // The second argument is the request code that onActivityResult uses to decide
                // which image view gets the result.
                mPresenter.openCamera(MediaStore.ACTION_IMAGE_CAPTURE, 1);
                break;
            case R.id.img_get_handback:
                mPresenter.openCamera(MediaStore.ACTION_IMAGE_CAPTURE, 2);
                break;
            case R.id.tv_real_user:
                Intent intent =new Intent(this,AgreementActivity.class);
                intent.putExtra("AgreementActivity",2);
                ArmsUtils.startActivity(intent);
                break;
            case R.id.btn_real_submit:
                // Checks run in this order, and the first failure shows a toast and returns. A
                // user who is not logged in is therefore sent to login before any field is
                // validated.
                if (!UserCache.hasUser()) {
                    ArmsUtils.startActivity(LoginActivity.class);
                    ToastUtils.show("请先登录");
                    return;
                }

                if (!cheReal.isChecked()) {
                    ToastUtils.show("请先同意实名认证协议");
                    return;
                }
                realUsernum = edRealUsernum.getText().toString().trim();
                // Emptiness is tested on untrimmed text, so a field holding only spaces passes
                // this check.
                if (TextUtils.isEmpty(edRealName.getText().toString()) ||
                        TextUtils.isEmpty(edRealUsernum.getText().toString()) ||
                        TextUtils.isEmpty(edRealPhone.getText().toString())) {
                    ToastUtils.show("输入不能为空");
                    return;
                }

                if (!PhoneUtils.isPhoneNumber(edRealPhone.getText().toString())) {
                    ToastUtils.show("输入电话不符合标准");
                    return;
                }
                // Any ID shorter than 18 characters is rejected here, before the IdCardUtils check
                // runs. The length is measured on the untrimmed text.
                if (edRealUsernum.getText().toString().length() < 18) {
                    ToastUtils.show("输入证件号不符合标准");
                    return;
                }

                // Passes only when validateIdCard returns exactly the string it was given. Any
                // other return counts as an invalid ID.
                if (!IdCardUtils.validateIdCard(realUsernum).equals(realUsernum)) {
                    ToastUtils.show("用户证件号错误");
                    return;
                }

                // Both the displayed address text and the cached user's address code must be
                // non-empty.
                if (TextUtils.isEmpty(edRealAddress.getText().toString()) ||
                        TextUtils.isEmpty(UserCache.getUser().getAddressCode())) {
                    ToastUtils.show("地址信息不全");
                    return;
                }

                // Arguments are passed in the order ID number, name, phone, address text, address
                // code.
                mPresenter.submitRealname(edRealUsernum.getText().toString(), edRealName.getText().toString(),
                        edRealPhone.getText().toString(), edRealAddress.getText().toString(),
                        UserCache.getUser().getAddressCode());



                break;
            case R.id.btn_address:
                // Request code 5 ties the map result back to the address branch of
                // onActivityResult.
                mPresenter.openMapActivity(MapActivity.class,5);
                break;



        }
    }

    @Override
    public InformationActivity getActivity() {
        return this;
    }
}
