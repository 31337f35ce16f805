/*
 * Shows a screen built from activity_news_push, with only a title set in initData, as the passive
 * view of a NewsPushPresenter. The presenter is injected through a Dagger builder that uses
 * setter-named methods, and no other setup happens here.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.contract.PassiveView;
import com.velvovan.maintenancebrother.di.DaggerNewsPushActivityComponent;
import com.velvovan.maintenancebrother.mvp.presenter.NewsPushPresenter;

public class NewsPushActivity extends BaseActivity<NewsPushPresenter> implements PassiveView {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_news_push;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("消息推送");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter with this activity as the module's view; it must run before anything
        // uses mPresenter.
        DaggerNewsPushActivityComponent
                .builder()
                .setAppComponent(appComponent)
                .setNewsPushModule(this)
                .build()
                .inject(this);
    }

    /**
     * Both loading callbacks are empty, so no loading state is shown.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before the snackbar is shown.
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
