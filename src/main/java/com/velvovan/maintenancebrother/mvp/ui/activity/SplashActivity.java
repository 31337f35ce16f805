/*
 * Launch screen that may show a splash ad before moving on. initData finds the ad container and
 * asks the injected SplashPresenter to checkFirstStart. refreshData, part of the ProgressView
 * contract, initialises the ad helper and, on success, loads a splash ad into the container. An
 * init error, an ad that cannot be placed, or the ad closing all lead to navigateToNext. That
 * method opens MainActivity when a user is cached, otherwise LoginActivity, then finishes this
 * activity.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.ad.pangolin.PangolinAdHelper;
import com.velvovan.ad.splash.SplashAdLoader;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.ProgressView;
import com.velvovan.maintenancebrother.di.DaggerSplashComponent;
import com.velvovan.maintenancebrother.di.SplashActivityComponent;
import com.velvovan.maintenancebrother.mvp.presenter.SplashPresenter;

public class SplashActivity extends BaseActivity<SplashPresenter> implements ProgressView {

    /**
     * Set in initData. It is null before then, or if the layout has no R.id.frame; in that case a
     * ready ad is dropped and navigation happens at once.
     */
    private FrameLayout adContainer;

    static {
        new Handler(Looper.getMainLooper());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    /**
     * Resets the configuration to its defaults on each call, so a system font scale is replaced by
     * the default of 1 here.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity passed to splashModule, then injects, which
        // supplies mPresenter.
        SplashActivityComponent.Builder builder = DaggerSplashComponent.builder();
        builder.appComponent(appComponent);
        builder.splashModule(this);
        builder.build().inject(this);
    }

    @Override
    public void refreshData() {
        // Show the splash ad; on error, missing view or close, move on to the next screen
        PangolinAdHelper.init(this);
        PangolinAdHelper.setCallback(new PangolinAdHelper.InitCallback() {
            @Override
            public void onError(String message) {
                // An init failure skips the ad and moves straight on.
                navigateToNext();
            }

            @Override
            public void onSuccess() {
                new SplashAdLoader().loadSplashAd(SplashActivity.this, new SplashAdLoader.AdShowListener() {
                    @Override
                    public void onAdViewReady(View adView) {
                        // The ad fills the container. If the container or the ad view is missing,
                        // nothing is shown and navigation happens at once.
                        if (adContainer != null && adView != null) {
                            adContainer.addView(adView, new android.view.ViewGroup.LayoutParams(
                                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                                    android.view.ViewGroup.LayoutParams.MATCH_PARENT));
                        } else {
                            navigateToNext();
                        }
                    }

                    @Override
                    public void onClose() {
                        // Once an ad is on screen, this is the only callback here that moves on,
                        // so it must navigate.
                        navigateToNext();
                    }
                });
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Looked up before the presenter check runs, so the container is set before any ad
        // callback needs it.
        adContainer = findViewById(R.id.frame);
        if (mPresenter != null) {
            mPresenter.checkFirstStart();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Left empty: the splash shows no progress indicator, and the ad is its only visible content.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    private void navigateToNext() {
        if (UserCache.hasUser()) {
            ArmsUtils.startActivity(MainActivity.class);
        } else {
            // The login intent carries the extra "splash" = 1, which the MainActivity path does
            // not carry.
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            intent.putExtra("splash", 1);
            ArmsUtils.startActivity(intent);
        }
        // finish() takes the splash off the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

}
