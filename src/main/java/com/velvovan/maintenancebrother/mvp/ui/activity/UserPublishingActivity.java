/*
 * Gathers a publishing form and passes it to the presenter's setRelease after checking the fields
 * one by one, sending a fixed placeholder when the price field is empty. pushCount backs the
 * number shown on btnPushNum and is changed by the minus and plus buttons. selectedType holds the
 * value picked among the four option views in linNum. The address text is filled from the map
 * screen's result, which is requested with code 2 once location permission is granted. The
 * RecordView getters hand out the total label, list and remark input, and initData asks the
 * presenter to check permissions.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.permission.PermissionRequester;
import com.velvovan.maintenancebrother.app.util.AppConstants;
import com.velvovan.maintenancebrother.app.util.LoadingDialog;
import com.velvovan.maintenancebrother.app.util.NumberUtils;
import com.velvovan.maintenancebrother.app.util.PhoneUtils;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.RecordView;
import com.velvovan.maintenancebrother.di.DaggerUserPublishingComponent;
import com.velvovan.maintenancebrother.di.UserPublishingComponent;
import com.velvovan.maintenancebrother.mvp.presenter.UserPublishingPresenter;
import androidx.cardview.widget.CardView;

public class UserPublishingActivity extends BaseActivity<UserPublishingPresenter> implements RecordView {
    @BindView(R.id.btn_push_fabu)
    Button btnPushFabu;
    @BindView(R.id.tv_pushing_title)
    TextView tvPushingTitle;
    @BindView(R.id.rc_pushi_wenti)
    RecyclerView rcPushiWenti;
    @BindView(R.id.ed_pushi_wenti)
    EditText edPushiWenti;
    @BindView(R.id.btn_push_jian)
    Button btnPushJian;
    @BindView(R.id.btn_push_num)
    Button btnPushNum;
    @BindView(R.id.btn_push_jia)
    Button btnPushJia;
    @BindView(R.id.ed_pushi_money)
    EditText edPushiMoney;
    @BindView(R.id.ed_pushi_username)
    EditText edPushiUsername;
    @BindView(R.id.ed_pushi_phone)
    EditText edPushiPhone;
    @BindView(R.id.ed_pushi_dizhi)
    TextView edPushiDizhi;
    @BindView(R.id.card_push)
    CardView cardView;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_function)
    TextView toolbarFunction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.type_num_1)
    ShapeTextView typeNum1;
    @BindView(R.id.type_num_2)
    ShapeTextView typeNum2;
    @BindView(R.id.type_num_3)
    ShapeTextView typeNum3;
    @BindView(R.id.type_num_4)
    ShapeEditText typeNum4;
    @BindView(R.id.btn_address)
    Button btnAddress;
    @BindView(R.id.lin_num)
    LinearLayout linNum;

    /**
     * Backs the number on btnPushNum; the plus and minus handlers change it and write it back with
     * String.valueOf, so the label and this field stay equal.
     */
    private int pushCount = 1;
    /**
     * Value sent to setRelease: 1, 3 or 5 from the first three options, or 0 while the editable
     * fourth option is chosen, starting at 3, the second option's value. At submit a 0 is replaced
     * by the typed number, so a later submit sends that number without reading the field again
     * unless the fourth option is clicked once more.
     */
    private int selectedType = 3;


    @Override
    public TextView getTotalText() {
        return tvPushingTitle;
    }

    @Override
    public RecyclerView getRecordList() {
        return rcPushiWenti;
    }

    @Override
    public EditText getRemarkInput() {
        return edPushiWenti;
    }

    @Override
    public Resources getResources() {
        // Applies a fresh default configuration to the shared Resources object on every call
        // before returning it, not only once at startup.
        Resources res = super.getResources();
        //强制将系统字体设置为标准大小和缩放
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        res.updateConfiguration(configuration,res.getDisplayMetrics());
        return res;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Keeps the keyboard hidden when the screen opens, and pans the window rather than
        // resizing it when an input takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_user_publishing;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Skipped when injection left no presenter.
        if (mPresenter != null) mPresenter.checkPermission();
        setTitle("用户发布");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and attaches the click listeners that route to onClick,
        // through the binding class below.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_push_fabu, R.id.btn_push_jian, R.id.btn_push_jia, R.id.btn_address, R.id.type_num_1, R.id.type_num_2, R.id.type_num_3, R.id.type_num_4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_push_fabu:
                if (mPresenter == null) return;
                // Checks run in a fixed order and stop at the first failure, with one toast each:
                // address, phone present and all digits, contact name, quantity, phone format, and
                // then the cached user's address data.
                if (StringUtils.isEmptyString(edPushiDizhi.getText().toString())) {
                    ToastUtils.show("联系地址不能为空");
                    return;
                }
                if (StringUtils.isEmptyString(edPushiPhone.getText().toString()) || !NumberUtils.isAllDigits(edPushiPhone.getText().toString())) {
                    ToastUtils.show("联系电话不能为空,并且必须是数字");
                    return;
                }
                if (StringUtils.isEmptyString(edPushiUsername.getText().toString())) {
                    ToastUtils.show("联系人不能为空");
                    return;
                }
                // parseInt runs before the digit test, so this relies on btnPushNum holding an
                // integer, which the plus and minus handlers keep by writing
                // String.valueOf(pushCount).
                if (Integer.parseInt(btnPushNum.getText().toString()) <= 0 || !NumberUtils.isAllDigits(btnPushNum.getText().toString())) {
                    ToastUtils.show("数量不能为空,并且必须为数字");
                    return;
                }

                if (!PhoneUtils.isPhoneNumber(edPushiPhone.getText().toString())) {
                    ToastUtils.show("请输入正确的电话号码!");
                    return;
                }
                if (TextUtils.isEmpty(UserCache.getUser().getDetailAddress()) || TextUtils.isEmpty(UserCache.getUser().getAddressCode())) {
                    // If the cached user has no detail address or no address code, the map screen
                    // is opened and this submit ends; the user has to tap submit again.
                    ArmsUtils.startActivity(MapActivity.class);
                    ToastUtils.show("未获取到经纬度信息,请重试");
                    return;
                }

                // When the custom choice is active its text is required; a value that is not a
                // number is refused with a toast.
                if(selectedType == 0 && TextUtils.isEmpty(typeNum4.getText().toString())){
                    ToastUtils.show("您还没有填写 你想要几位师傅知道您的信息");
                    return;
                }else if(selectedType == 0){
                    try {
                        // For example, typed text 8 turns selectedType from 0 into 8, which is
                        // what setRelease then receives.
                        selectedType = Integer.parseInt(typeNum4.getText().toString());
                    } catch (NumberFormatException e) {
                        ToastUtils.show("师傅数量必须为数字");
                        return;
                    }
                }

                // A missing or empty price field sends the fixed text of the else branch in place
                // of a price; every other argument is read the same way in both calls.
                if(edPushiMoney != null && !TextUtils.isEmpty(edPushiMoney.getText().toString())) {
                    mPresenter.setRelease(edPushiDizhi.getText().toString(), edPushiWenti.getText().toString(), btnPushNum.getText().toString(), edPushiMoney.getText().toString(), edPushiUsername.getText().toString(), edPushiPhone.getText().toString(),selectedType);
                }else{
                    mPresenter.setRelease(edPushiDizhi.getText().toString(), edPushiWenti.getText().toString(), btnPushNum.getText().toString(), "面议", edPushiUsername.getText().toString(), edPushiPhone.getText().toString(),selectedType);
                }
                break;
            case R.id.btn_push_jian:
                // Reads the label, not pushCount, and refuses at 1 or below. Example: with the
                // label at 2, one tap makes pushCount 1 and the label 1, and the next tap is
                // refused with a toast.
                if (Integer.parseInt(btnPushNum.getText().toString()) <= 1) {
                    ToastUtils.show("维修必须大于0");
                    return;
                }
                pushCount--;
                btnPushNum.setText(String.valueOf(pushCount));
                break;
            case R.id.btn_push_jia:
                // There is no upper limit; each tap adds one and rewrites the label.
                pushCount++;
                btnPushNum.setText(String.valueOf(pushCount));
                break;

            case R.id.type_num_1:
                // Each option first clears every child of linNum so that only the tapped one stays
                // selected, then stores its value and marks itself selected.
                clearTypeSelection();
                selectedType = 1;
                view.setSelected(true);
                break;

            case R.id.type_num_2:
                clearTypeSelection();
                selectedType = 3;
                view.setSelected(true);
                break;

            case R.id.type_num_3:
                clearTypeSelection();
                selectedType = 5;
                view.setSelected(true);
                break;

                case R.id.type_num_4:
                clearTypeSelection();
                selectedType = 0;
                view.setSelected(true);
                break;

            case R.id.btn_address:
                // The map screen opens only from the grant callback, with request code 2, which
                // onActivityResult matches together with result code 10.
                PermissionRequester.requestPermissions(this, AppConstants.locationPermissions,
                        "申请获取定位权限，我们需要您的位置信息，来进行数据的处理。", () -> startActivityForResult(new Intent(getActivity(), MapActivity.class),2));

                break;
        }
    }

    private void clearTypeSelection() {
        // Deselects every direct child of linNum, whatever its type.
        for (int index = 0; index < linNum.getChildCount(); index++) {
            linNum.getChildAt(index).setSelected(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 2 && resultCode == 10){
            // data is used without a null check, so a result with request code 2 and result code
            // 10 must carry an intent.
            edPushiDizhi.setText(data.getStringExtra("address"));
        }
    }

    @Override
    public void showLoading() {
        // Shown while the presenter works; hideLoading dismisses it through the same utility.
        LoadingDialog.showMessage(this, "处理中..");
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
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        UserPublishingComponent.Builder builder = DaggerUserPublishingComponent.builder();
        builder.appComponent(appComponent);
        // Passes this activity to the module as the view, then injects the presenter and the other
        // fields.
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
