/*
 * Fills a SelectOrderPresenter's error handler, application, image loader and app manager fields
 * through four static setters that callers use once the presenter is constructed.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the injected dependencies to the presenter's fields.
 */
public final class SelectOrderPresenterMembersInjector implements MembersInjector<SelectOrderPresenter> {
  @Override
  public void injectMembers(SelectOrderPresenter instance) {
    // Fields are set through the static inject methods below
  }

  /**
   * Each setter is a direct field write, so the presenter's fields must stay package-visible. Null
   * is stored unchanged, and a second call replaces the first value.
   */
  public static void injectErrorHandler(SelectOrderPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SelectOrderPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SelectOrderPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SelectOrderPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
