/*
 * Shows the about screen: a version label and links to the user agreement, the privacy policy and
 * an external web page. A Dagger component built in setupActivityComponent supplies the presenter.
 * initView names the layout and initData fills in the title and version. ButterKnife binds the
 * views and routes the three clicks to onClick. The LoginView callbacks start screens, finish the
 * activity or show a snackbar, and both loading callbacks do nothing.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.contract.LoginView;
import com.velvovan.maintenancebrother.di.AboutMyComponent;
import com.velvovan.maintenancebrother.di.component.DaggerAboutMyComponent;
import com.velvovan.maintenancebrother.mvp.presenter.AboutMyPresenter;

/**
 * 关于我们页面
 */
public class AboutMyActivity extends BaseActivity<AboutMyPresenter> implements LoginView {

    @BindView(R.id.linearLayout11)
    LinearLayout linearLayout11;
    @BindView(R.id.img_home)
    ImageView imgHome;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.lin_useragreement)
    LinearLayout linUseragreement;
    @BindView(R.id.lin_privacypolicy)
    LinearLayout linPrivacypolicy;
    @BindView(R.id.view_my2)
    View viewMy2;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.lin_version)
    LinearLayout linVersion;
    @BindView(R.id.lin_aboutmy)
    LinearLayout linAboutmy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind creates an AboutMyActivity_ViewBinding for this activity, which fills
        // the view fields and wires the click listeners.
        ButterKnife.bind(this);

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component receives the shared AppComponent and this activity as its view;
        // inject(this) then fills the activity's injected fields.
        AboutMyComponent.Builder builder = DaggerAboutMyComponent.builder();
        builder.appComponent(appComponent);
        builder.aboutMyModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_my;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("关于我们");
        // The label is the letter v followed by whatever StringUtils.getVersionName returns for
        // this context.
        tvVersion.setText("v" + StringUtils.getVersionName(this));
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // not show loading
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws NullPointerException for a null intent before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * One handler serves three views, told apart by id; any other id does nothing, and R.id.beian
     * has only this click binding, with no field.
     */
    @OnClick({R.id.lin_useragreement, R.id.lin_privacypolicy, R.id.beian})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_useragreement:
                ArmsUtils.startActivity(UserAgreementActivity.class);
                break;
            case R.id.lin_privacypolicy:
                ArmsUtils.startActivity(PrivacyPolicyActivity.class);
                break;
            case R.id.beian:
                // Sends an ACTION_VIEW intent for the fixed web address, so the system picks an
                // installed app, normally a browser, to show it.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://beian.miit.gov.cn/#/home")));
                break;

        }
    }
}
