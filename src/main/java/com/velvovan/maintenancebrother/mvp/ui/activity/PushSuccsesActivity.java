/*
 * A screen titled for user posts that holds a single RecyclerView and acts as the NotifyView for
 * its presenter. The activity only supplies views: the presenter gets the list through
 * getRecyclerList and the activity itself through getActivity. The presenter is injected in
 * setupActivityComponent.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.contract.NotifyView;
import com.velvovan.maintenancebrother.di.DaggerPushSuccsesComponent;
import com.velvovan.maintenancebrother.di.PushSuccessComponent;
import com.velvovan.maintenancebrother.mvp.presenter.PushSuccsesPresenter;

public class PushSuccsesActivity extends BaseActivity<PushSuccsesPresenter> implements NotifyView {


    @BindView(R.id.rc_push_sc)
    RecyclerView rcPushSc;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_push_succses;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the title is set here; nothing in this class fills the list.
        setTitle("用户发布");

    }

    /**
     * Loading callbacks are ignored on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app component and this view, then injects, which fills
        // mPresenter before any presenter call.
        PushSuccessComponent.Builder builder = DaggerPushSuccsesComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public RecyclerView getRecyclerList() {
        return rcPushSc;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
