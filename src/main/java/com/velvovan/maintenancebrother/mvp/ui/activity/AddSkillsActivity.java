/*
 * Screen for adding skills that hands its widgets to AddSkillsPresenter through the SearchView
 * accessors and leaves the logic to the presenter. initData calls mPresenter three times, so it
 * depends on setupActivityComponent having already injected the presenter. The submit button
 * reaches onClick through the generated binding and forwards to the presenter's submit. Two
 * widgets are exposed under two accessor names each, so the presenter can reach the same view by
 * either name.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.contract.SearchView;
import com.velvovan.maintenancebrother.di.AddSkillsComponent;
import com.velvovan.maintenancebrother.di.DaggerAddSkillsComponent;
import com.velvovan.maintenancebrother.mvp.presenter.AddSkillsPresenter;

/**
 * 添加技能：the worker picks skill classes, their service types, districts of the located city and
 * an address, then submits them.
 */
public class AddSkillsActivity extends BaseActivity<AddSkillsPresenter> implements SearchView {

    /**
     * Skill-class grid, exposed as getGridView.
     */
    @BindView(R.id.rc_skills_class)
    RecyclerView rcSkillsClass;
    /**
     * Service-type list, exposed as getResultList.
     */
    @BindView(R.id.rc_skills_type)
    RecyclerView rcSkillsType;
    /**
     * City label, returned by both getHintText and getCountText, so text written through either
     * one replaces the other's.
     */
    @BindView(R.id.tv_skills_city)
    TextView tvSkillsCity;
    /**
     * District list, exposed as getListView.
     */
    @BindView(R.id.rc_skills_area)
    RecyclerView rcSkillsArea;
    /**
     * Address field, returned by both getSearchInput and getKeywordInput, so both names read and
     * write the same text.
     */
    @BindView(R.id.ed_skills_address)
    EditText edSkillsAddress;
    @BindView(R.id.btn_skills_submit)
    Button btnSkillsSubmit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component plus this activity as the module
        // source, then injects mPresenter.
        AddSkillsComponent.Builder builder = DaggerAddSkillsComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_skills;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("添加技能");
        // The three presenter calls run in this order on every initData: list setup, service
        // loading, then the location permission request.
        mPresenter.setupRecyclerViews();
        mPresenter.loadServices();
        mPresenter.requestLocationPermission();
    }

    /**
     * No loading indicator is shown; this method and hideLoading do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of passing it on to the snackbar.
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

    /**
     * The clicked view is ignored, and submit is called with no arguments.
     */
    @OnClick(R.id.btn_skills_submit)
    public void onClick(View view) {
        mPresenter.submit();
    }

    @Override
    public RecyclerView getListView() {
        // The district list is handed out as the presenter's list view.
        return rcSkillsArea;
    }

    @Override
    public RecyclerView getGridView() {
        return rcSkillsClass;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * The address field serves as both the search input and the keyword input, as on the worker's
     * profile page.
     */
    @Override
    public EditText getSearchInput() {
        // Returns the same EditText as getKeywordInput.
        return edSkillsAddress;
    }

    @Override
    public TextView getHintText() {
        return tvSkillsCity;
    }

    @Override
    public EditText getKeywordInput() {
        return edSkillsAddress;
    }

    @Override
    public TextView getCountText() {
        return tvSkillsCity;
    }

    @Override
    public RecyclerView getResultList() {
        // The type list serves as the result list.
        return rcSkillsType;
    }
}
