/*
 * Shows the privacy policy page in a web view under a toolbar. All the work happens in initData:
 * the title is set, the web view is configured and its caches cleared, and the policy page is then
 * loaded by URL. The presenter is injected in setupActivityComponent, but this activity never
 * calls it.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.contract.CommentView;
import com.velvovan.maintenancebrother.di.DaggerPrivacyPolicyComponent;
import com.velvovan.maintenancebrother.di.PrivacyPolicyComponent;
import com.velvovan.maintenancebrother.mvp.presenter.PrivacyPolicyPresenter;
import com.velvovan.maintenancebrother.mvp.ui.widget.MyWebView;

public class PrivacyPolicyActivity extends BaseActivity<PrivacyPolicyPresenter> implements CommentView {

    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.myWebViewP)
    MyWebView myWebViewP;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_privacy_policy;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("隐私政策");

        // JavaScript is turned on, and single-column layout with overview mode fits the page
        // content to the screen width.
        myWebViewP.getSettings().setJavaScriptEnabled(true);
        myWebViewP.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        myWebViewP.getSettings().setLoadWithOverviewMode(true);
        // The app cache is off and all caches are cleared before loading, so the page is fetched
        // again rather than served from an earlier copy.
        myWebViewP.getSettings().setAppCacheEnabled(false);
        myWebViewP.clearCache(true);
        // Replaces whatever the view showed with a blank page before the policy page is requested.
        myWebViewP.loadUrl("about:blank");
        myWebViewP.reload();
        myWebViewP.loadUrl("http://privacy.vendor.example/app/policy.html?name=维修小哥");

    }

    /**
     * Loading callbacks are not shown on this screen.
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
        PrivacyPolicyComponent.Builder builder = DaggerPrivacyPolicyComponent.builder();
        builder.appComponent(appComponent);
        builder.privacyPolicyModule(this);
        builder.build().inject(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the field after the base class has finished its own teardown in super.onDestroy.
        if (myWebViewP!=null){
            myWebViewP =null;
        }
    }
}
