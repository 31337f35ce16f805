package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for FeedBackPresenter. Each method writes one package-visible field directly.
 */
public final class FeedBackPresenterInjector implements b_2<FeedBackPresenter> {
  public static void injectErrorHandler(FeedBackPresenter instance,
      RxErrorHandler errorHandler) {
    // Writes errorHandler. The value is not checked, so null is stored as is.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FeedBackPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FeedBackPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FeedBackPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
