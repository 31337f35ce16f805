/*
 * Shows an agreement page in a web view beneath a toolbar, with its view fields filled by the
 * binding class that follows. initView only returns the layout id. initData needs those bound
 * views: it sets the title, configures the web view, clears its cache and loads the page. Messages
 * go to a snackbar, launch requests go to the shared start helper, and the loading callbacks do
 * nothing.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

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
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.contract.FavoriteView;
import com.velvovan.maintenancebrother.di.DaggerUserAgreementComponent;
import com.velvovan.maintenancebrother.di.UserAgreementActivityComponent;
import com.velvovan.maintenancebrother.mvp.presenter.UserAgreementPresenter;
import com.velvovan.maintenancebrother.mvp.ui.widget.MyWebView;

public class UserAgreementActivity extends BaseActivity<UserAgreementPresenter> implements FavoriteView {
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.myWebView)
    MyWebView myWebView;


    /**
     * Returns the layout resource id; the toolbar and web view inside that layout are the views
     * the binding class assigns to the annotated fields.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_agreement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("用户协议");

        myWebView.getSettings().setJavaScriptEnabled(true);//支持 JavaScript
        myWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//网页大小自适应手机
        myWebView.getSettings().setLoadWithOverviewMode(true);// 初始化时是否加载整个页面或缩放它的大小
        myWebView.getSettings().setAppCacheEnabled(false);//不使用缓存

        // With caching disabled above and the stored cache cleared here, the page loaded next is
        // requested again each time this screen opens.
        myWebView.clearCache(true);//清除缓存
        myWebView.loadUrl("about:blank");//清空原 url
        myWebView.reload();//重新加载

        myWebView.loadUrl("http://privacy.example/user/yhxy.html?appname=维修小哥");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before it reaches the snackbar helper.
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
        // Builds the component from the app-wide one plus this activity as the view, then injects
        // the fields, including the presenter typed by the base class.
        UserAgreementActivityComponent.Builder builder = DaggerUserAgreementComponent.builder();
        builder.appComponent(appComponent);
        builder.userAgreementModule(this);
        builder.build().inject(this);
    }

    @Override
    protected void onDestroy() {
        // The base class teardown runs first; afterwards only this activity's own reference to the
        // web view is dropped.
        super.onDestroy();
        //释放 WebView 引用
        if (myWebView != null) {
            myWebView = null;
        }
    }
}
