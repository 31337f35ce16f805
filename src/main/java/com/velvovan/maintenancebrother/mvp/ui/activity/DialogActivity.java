/*
 * Runs a dialog-style screen for one transaction, read from the launching Intent as an id and a
 * display name. A valid id makes the presenter load service types into the RecyclerView that
 * getRecyclerView exposes. Confirming asks the presenter to submit types for that same id.
 * Cancelling, or a missing id, closes the screen. The presenter comes from the component built in
 * setupActivityComponent.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.contract.DetailListView;
import com.velvovan.maintenancebrother.di.DialogActivityComponent;
import com.velvovan.maintenancebrother.di.DialogComponentImpl;
import com.velvovan.maintenancebrother.mvp.presenter.DialogPresenter;

import java.util.ArrayList;

public class DialogActivity extends BaseActivity<DialogPresenter> implements DetailListView {
    @BindView(R.id.tv_dialog_title)
    TextView tvDialogTitle;
    @BindView(R.id.tv_dialog_fuwu)
    TextView tvDialogFuwu;
    @BindView(R.id.rc_dialog)
    RecyclerView rcDialog;
    @BindView(R.id.btn_dialog_false)
    Button btnDialogFalse;
    @BindView(R.id.btn_dialog_true)
    Button btnDialogTrue;
    @BindView(R.id.lin_dialog)
    LinearLayout linDialog;

    /**
     * Set once in initData from the Intent and reused by the confirm button; -100 means the extra
     * was absent.
     */
    private int transactionId;

    public DialogActivity() {
        new ArrayList<>();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dialog;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Lets a tap outside the dialog window finish the activity, like the cancel button does.
        setFinishOnTouchOutside(true);

        Intent intent=getIntent();
        // -100 is the default when "transaction_id" is missing. For example, an Intent carrying
        // only "transaction_name" gives -100, so the else branch shows a toast and finishes
        // without loading anything.
        transactionId = intent.getIntExtra("transaction_id",-100);
        tvDialogTitle.setText(intent.getStringExtra("transaction_name"));
        if (transactionId!=-100){
            mPresenter.loadServiceType(transactionId);
        }else{
            ToastUtils.show("数据出错，请重试");
            killMyself();
        }
    }

    @OnClick({R.id.btn_dialog_false, R.id.btn_dialog_true})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_dialog_false:
                killMyself();
                break;
            case R.id.btn_dialog_true:
                // Uses the id captured in initData, so the submit targets the same transaction
                // whose types were loaded.
                mPresenter.submitTypes(transactionId);
                break;
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Hands the list view to the presenter side, which fills it; the activity sets no adapter
        // itself.
        return rcDialog;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The builder receives the app component and this activity as its module before inject
        // fills the activity's injected fields, mPresenter among them.
        DialogActivityComponent.Builder builder = DialogComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }


    /**
     * No loading indicator is shown for this screen; hideLoading is likewise empty.
     */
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
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
