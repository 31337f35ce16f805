/*
 * Hosts a screen with no behaviour of its own. setupFragmentComponent has Dagger inject a
 * SelectOrderPresenter and initView inflates fragment_select_order. Of the HomeView callbacks,
 * only showMessage and launchActivity act, showing a snackbar or starting an activity; loading,
 * data and close requests are ignored.
 */
package com.velvovan.maintenancebrother.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.di.DaggerSelectOrderComponent;
import com.velvovan.maintenancebrother.contract.HomeView;
import com.velvovan.maintenancebrother.mvp.presenter.SelectOrderPresenter;

public class SelectOrderFragment extends BaseFragment<SelectOrderPresenter> implements HomeView {


    /**
     * inject sets mPresenter; the builder gets the app component and this fragment as its module
     * argument.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSelectOrderComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_order, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws on a null message before ArmsUtils shows it in a
        // snackbar.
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
    /**
     * Creates the fragment without an arguments bundle; nothing here reads arguments.
     */
    public static SelectOrderFragment newInstance() {
        SelectOrderFragment fragment = new SelectOrderFragment();
        return fragment;
    }
}
