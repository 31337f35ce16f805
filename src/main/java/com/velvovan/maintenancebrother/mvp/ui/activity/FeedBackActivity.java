/*
 * Shows a feedback form and sends the submit button tap to the presenter's submitFeedback, and the
 * presenter reads the typed text through getSearchInput. Dagger injection in
 * setupActivityComponent supplies mPresenter and passes this activity in as the view, so injection
 * must finish before onClick can run. During a submission the presenter can call showLoading and
 * hideLoading, which open and close the shared LoadingDialog, and showMessage, which shows a
 * snackbar.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.LoadingDialog;
import com.velvovan.maintenancebrother.di.DaggerFeedBackComponent;
import com.velvovan.maintenancebrother.di.FeedBackActivityComponent;
import com.velvovan.maintenancebrother.contract.SearchInputView;
import com.velvovan.maintenancebrother.mvp.presenter.FeedBackPresenter;

public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements SearchInputView {
    @Override
    public EditText getSearchInput() {
        return editFeedback;
    }
    @BindView(R.id.edit_feedback)
    EditText editFeedback;
    @BindView(R.id.btn_feedback)
    Button btnFeedback;


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("意见反馈");
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // This layout must contain edit_feedback and btn_feedback, because the view binding throws
        // when either id is missing.
        return R.layout.activity_feed_back;
    }



    @Override
    public void showLoading() {
        LoadingDialog.showMessage(this,"正在提交反馈..");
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
        // Builds the component from the app-wide component and this activity as the view, then
        // injects mPresenter. onClick dereferences mPresenter, so this must run first.
        FeedBackActivityComponent.Builder builder = DaggerFeedBackComponent.builder(); //如找不到该类,请编译一下项目
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }
    /**
     * Taps reach here only through the debounced listener that the view binding installs on
     * btn_feedback.
     */
    @OnClick(R.id.btn_feedback)
    public void onClick() {
        mPresenter.submitFeedback();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
