/*
 * Groups static setters that write SplashPresenter's error handler, application, image loader and
 * app manager fields directly. SplashPresenterFactory.get() calls all four immediately after
 * constructing the presenter.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterMembersInjector implements MembersInjector<SplashPresenter> {
  @Override
  public void injectMembers(SplashPresenter instance) {
    // Fields are set through the static inject methods below
  }

  public static void injectErrorHandler(SplashPresenter instance, RxErrorHandler errorHandler) {
    // Unchecked assignment: null is stored as given, and calling again overwrites the field, so
    // the last value written wins.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SplashPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SplashPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SplashPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
